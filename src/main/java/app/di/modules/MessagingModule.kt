/*
 * Builds the Room messaging database, hands out its DAOs, and holds one override resolver.
 * provideDatabase must run first, because provideChatDao and provideSecondaryDao only read a DAO
 * from the MessagingDatabase it returns. Both stores therefore share one database file, one
 * migration list and one encryption setting.
 */
package app.di.modules

import androidx.room.Room
import android.content.Context
import com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase
import app.draft.DraftMessageDao
import app.lannonix.DefaultLannonixStore
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import lannonix.LannonixStore
import phrasing.RegexProvider
import prefs.orDefault
import app.security.keys.KeyProvider as DatabaseKeyProvider
import java.util.Optional

interface MessagingModule {

    companion object Providers {

        fun provideDatabase(
            context: Context,
            keyProvider: DatabaseKeyProvider,
        ): MessagingDatabase {
            // The file name is fixed, and the only registered migration takes schema 1 to 2, so a
            // later schema version needs another migration added to this builder before Room can
            // open an older file.
            val builder = Room.databaseBuilder(
                context,
                MessagingDatabase::class.java,
                "e2_feature_messaging.db",
            ).addMigrations(
                MessagingDatabase.getMigration1To2(),
            )

            // The database is encrypted only when a key is available
            keyProvider.getKey()
                ?.let(::SupportOpenHelperFactory)
                ?.let(builder::openHelperFactory)

            // build is reached on both paths: with a non-null key the SupportOpenHelperFactory set
            // above is used, and otherwise the builder keeps its default open helper.
            return builder.build()
        }

        fun provideChatDao(
            database: MessagingDatabase,
        ): DraftMessageDao {
            return database.getDraftMessageDao()
        }

        /**
         * Lannonix storage comes from the same database as the drafts.
         */
        internal fun provideSecondaryDao(
            database: MessagingDatabase,
        ): LannonixStore {
            return database.getLannonixDao()
        }

        // RegexProvider: Override -> Default
        internal fun resolveOverride(
            override: Optional<RegexProvider>,
            default: DefaultLannonixStore,
        ): RegexProvider {
            return override.orDefault(default)
        }
    }
}
