package app.profile

import M2.g_2
import Z2.d_2
import renletro.DiscoveryInterestTileEntity

internal class DiscoveryInterestTileInserter : g_2<DiscoveryInterestTileEntity>() {

    /**
     * INSERT OR REPLACE means a row that conflicts on a unique key is deleted and rewritten, so
     * storing the same tile twice leaves one row.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_interest_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    /**
     * Bind indices are 1-based and must match the column order in b().
     */
    override fun a(statement: d_2, entity: DiscoveryInterestTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
    }
}
