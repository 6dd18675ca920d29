/*
 * Turns one ManagePhotoEntity into a row of the `manage_photos` table, for use with Room's
 * EntityInsertAdapter. createQuery supplies an INSERT OR REPLACE statement with 26 placeholders.
 * bind fills those placeholders in the same column order from the entity's fields. Nullable fields
 * become SQL NULL when absent, and booleans are stored as 1 or 0. Because of OR REPLACE, a row
 * that conflicts on a unique key is replaced rather than causing a failure.
 */
package app.upload

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The constructor is internal, so only code in the same module can create the adapter.
 */
class ManagePhotoEntityInsertAdapter internal constructor() : EntityInsertAdapter<ManagePhotoEntity>() {

    /**
     * The column list and placeholder count (26) must stay in step with the indices used in bind;
     * adding an entity field means updating both.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `manage_photos` (`id`,`cdnUrl`,`localPath`,`caption`,`userId`,`thumbnailUri`,`isPrimary`,`isPrimaryCapable`,`isSelfieVerified`,`ordinal`,`sortOrder`,`lastModified`,`approvalStatus`,`captionApprovalStatus`,`contextTrackingId`,`heightPx`,`widthPx`,`aspectRatio`,`cropSpecHeight`,`cropSpecLeft`,`cropSpecTop`,`cropSpecWidth`,`tileImageUri`,`downloadStatus`,`fetchedAt`,`lastModifiedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indices are 1-based and follow the column order above, so index 3 is `localPath` and index
     * 26 is `lastModifiedAt`.
     */
    protected override fun bind(statement: SQLiteStatement, entity: ManagePhotoEntity): Unit {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.cdnUrl)
        val _tmpLocalPath: String? = entity.localPath
        if (_tmpLocalPath == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLocalPath)
        }
        val _tmpCaption: String? = entity.caption
        if (_tmpCaption == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCaption)
        }
        // userId is non-null with a default, so it is always bound as text and never as NULL.
        statement.bindText(5, entity.userId)
        val _tmpThumbnailUri: String? = entity.thumbnailUri
        if (_tmpThumbnailUri == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUri)
        }
        // SQLite has no boolean type: true is stored as 1L and false as 0L.
        statement.bindLong(7, if (entity.isPrimary) 1L else 0L)
        statement.bindLong(8, if (entity.isPrimaryCapable) 1L else 0L)
        // Keeps three states for a nullable Boolean: null binds NULL, true binds 1 and false binds
        // 0, so "unknown" stays distinct from false.
        val _tmp: Int?
        val _tmpIsSelfieVerified: Boolean? = entity.isSelfieVerified
        _tmp = if (_tmpIsSelfieVerified == null) null else if (_tmpIsSelfieVerified) 1 else 0
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp.toLong())
        }
        // Int values are widened to Long for bindLong, which loses nothing.
        statement.bindLong(10, entity.ordinal.toLong())
        statement.bindLong(11, entity.sortOrder.toLong())
        val _tmpLastModified: Long? = entity.lastModified
        if (_tmpLastModified == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpLastModified)
        }
        val _tmpApprovalStatus: String? = entity.approvalStatus
        if (_tmpApprovalStatus == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpApprovalStatus)
        }
        val _tmpCaptionApprovalStatus: String? = entity.captionApprovalStatus
        if (_tmpCaptionApprovalStatus == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCaptionApprovalStatus)
        }
        val _tmpContextTrackingId: String? = entity.contextTrackingId
        if (_tmpContextTrackingId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpContextTrackingId)
        }
        val _tmpHeightPx: Int? = entity.heightPx
        if (_tmpHeightPx == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpHeightPx.toLong())
        }
        val _tmpWidthPx: Int? = entity.widthPx
        if (_tmpWidthPx == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpWidthPx.toLong())
        }
        val _tmpAspectRatio: String? = entity.aspectRatio
        if (_tmpAspectRatio == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpAspectRatio)
        }
        // The crop values are bound as REAL through bindDouble, and each one that is absent
        // becomes NULL independently.
        val _tmpCropSpecHeight: Double? = entity.cropSpecHeight
        if (_tmpCropSpecHeight == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpCropSpecHeight)
        }
        val _tmpCropSpecLeft: Double? = entity.cropSpecLeft
        if (_tmpCropSpecLeft == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpCropSpecLeft)
        }
        val _tmpCropSpecTop: Double? = entity.cropSpecTop
        if (_tmpCropSpecTop == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpCropSpecTop)
        }
        val _tmpCropSpecWidth: Double? = entity.cropSpecWidth
        if (_tmpCropSpecWidth == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpCropSpecWidth)
        }
        val _tmpTileImageUri: String? = entity.tileImageUri
        if (_tmpTileImageUri == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpTileImageUri)
        }
        // downloadStatus is non-null and defaults to "PENDING" on the entity, so it always has a
        // text value.
        statement.bindText(24, entity.downloadStatus)
        // fetchedAt is required, so it is always bound and never NULL.
        statement.bindLong(25, entity.fetchedAt)
        val _tmpLastModifiedAt: Long? = entity.lastModifiedAt
        if (_tmpLastModifiedAt == null) {
          statement.bindNull(26)
        } else {
          // This is the last placeholder (26), matching `lastModifiedAt` at the end of the column
          // list.
          statement.bindLong(26, _tmpLastModifiedAt)
        }
    }
}
