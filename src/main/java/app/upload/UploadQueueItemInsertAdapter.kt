/*
 * Writes one UploadQueueItemEntity into the upload_queue table as a single row. The
 * EntityInsertAdapter base takes the SQL from createQuery and then has bind fill its 23
 * placeholders from the entity. The column order in the query and the index numbers in bind must
 * therefore stay in step, so a field added to the entity needs a change in both places.
 */
package app.upload

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class UploadQueueItemInsertAdapter() :
    EntityInsertAdapter<UploadQueueItemEntity>() {
    /**
     * INSERT OR REPLACE means that a row clashing with a unique or primary key constraint of the
     * table is deleted and the new row written in its place. Inserting the same key twice
     * therefore overwrites every column instead of failing.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `upload_queue` (`id`,`fileName`,`fileSize`,`contentType`,`status`,`progress`,`attempts`,`lastAttempt`,`error`,`createdAt`,`cdnUrl`,`serverPhotoId`,`localPath`,`cropSpecHeight`,`cropSpecLeft`,`cropSpecTop`,`cropSpecWidth`,`cropSpecSquareHeight`,`cropSpecSquareLeft`,`cropSpecSquareTop`,`cropSpecSquareWidth`,`caption`,`isPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * SQLite numbers placeholders from 1, and index n fills the nth column named in createQuery,
     * so id goes to 1 and isPrimary to 23.
     */
    protected override fun bind(statement: SQLiteStatement, entity: UploadQueueItemEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.fileName)
        // fileSize and attempts are Int, but SQLite takes integers through bindLong, so they are
        // widened to Long without loss.
        statement.bindLong(3, entity.fileSize.toLong())
        statement.bindText(4, entity.contentType)
        statement.bindText(5, entity.status)
        statement.bindDouble(6, entity.progress)
        statement.bindLong(7, entity.attempts.toLong())
        val _tmpLastAttempt: Long? = entity.lastAttempt
        // Each nullable field binds an explicit NULL when absent, because bindLong, bindText and
        // bindDouble need a non-null value.
        if (_tmpLastAttempt == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmpLastAttempt)
        }
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpError)
        }
        statement.bindLong(10, entity.createdAt)
        val _tmpCdnUrl: String? = entity.cdnUrl
        if (_tmpCdnUrl == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpCdnUrl)
        }
        val _tmpServerPhotoId: String? = entity.serverPhotoId
        if (_tmpServerPhotoId == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpServerPhotoId)
        }
        statement.bindText(13, entity.localPath)
        // The eight crop fields are checked one at a time, so each can be NULL or a double on its
        // own, and a partly filled crop spec is stored as given.
        val _tmpCropSpecHeight: Double? = entity.cropSpecHeight
        if (_tmpCropSpecHeight == null) {
            statement.bindNull(14)
        } else {
            statement.bindDouble(14, _tmpCropSpecHeight)
        }
        val _tmpCropSpecLeft: Double? = entity.cropSpecLeft
        if (_tmpCropSpecLeft == null) {
            statement.bindNull(15)
        } else {
            statement.bindDouble(15, _tmpCropSpecLeft)
        }
        val _tmpCropSpecTop: Double? = entity.cropSpecTop
        if (_tmpCropSpecTop == null) {
            statement.bindNull(16)
        } else {
            statement.bindDouble(16, _tmpCropSpecTop)
        }
        val _tmpCropSpecWidth: Double? = entity.cropSpecWidth
        if (_tmpCropSpecWidth == null) {
            statement.bindNull(17)
        } else {
            statement.bindDouble(17, _tmpCropSpecWidth)
        }
        val _tmpCropSpecSquareHeight: Double? = entity.cropSpecSquareHeight
        if (_tmpCropSpecSquareHeight == null) {
            statement.bindNull(18)
        } else {
            statement.bindDouble(18, _tmpCropSpecSquareHeight)
        }
        val _tmpCropSpecSquareLeft: Double? = entity.cropSpecSquareLeft
        if (_tmpCropSpecSquareLeft == null) {
            statement.bindNull(19)
        } else {
            statement.bindDouble(19, _tmpCropSpecSquareLeft)
        }
        val _tmpCropSpecSquareTop: Double? = entity.cropSpecSquareTop
        if (_tmpCropSpecSquareTop == null) {
            statement.bindNull(20)
        } else {
            statement.bindDouble(20, _tmpCropSpecSquareTop)
        }
        val _tmpCropSpecSquareWidth: Double? = entity.cropSpecSquareWidth
        if (_tmpCropSpecSquareWidth == null) {
            statement.bindNull(21)
        } else {
            statement.bindDouble(21, _tmpCropSpecSquareWidth)
        }
        val _tmpCaption: String? = entity.caption
        if (_tmpCaption == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, _tmpCaption)
        }
        // SQLite has no boolean type, so isPrimary is stored as 1 for true and 0 for false, and
        // readers must map it back the same way.
        statement.bindLong(23, (if (entity.isPrimary) 1 else 0).toLong())
    }
}
