/*
 * Saves rtsy rows, each a title and text pair tied to a tile and a user, with the id written as
 * NULL when the entity's id is 0.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.DiscoveryRtsyDataEntity

/**
 * INSERT adapter for [ReasonsToSayYesItemEntity] (table: discovery_rtsy_table).
 */
internal class DiscoveryRtsyEntityInserter : EntityInsertAdapter<DiscoveryRtsyDataEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_rtsy_table` " +
            "(`id`,`tileId`,`userId`,`rtsy_title`,`rtsy_text`) " +
            "VALUES (nullif(?, 0),?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: DiscoveryRtsyDataEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)
        statement.bindText(3, entity.userId)
        // Title and text are bound independently, so one can be NULL while the other is set.
        entity.value.title?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.value.text?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
    }
}
