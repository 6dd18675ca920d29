package app.profile

import M2.g_2
import Z2.d_2
import discovery.photo.PhotoTileEntity

internal class DiscoveryPhotoTileInserter : g_2<PhotoTileEntity>() {

    /**
     * The last two columns, id and text, come from the optional interest rather than the photo
     * itself.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_photo_tiles_table` " +
            "(`tileId`,`userId`,`photoId`,`isPrimary`,`widthPx`,`heightPx`,`aspectRatio`," +
            "`photoUri`,`caption`,`contextTrackingId`,`id`,`text`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: PhotoTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
        statement.F0(3, entity.photoId)
        statement.f(4, if (entity.isPrimary) 1L else 0L)
        statement.f(5, entity.widthPx)
        statement.f(6, entity.heightPx)
        statement.f(7, entity.aspectRatio)
        entity.photoUri?.let { statement.F0(8, it) } ?: statement.j(8)
        entity.caption?.let { statement.F0(9, it) } ?: statement.j(9)
        entity.contextTrackingId?.let { statement.F0(10, it) } ?: statement.j(10)
        // Both interest columns are written together: either id and text, or NULL in both, never
        // one without the other.
        entity.interest?.let { interest ->
            statement.f(11, interest.id)
            statement.F0(12, interest.text)
        } ?: run {
            statement.j(11)
            statement.j(12)
        }
    }
}
