/*
 * Writes the position of each tile for a user: tile id, user id, numeric tile type and order, with
 * an id of 0 stored as NULL through nullif.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.DiscoveryTileOrderEntity

internal class DiscoveryTileOrderInserter : EntityInsertAdapter<DiscoveryTileOrderEntity>() {

    /**
     * The `order` column must stay backquoted because ORDER is an SQL keyword.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_tile_order_table` " +
            "(`id`,`tileId`,`userId`,`tileType`,`order`) " +
            "VALUES (nullif(?, 0),?,?,?,?)"

    /**
     * The five bindings follow the column list: id, tileId, userId, tileType, order.
     */
    override fun bind(statement: SQLiteStatement, entity: DiscoveryTileOrderEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.tileType.toLong())
        statement.bindLong(5, entity.order.toLong())
    }
}
