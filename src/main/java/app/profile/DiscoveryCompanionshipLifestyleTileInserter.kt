/*
 * Maps each companionship lifestyle tile entity onto one row of its table, binding tileId and
 * userId in the same order as the column list.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileEntity

internal class DiscoveryCompanionshipLifestyleTileInserter : EntityInsertAdapter<DiscoveryCompanionshipLifeStyleTileEntity>() {

    /**
     * OR REPLACE makes a row that clashes on a key replace the stored one.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_companionship_lifestyle_tiles_table` (`tileId`,`userId`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryCompanionshipLifeStyleTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
    }
}
