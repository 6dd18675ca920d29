package app.profile

import M2.g_2
import Z2.d_2
import app.discovery.tiledata.DiscoveryTileEntity

internal class DiscoveryCompanionshipLifestyleTileInserter : g_2<DiscoveryTileEntity>() {

    /**
     * Only the (tileId, userId) pair is stored here; conflicts replace the existing row.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_companionship_lifestyle_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun a(statement: d_2, entity: DiscoveryTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
    }
}
