package app.profile

import M2.g_2
import Z2.d_2
import discovery.DiscoveryTileOrder

internal class DiscoveryTileOrderInserter : g_2<DiscoveryTileOrder>() {

    /**
     * An id of 0 becomes NULL, letting SQLite assign it; `order` is backquoted because ORDER is an
     * SQL keyword.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_tile_order_table` " +
            "(`id`,`tileId`,`userId`,`tileType`,`order`) " +
            "VALUES (nullif(?, 0),?,?,?,?)"

    override fun a(statement: d_2, entity: DiscoveryTileOrder) {
        statement.f(1, entity.id.toLong())
        statement.F0(2, entity.tileId)
        statement.F0(3, entity.userId)
        statement.f(4, entity.tileType)
        // order is widened to Long for f; it stores the tile's position for this user.
        statement.f(5, entity.order.toLong())
    }
}
