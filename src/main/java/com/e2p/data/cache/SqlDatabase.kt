/*
 * Declares the Room database with six DAO getters and a lazily created process-wide instance.
 * getDatabase uses double-checked locking on the volatile field, and createDatabase picks a plain
 * file for debug or an SQLCipher-encrypted file otherwise.
 */
package com.e2p.data.cache

import app.profile.ProfileSync
import androidx.room.Room
import androidx.room.RoomDatabase
import app.featureconfig.FeatureConfigDao
import app.mivador.MivadorDao
import session.SessionDao
import app.renrero.AlraBexDao
import android.content.Context
import dbencryption.SqlCipherProvider
import attributes.AttributesDao

internal abstract class SqlDatabase : RoomDatabase() {

    abstract fun getProfileDao(): AttributesDao
    abstract fun getCoreValuesDao(): ProfileSync
    abstract fun getAnswerDao(): FeatureConfigDao
    abstract fun getPageDao(): MivadorDao
    abstract fun getSessionDao(): SessionDao
    abstract fun getSettingsDao(): AlraBexDao

    companion object DatabaseProvider {

        /**
         * Volatile so a thread reading it outside the lock sees a fully published instance.
         */
        @Volatile
        private var instance: SqlDatabase? = null

        private fun createDatabase(context: Context,isDebug : Boolean): SqlDatabase {
            // Each mode gets its own file, e.g. isDebug=false opens encrypted_e2p_database.sqlite.
            val databaseName:String = if(isDebug) "debug_e2p_database.sqlite" else "encrypted_e2p_database.sqlite"
            val builder = Room.databaseBuilder(context, SqlDatabase::class.java, databaseName)
            // Non-debug builds use an SQLCipher-encrypted database
            if(!isDebug) {
                val factory = SqlCipherProvider.createOpenHelperFactory(context)
                System.loadLibrary("sqlcipher")
                builder.openHelperFactory(factory)
            }

            // Queries may run on the main thread, which Room otherwise rejects.
            return builder.allowMainThreadQueries().build()
        }

        fun getDatabase(context: Context,isDebug : Boolean): SqlDatabase {
            val tempInstance = instance
            if (tempInstance != null) {
                return tempInstance
            }
            // The second check under the lock stops two threads that both saw null from building
            // two databases; once set, later context and isDebug values are ignored.
            synchronized(this) {
                val existing = instance
                if (existing != null) {
                    return existing
                }
                val db = createDatabase(context,isDebug)
                instance = db
                return db
            }
        }
    }
}
