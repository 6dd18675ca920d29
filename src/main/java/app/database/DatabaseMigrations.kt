/*
 * Holds Room migrations, each adding columns to existing tables with ALTER TABLE so rows already
 * stored keep their data. Room picks a migration by its start and end schema versions and runs
 * migrate during the upgrade.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    val MIGRATION_55_TO_56 = object : Migration(55, 56) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Add verification flag columns to conversations_list_table
            db.execSQL("ALTER TABLE conversations_list_table ADD COLUMN isPhoneVerified INTEGER NOT NULL DEFAULT 0")
            // SQLite needs a non-null default to add a NOT NULL column, so existing rows read 0.
            db.execSQL("ALTER TABLE conversations_list_table ADD COLUMN isSelfieVerified INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_56_TO_57 = object : Migration(56, 57) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE table_matches ADD COLUMN greenFlagType INTEGER")
            db.execSQL("ALTER TABLE table_matches ADD COLUMN greenFlagValue INTEGER")
        }
    }

    val MIGRATION_58_TO_59 = object : Migration(58, 59) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE privacy_category_table ADD COLUMN enabled INTEGER")
            db.execSQL("ALTER TABLE privacy_consent_table ADD COLUMN enabled INTEGER")
        }
    }
}
