/*
 * Stores companionship intent tiles through Room: createQuery gives the insert statement that Room
 * prepares, and bind then fills its two text slots from each entity before the statement runs.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.tile.DiscoveryCompanionshipIntentTileEntity

// ── Tile-type table inserters ─────────────────────────────────────────────────

internal class DiscoveryCompanionshipIntentTileInserter : EntityInsertAdapter<DiscoveryCompanionshipIntentTileEntity>() {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_companionship_intent_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryCompanionshipIntentTileEntity) {
        // Both ids are bound as text with no null branch.
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
    }
}
