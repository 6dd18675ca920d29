/*
 * Inserts mutual tile rows, each binding the entity's tileId and userId as text.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.mutual.DiscoveryMutualTileEntity

internal class DiscoveryMutualTileInserter : EntityInsertAdapter<DiscoveryMutualTileEntity>() {

    /**
     * Conflicting rows are replaced, so saving the same tile again keeps the latest values.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_mutual_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryMutualTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
    }
}
