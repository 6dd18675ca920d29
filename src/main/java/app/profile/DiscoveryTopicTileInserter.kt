/*
 * Writes topic tile rows whose essay fields are flattened into columns 4 to 8, along with an
 * optional parentTileId.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery2.DiscoveryTopicTileEntity

internal class DiscoveryTopicTileInserter : EntityInsertAdapter<DiscoveryTopicTileEntity>() {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_topic_tiles_table` " +
            "(`tileId`,`userId`,`parentTileId`,`attributeType`,`attributeText`,`sampleAnswer`,`answer`,`contextTrackingId`) " +
            "VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryTopicTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
        // Without a parent, the column holds NULL.
        entity.parentTileId?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        // The attributeType column stores the essay's numeric value; each of the four text fields
        // after it may be NULL.
        statement.bindLong(4, entity.essay.value.toLong())
        entity.essay.attributeText?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.essay.sampleAnswer?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.essay.answer?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.essay.contextTrackingId?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    }
}
