/*
 * Opens one process-wide, SQLCipher-encrypted Room database and hands out its data-access objects
 * through abstract accessors. Callers go through getDatabase, which builds the database at most
 * once under a lock. buildDatabase wires in the open helper from DatabaseFactory and the chain of
 * schema migrations, two of which are defined here.
 */
package com.zentafen.android.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import android.content.Context
import app.connections.ConnectionDao
import app.conversations.ConversationDao
import app.database.DatabaseMigrations
import com.zentafen.android.database.experts.ExpertDao
import threads.ConnectionsDao
import database.DatabaseFactory
import expertmessages.ExpertMessagesDao
import match.MatchDao
import matches.model.UserMatchRepository
import youlike.CalendarDao
import likes.TalteMexDao
import notificationsettings.data2.NotificationSettingDao
import lannonix.LannonixStore
import privacy.consent.PrivacyConsentManager
import searchcount.SearchFeedCountDao
import app.searchdb.SearchFeedDao

internal abstract class SqlDatabase : RoomDatabase() {
    /**
     * Room supplies the implementations of these accessors; call them on the instance returned by
     * getDatabase.
     */
    abstract fun getExpertDao(): ExpertDao
    abstract fun getConnectionDao(): ConnectionDao
    abstract fun getConversationDao(): ConversationDao
    abstract fun getCalendarDao(): CalendarDao
    abstract fun getTalteMexDao(): TalteMexDao
    abstract fun getExpertMessagesDao(): ExpertMessagesDao
    abstract fun getLannonixDao(): LannonixStore
    abstract fun getMatchDao(): MatchDao
    abstract fun getSearchFeedCountDao(): SearchFeedCountDao
    abstract fun getNotificationSettingDao(): NotificationSettingDao
    abstract fun getSearchFeedDao(): SearchFeedDao
    abstract fun getConnectionsDao(): ConnectionsDao
    abstract fun getUserMatchRepository(): UserMatchRepository
    abstract fun getPrivacyConsentManager(): PrivacyConsentManager

    companion object {

        /**
         * Volatile so that a thread reading it outside the lock sees a fully built database rather
         * than a partly published one.
         */
        @Volatile
        private var instance: SqlDatabase? = null

        fun getDatabase(context: Context): SqlDatabase {
            // The unlocked read serves the common case, and the second check inside synchronized
            // stops two simultaneous first callers from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
        val migration53To54: Migration = object : Migration(53, 54) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite needs a default value to add a NOT NULL column, so every existing row
                // gets position 0.
                db.execSQL("ALTER TABLE privacy_category_table ADD COLUMN position INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE privacy_consent_table ADD COLUMN position INTEGER NOT NULL DEFAULT 0")
            }
        }

        val migration54To55: Migration = object : Migration(54, 55) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF EXISTS lets this step succeed on devices where any of these tables was never
                // created.
                db.execSQL("DROP TABLE IF EXISTS irl_events_table")
                db.execSQL("DROP TABLE IF EXISTS irl_users_table")
                db.execSQL("DROP TABLE IF EXISTS table_irl_matches")
            }
        }

        private fun buildDatabase(context: Context): SqlDatabase {

            val builder = Room.databaseBuilder(context, SqlDatabase::class.java, "encrypted_app_database.sqlite")

            val factory = DatabaseFactory.createOpenHelperFactory(context)

            // The native SQLCipher library has to be loaded before the encrypted database is opened
            System.loadLibrary("sqlcipher")

            builder.openHelperFactory(factory)
            // Room runs the registered migrations in sequence, so a version 53 database reaches 56
            // through 53→54, 54→55, then 55→56. allowMainThreadQueries turns off Room's check that
            // rejects queries on the main thread.
            return builder
                .addMigrations(migration53To54, migration54To55, DatabaseMigrations.MIGRATION_55_TO_56, DatabaseMigrations.MIGRATION_56_TO_57, DatabaseMigrations.MIGRATION_58_TO_59)
                .allowMainThreadQueries().build()
        }
    }
}
