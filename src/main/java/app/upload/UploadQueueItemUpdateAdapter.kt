/*
 * Writes the fields of an UploadQueueItemEntity over an existing upload_queue row. The
 * EntityDeleteOrUpdateAdapter base takes the statement from createQuery and has bind fill it.
 * Placeholders 1 to 23 set every column, and placeholder 24 picks the row by id. Unlike the insert
 * adapter, this statement never creates a row, so an entity whose id is not in the table changes
 * nothing.
 */
package app.upload

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class UploadQueueItemUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<UploadQueueItemEntity>() {
    /**
     * UPDATE OR ABORT stops the statement and undoes its changes when a constraint fails. Every
     * column is rewritten, so a field left unchanged in the entity is still written back with its
     * current value.
     */
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `upload_queue` SET `id` = ?,`fileName` = ?,`fileSize` = ?,`contentType` = ?,`status` = ?,`progress` = ?,`attempts` = ?,`lastAttempt` = ?,`error` = ?,`createdAt` = ?,`cdnUrl` = ?,`serverPhotoId` = ?,`localPath` = ?,`cropSpecHeight` = ?,`cropSpecLeft` = ?,`cropSpecTop` = ?,`cropSpecWidth` = ?,`cropSpecSquareHeight` = ?,`cropSpecSquareLeft` = ?,`cropSpecSquareTop` = ?,`cropSpecSquareWidth` = ?,`caption` = ?,`isPrimary` = ? WHERE `id` = ?"

    /**
     * Indices 1 to 23 follow the SET list in createQuery in order, and 24 is the WHERE value, so a
     * column added to the entity shifts the WHERE index too.
     */
    protected override fun bind(statement: SQLiteStatement, entity: UploadQueueItemEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.fileName)
        // The Int fields fileSize and attempts are widened to Long, because SQLite binds integers
        // as 64-bit values.
        statement.bindLong(3, entity.fileSize.toLong())
        statement.bindText(4, entity.contentType)
        statement.bindText(5, entity.status)
        statement.bindDouble(6, entity.progress)
        statement.bindLong(7, entity.attempts.toLong())
        val _tmpLastAttempt: Long? = entity.lastAttempt
        // A null lastAttempt, error, cdnUrl, serverPhotoId, crop value or caption writes NULL, so
        // clearing a field in the entity clears the stored column.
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
        // createdAt and localPath are non-null and always overwrite the stored value, so the
        // caller must pass the row's original createdAt to keep it.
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
        // isPrimary is stored as 1 or 0, because SQLite has no boolean type.
        statement.bindLong(23, (if (entity.isPrimary) 1 else 0).toLong())
        // entity.id is bound a second time for the WHERE clause. The row matched is the one with
        // the entity's own id, and SET id writes that same value back, so the key never changes.
        statement.bindText(24, entity.id)
    }
}
