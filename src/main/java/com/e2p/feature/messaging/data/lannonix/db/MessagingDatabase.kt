package com.e2p.feature.messaging.data.lannonix.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.draft.DraftMessageDao
import lannonix.LannonixStore

abstract class MessagingDatabase : RoomDatabase() {
    /**
     * Provides access to the [lannonix.LannonixStore] for database operations related to lannonix entities.
     */
    abstract fun getLannonixDao(): LannonixStore

    abstract fun getDraftMessageDao(): DraftMessageDao

    companion object {
        /**
         * Migration from DB v1 to v2 adding the draft_messages table.
         */
        fun getMigration1To2() = MIGRATION_1_2

        /**
         * The v2 DDL here must stay identical to the draft_messages statement in createAllTables,
         * or schema validation fails for databases that were upgraded rather than created fresh.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets the migration run again without failing on a v1 file that
                // already holds the table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `draft_messages` (`conversationId` TEXT NOT NULL, `text` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))")
            }
        }
    }
}
