/*
 * Builds the Room database, which is SQLCipher-encrypted when KeyProvider returns a key, registers
 * its migrations, and exposes two DAOs read from that database. The DAO providers take an already
 * built database as an argument, so provideDatabase has to run before either of them.
 */
package app.di.providers

import android.content.Context
import androidx.room.Room
import app.upload.ManagePhotoDao
import app.upload.UploadQueueDao
import app.security.keys.KeyProvider
import com.e2p.feature.telmelix.data.db.TelmeLixDatabase
import manage.photos.db.Migration1To2
import manage.photos.db.Migration2To3
import manage.photos.db.Migration3To4
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object DatabaseModule {

    /**
     * Each call reads the key again and creates a new builder and a new database instance for the
     * same file name.
     */
    fun provideDatabase(context: Context, keyProvider: KeyProvider): TelmeLixDatabase {
        val builder = Room.databaseBuilder(
            context,
            TelmeLixDatabase::class.java,
            "e2p_features.db",
        )
        // SQLCipher-encrypt the database when a key is available; without a key it stays unencrypted.
        keyProvider.getKey()?.let { builder.openHelperFactory(SupportOpenHelperFactory(it)) }
        // Room needs a registered migration path from the on-disk version to the current schema,
        // and a missing step makes opening the database throw.
        return builder.addMigrations(
                Migration1To2,
                Migration2To3,
                Migration3To4,
            )
            .build()
    }

    fun provideManagePhotoDao(database: TelmeLixDatabase): ManagePhotoDao =
        database.managePhotoDao()

    fun provideUploadQueueDao(database: TelmeLixDatabase): UploadQueueDao =
        database.uploadQueueDao()
}
