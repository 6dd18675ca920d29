package manage.photos.db

import Q2.b_2

import a3.c_2

/**
 * Creates the whole manage_photos table in one step, with id as the primary key. IF NOT EXISTS
 * lets the step run on a database that already has the table without failing.
 */
val Migration1To2 = object : b_2(1, 2) {
    override fun b(db: c_2) {
        db.w0(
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

/**
 * Adds a nullable column, so rows already in upload_queue get null and need no default value.
 */
val Migration2To3 = object : b_2(2, 3) {
    override fun b(db: c_2) {
        db.w0("ALTER TABLE upload_queue ADD COLUMN serverPhotoId TEXT")
    }
}

/**
 * SQLite adds one column per ALTER TABLE, so the four crop-spec square columns take four
 * statements. All are nullable REAL, so rows already in the table read null for each.
 */
val Migration3To4 = object : b_2(3, 4) {
    override fun b(db: c_2) {
        db.w0("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareHeight REAL")
        db.w0("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareLeft REAL")
        db.w0("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareTop REAL")
        db.w0("ALTER TABLE upload_queue ADD COLUMN cropSpecSquareWidth REAL")
    }
}
