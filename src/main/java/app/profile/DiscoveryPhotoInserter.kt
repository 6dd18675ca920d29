/*
 * Writes photo rows with size, uri, caption and an optional interest tag flattened into the id and
 * text columns; bind follows the eleven-column order of createQuery.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.model.DiscoveryPhotoDataEntity

internal class DiscoveryPhotoInserter : EntityInsertAdapter<DiscoveryPhotoDataEntity>() {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_photos_table` " +
            "(`photoId`,`userId`,`isPrimary`,`widthPx`,`heightPx`,`aspectRatio`," +
            "`photoUri`,`caption`,`contextTrackingId`,`id`,`text`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryPhotoDataEntity) {
        statement.bindText(1, entity.photoId)
        statement.bindText(2, entity.userId)
        // SQLite has no boolean type, so isPrimary is stored as 1 or 0.
        statement.bindLong(3, if (entity.isPrimary) 1L else 0L)
        statement.bindLong(4, entity.widthPx.toLong())
        statement.bindLong(5, entity.heightPx.toLong())
        statement.bindLong(6, entity.aspectRatio.toLong())
        entity.photoUri?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.caption?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        entity.contextTrackingId?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
        // When interestTag is present, its id and text fill slots 10 and 11; when it is null, both
        // slots get NULL, so no half-filled tag is written.
        entity.interestTag?.let { interest ->
            statement.bindLong(10, interest.id.toLong())
            statement.bindText(11, interest.text)
        } ?: run {
            statement.bindNull(10)
            statement.bindNull(11)
        }
    }
}
