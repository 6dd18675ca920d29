package app.profile

import M2.g_2
import Z2.d_2
import discovery.lifestyle.DiscoveryLifeStyleTileEntity

internal class DiscoveryLifestyleTileInserter : g_2<DiscoveryLifeStyleTileEntity>() {

    /**
     * A lifestyle tile stores only its (tileId, userId) key; a repeat replaces the row.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_lifestyle_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun a(statement: d_2, entity: DiscoveryLifeStyleTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
    }
}
