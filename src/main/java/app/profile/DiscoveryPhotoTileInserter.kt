/*
 * Writes photo tile rows with the same photo fields as the plain photo rows, but led by a tileId
 * column, so each bind index sits one higher.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.model.DiscoveryPhotoTileEntity

internal class DiscoveryPhotoTileInserter : EntityInsertAdapter<DiscoveryPhotoTileEntity>() {

    /**
     * The bind indices 1 to 12 follow this column list in order, so adding a column means shifting
     * every later index.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_photo_tiles_table` " +
            "(`tileId`,`userId`,`photoId`,`isPrimary`,`widthPx`,`heightPx`,`aspectRatio`," +
            "`photoUri`,`caption`,`contextTrackingId`,`id`,`text`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryPhotoTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.photoId)
        statement.bindLong(4, if (entity.isPrimary) 1L else 0L)
        statement.bindLong(5, entity.widthPx.toLong())
        statement.bindLong(6, entity.heightPx.toLong())
        statement.bindLong(7, entity.aspectRatio.toLong())
        entity.photoUri?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        entity.caption?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
        entity.contextTrackingId?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
        // A missing interestTag writes NULL into both id (11) and text (12); a present one, for
        // example with id 3, writes 3 and its text.
        entity.interestTag?.let { interest ->
            statement.bindLong(11, interest.id.toLong())
            statement.bindText(12, interest.text)
        } ?: run {
            statement.bindNull(11)
            statement.bindNull(12)
        }
    }
}
