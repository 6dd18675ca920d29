/*
 * Room schema migrations that step the database from version 1 to 4: the first creates the
 * manage_photos table, the next two add nullable columns to upload_queue. Each object declares its
 * start and end version, so Room can chain them in order, 1 to 2 to 3 to 4, when opening an older
 * database.
 */
package manage.photos.db

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * IF NOT EXISTS makes this a no-op when the table is already present; flag columns such as
 * isPrimary are INTEGER because SQLite has no boolean type.
 */
val Migration1To2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `manage_photos` (
                    `id` TEXT NOT NULL,
                    `cdnUrl` TEXT NOT NULL,
                    `localPath` TEXT,
                    `caption` TEXT,
                    `userId` TEXT NOT NULL,
                    `thumbnailUri` TEXT,
                    `isPrimary` INTEGER NOT NULL,
                    `isPrimaryCapable` INTEGER NOT NULL,
                    `isSelfieVerified` INTEGER,
                    `ordinal` INTEGER NOT NULL,
                    `sortOrder` INTEGER NOT NULL,
                    `lastModified` INTEGER,
                    `approvalStatus` TEXT,
                    `captionApprovalStatus` TEXT,
                    `contextTrackingId` TEXT,
                    `heightPx` INTEGER,
                    `widthPx` INTEGER,
                    `aspectRatio` TEXT,
                    `cropSpecHeight` REAL,
                    `cropSpecLeft` REAL,
                    `cropSpecTop` REAL,
                    `cropSpecWidth` REAL,
                    `tileImageUri` TEXT,
                    `downloadStatus` TEXT NOT NULL,
                    `fetchedAt` INTEGER NOT NULL,
                    `lastModifiedAt` INTEGER,
                    PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
    }
}

val Migration2To3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The column is nullable with no default, so existing rows read NULL for it.
        db.execSQL("ALTER TABLE upload_queue ADD COLUMN serverPhotoId TEXT")
    }
}

val Migration3To4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds one column per statement, hence four separate calls; all are
        // nullable REAL, leaving existing rows NULL.
        db.execSQL("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareHeight REAL")
        db.execSQL("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareLeft REAL")
        db.execSQL("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareTop REAL")
        db.execSQL("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareWidth REAL")
    }
}
