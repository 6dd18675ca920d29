package app.profile

import M2.g_2
import Z2.d_2
import discovery.mutual.DiscoveryMutualTileEntity

internal class DiscoveryMutualTileInserter : g_2<DiscoveryMutualTileEntity>() {

    /**
     * Keyed insert of the mutual tile's (tileId, userId) pair; a repeat replaces the old row.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_mutual_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun a(statement: d_2, entity: DiscoveryMutualTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
    }
}
