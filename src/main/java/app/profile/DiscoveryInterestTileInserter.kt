/*
 * Inserts interest tile rows, one per entity, with tileId and userId as the only columns.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import renletro.DiscoveryInterestTileEntity

internal class DiscoveryInterestTileInserter : EntityInsertAdapter<DiscoveryInterestTileEntity>() {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_interest_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    /**
     * Parameter indices start at 1 and follow the column order in createQuery.
     */
    override fun bind(statement: SQLiteStatement, entity: DiscoveryInterestTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
    }
}
