/*
 * Inserts lifestyle tile rows; the two columns in createQuery and the two text bindings in bind
 * must stay in the same order.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.lifestyle.DiscoveryLifeStyleTileEntity

internal class DiscoveryLifestyleTileInserter : EntityInsertAdapter<DiscoveryLifeStyleTileEntity>() {

    /**
     * A repeated key replaces the stored lifestyle tile instead of failing the insert.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_lifestyle_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryLifeStyleTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
    }
}
