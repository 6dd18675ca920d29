package app.profile

import M2.g_2
import Z2.d_2
import discovery.photo.PhotoData

internal class DiscoveryPhotoInserter : g_2<PhotoData>() {

    /**
     * Same layout as the photo tile table, without tileId, so every index is one lower.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_photos_table` " +
            "(`photoId`,`userId`,`isPrimary`,`widthPx`,`heightPx`,`aspectRatio`," +
            "`photoUri`,`caption`,`contextTrackingId`,`id`,`text`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: PhotoData) {
        statement.F0(1, entity.photoId)
        statement.F0(2, entity.userId)
        statement.f(3, if (entity.isPrimary) 1L else 0L)
        statement.f(4, entity.widthPx)
        statement.f(5, entity.heightPx)
        statement.f(6, entity.aspectRatio)
        entity.photoUri?.let { statement.F0(7, it) } ?: statement.j(7)
        entity.caption?.let { statement.F0(8, it) } ?: statement.j(8)
        entity.contextTrackingId?.let { statement.F0(9, it) } ?: statement.j(9)
        // The interest fills positions 10 and 11; with no interest both are NULL so neither keeps
        // a stale binding.
        entity.interest?.let { interest ->
            statement.f(10, interest.id)
            statement.F0(11, interest.text)
        } ?: run {
            statement.j(10)
            statement.j(11)
        }
    }
}
