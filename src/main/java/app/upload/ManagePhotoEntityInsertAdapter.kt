package app.upload

import M2.g_2
import Z2.d_2

/**
 * Binds a ManagePhotoEntity into one INSERT OR REPLACE on manage_photos; a row with the same key
 * is replaced whole, not merged.
 */
class ManagePhotoEntityInsertAdapter internal constructor() : g_2<ManagePhotoEntity>() {

    /**
     * Column order fixes the bind indexes in a(): 26 columns, 26 placeholders, indexes 1 to 26.
     * Adding a column means updating the list, the placeholders and every later index together.
     */
    protected override fun b(): String = "INSERT OR REPLACE INTO `manage_photos` (`id`,`cdnUrl`,`localPath`,`caption`,`userId`,`thumbnailUri`,`isPrimary`,`isPrimaryCapable`,`isSelfieVerified`,`ordinal`,`sortOrder`,`lastModified`,`approvalStatus`,`captionApprovalStatus`,`contextTrackingId`,`heightPx`,`widthPx`,`aspectRatio`,`cropSpecHeight`,`cropSpecLeft`,`cropSpecTop`,`cropSpecWidth`,`tileImageUri`,`downloadStatus`,`fetchedAt`,`lastModifiedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Nullable fields are bound as SQL NULL through j(); non-null fields are bound directly, so a
     * null there never reaches the statement.
     */
    protected override fun a(statement: d_2, entity: ManagePhotoEntity): Unit {
        statement.F0(1, entity.id)
        statement.F0(2, entity.cdnUrl)
        val _tmpLocalPath: String? = entity.localPath
        if (_tmpLocalPath == null) {
          statement.j(3)
        } else {
          statement.F0(3, _tmpLocalPath)
        }
        val _tmpCaption: String? = entity.caption
        if (_tmpCaption == null) {
          statement.j(4)
        } else {
          statement.F0(4, _tmpCaption)
        }
        statement.F0(5, entity.userId)
        val _tmpThumbnailUri: String? = entity.thumbnailUri
        if (_tmpThumbnailUri == null) {
          statement.j(6)
        } else {
          statement.F0(6, _tmpThumbnailUri)
        }
        // Booleans are stored as integers: true is 1, false is 0.
        statement.f(7, if (entity.isPrimary) 1L else 0L)
        statement.f(8, if (entity.isPrimaryCapable) 1L else 0L)
        // isSelfieVerified keeps three states: null stays NULL, true becomes 1, false becomes 0,
        // so "unknown" is not read back as false.
        val _tmp: Int?
        val _tmpIsSelfieVerified: Boolean? = entity.isSelfieVerified
        _tmp = if (_tmpIsSelfieVerified == null) null else if (_tmpIsSelfieVerified) 1 else 0
        if (_tmp == null) {
          statement.j(9)
        } else {
          statement.f(9, _tmp.toLong())
        }
        // Int fields widen to Long for binding; no value is lost.
        statement.f(10, entity.ordinal.toLong())
        statement.f(11, entity.sortOrder.toLong())
        val _tmpLastModified: Long? = entity.lastModified
        if (_tmpLastModified == null) {
          statement.j(12)
        } else {
          statement.f(12, _tmpLastModified)
        }
        val _tmpApprovalStatus: String? = entity.approvalStatus
        if (_tmpApprovalStatus == null) {
          statement.j(13)
        } else {
          statement.F0(13, _tmpApprovalStatus)
        }
        val _tmpCaptionApprovalStatus: String? = entity.captionApprovalStatus
        if (_tmpCaptionApprovalStatus == null) {
          statement.j(14)
        } else {
          statement.F0(14, _tmpCaptionApprovalStatus)
        }
        val _tmpContextTrackingId: String? = entity.contextTrackingId
        if (_tmpContextTrackingId == null) {
          statement.j(15)
        } else {
          statement.F0(15, _tmpContextTrackingId)
        }
        val _tmpHeightPx: Int? = entity.heightPx
        if (_tmpHeightPx == null) {
          statement.j(16)
        } else {
          statement.f(16, _tmpHeightPx.toLong())
        }
        val _tmpWidthPx: Int? = entity.widthPx
        if (_tmpWidthPx == null) {
          statement.j(17)
        } else {
          statement.f(17, _tmpWidthPx.toLong())
        }
        val _tmpAspectRatio: String? = entity.aspectRatio
        if (_tmpAspectRatio == null) {
          statement.j(18)
        } else {
          statement.F0(18, _tmpAspectRatio)
        }
        // Crop values are bound as REAL through l(), unlike the integer pixel sizes bound through
        // f().
        val _tmpCropSpecHeight: Double? = entity.cropSpecHeight
        if (_tmpCropSpecHeight == null) {
          statement.j(19)
        } else {
          statement.l(19, _tmpCropSpecHeight)
        }
        val _tmpCropSpecLeft: Double? = entity.cropSpecLeft
        if (_tmpCropSpecLeft == null) {
          statement.j(20)
        } else {
          statement.l(20, _tmpCropSpecLeft)
        }
        val _tmpCropSpecTop: Double? = entity.cropSpecTop
        if (_tmpCropSpecTop == null) {
          statement.j(21)
        } else {
          statement.l(21, _tmpCropSpecTop)
        }
        val _tmpCropSpecWidth: Double? = entity.cropSpecWidth
        if (_tmpCropSpecWidth == null) {
          statement.j(22)
        } else {
          statement.l(22, _tmpCropSpecWidth)
        }
        val _tmpTileImageUri: String? = entity.tileImageUri
        if (_tmpTileImageUri == null) {
          statement.j(23)
        } else {
          statement.F0(23, _tmpTileImageUri)
        }
        // downloadStatus is never null; it defaults to "PENDING" on the entity.
        statement.F0(24, entity.downloadStatus)
        // fetchedAt has no default, so every insert carries a fetch time.
        statement.f(25, entity.fetchedAt)
        val _tmpLastModifiedAt: Long? = entity.lastModifiedAt
        if (_tmpLastModifiedAt == null) {
          statement.j(26)
        } else {
          statement.f(26, _tmpLastModifiedAt)
        }
    }
}
