package app.upload

import M2.g_2
import Z2.d_2

/**
 * Binds an UploadQueueItemEntity to an insert into upload_queue; an existing row with the same id
 * is replaced rather than rejected.
 */
class UploadQueueItemInsertAdapter() :
    g_2<UploadQueueItemEntity>() {
    /**
     * The 23 placeholders map one to one, in order, to the index bound in a; adding or moving a
     * column means renumbering every later bind.
     */
    protected override fun b(): String =
        "INSERT OR REPLACE INTO `upload_queue` (`id`,`fileName`,`fileSize`,`contentType`,`status`,`progress`,`attempts`,`lastAttempt`,`error`,`createdAt`,`cdnUrl`,`serverPhotoId`,`localPath`,`cropSpecHeight`,`cropSpecLeft`,`cropSpecTop`,`cropSpecWidth`,`cropSpecSquareHeight`,`cropSpecSquareLeft`,`cropSpecSquareTop`,`cropSpecSquareWidth`,`caption`,`isPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes are 1-based and must match the column order in the SQL above; nullable fields bind
     * SQL NULL explicitly instead of being skipped.
     */
    protected override fun a(statement: d_2, entity: UploadQueueItemEntity) {
        statement.F0(1, entity.id)
        statement.F0(2, entity.fileName)
        // fileSize and attempts are Int on the entity and are widened to Long for the integer
        // binder.
        statement.f(3, entity.fileSize.toLong())
        statement.F0(4, entity.contentType)
        statement.F0(5, entity.status)
        statement.l(6, entity.progress)
        statement.f(7, entity.attempts.toLong())
        // Copied to a local so the null check and the bind read the same value.
        val _tmpLastAttempt: Long? = entity.lastAttempt
        if (_tmpLastAttempt == null) {
            statement.j(8)
        } else {
            statement.f(8, _tmpLastAttempt)
        }
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
            statement.j(9)
        } else {
            statement.F0(9, _tmpError)
        }
        statement.f(10, entity.createdAt)
        val _tmpCdnUrl: String? = entity.cdnUrl
        if (_tmpCdnUrl == null) {
            statement.j(11)
        } else {
            statement.F0(11, _tmpCdnUrl)
        }
        val _tmpServerPhotoId: String? = entity.serverPhotoId
        if (_tmpServerPhotoId == null) {
            statement.j(12)
        } else {
            statement.F0(12, _tmpServerPhotoId)
        }
        statement.F0(13, entity.localPath)
        val _tmpCropSpecHeight: Double? = entity.cropSpecHeight
        if (_tmpCropSpecHeight == null) {
            statement.j(14)
        } else {
            statement.l(14, _tmpCropSpecHeight)
        }
        val _tmpCropSpecLeft: Double? = entity.cropSpecLeft
        if (_tmpCropSpecLeft == null) {
            statement.j(15)
        } else {
            statement.l(15, _tmpCropSpecLeft)
        }
        val _tmpCropSpecTop: Double? = entity.cropSpecTop
        if (_tmpCropSpecTop == null) {
            statement.j(16)
        } else {
            statement.l(16, _tmpCropSpecTop)
        }
        val _tmpCropSpecWidth: Double? = entity.cropSpecWidth
        if (_tmpCropSpecWidth == null) {
            statement.j(17)
        } else {
            statement.l(17, _tmpCropSpecWidth)
        }
        val _tmpCropSpecSquareHeight: Double? = entity.cropSpecSquareHeight
        if (_tmpCropSpecSquareHeight == null) {
            statement.j(18)
        } else {
            statement.l(18, _tmpCropSpecSquareHeight)
        }
        val _tmpCropSpecSquareLeft: Double? = entity.cropSpecSquareLeft
        if (_tmpCropSpecSquareLeft == null) {
            statement.j(19)
        } else {
            statement.l(19, _tmpCropSpecSquareLeft)
        }
        val _tmpCropSpecSquareTop: Double? = entity.cropSpecSquareTop
        if (_tmpCropSpecSquareTop == null) {
            statement.j(20)
        } else {
            statement.l(20, _tmpCropSpecSquareTop)
        }
        val _tmpCropSpecSquareWidth: Double? = entity.cropSpecSquareWidth
        if (_tmpCropSpecSquareWidth == null) {
            statement.j(21)
        } else {
            statement.l(21, _tmpCropSpecSquareWidth)
        }
        val _tmpCaption: String? = entity.caption
        if (_tmpCaption == null) {
            statement.j(22)
        } else {
            statement.F0(22, _tmpCaption)
        }
        // The boolean is stored as an integer, 1 for true and 0 for false.
        statement.f(23, (if (entity.isPrimary) 1 else 0).toLong())
    }
}
