package com.e2p.feature.telmelix.data.db

import androidx.room.RoomDatabase
import app.upload.ManagePhotoDao
import app.upload.UploadQueueDao

/**
 * Photo Studio local persistence.
 *
 * Two tables:
 * 1. `upload_queue` -- upload queue items
 * 2. `manage_photos` -- managed photos
 */
abstract class TelmeLixDatabase : RoomDatabase() {
    /**
     * Each DAO accessor returns the same instance on every call in the generated implementation.
     */
    abstract fun uploadQueueDao(): UploadQueueDao
    abstract fun managePhotoDao(): ManagePhotoDao

    companion object
}
