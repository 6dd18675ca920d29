package app.profile

import M2.g_2
import Z2.d_2
import discovery.tile.DiscoveryCompanionshipIntentTileEntity

// ── Tile-type table inserters ─────────────────────────────────────────────────

internal class DiscoveryCompanionshipIntentTileInserter : g_2<DiscoveryCompanionshipIntentTileEntity>() {

    /**
     * The intent tile stores just its key pair; rewriting the same tile replaces the row instead
     * of adding a duplicate.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_companionship_intent_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    /**
     * Both values are non-null strings, bound in column order.
     */
    override fun a(statement: d_2, entity: DiscoveryCompanionshipIntentTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
    }
}
