/*
 * Saves core-value rows, each holding a tile id, a user id and an optional url and text; Room
 * prepares the query once and calls bind for each entity.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.taldevex.DiscoveryCoreValuesDataEntity

// ── Core-values tile table inserter ───────────────────────────────────────────

internal class DiscoveryCoreValueInserter : EntityInsertAdapter<DiscoveryCoreValuesDataEntity>() {

    /**
     * nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is written without an
     * id, while an id of 7 is stored as 7.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_core_values_table` " +
            "(`id`,`tileId`,`userId`,`core_value_url`,`core_value_text`) " +
            "VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryCoreValuesDataEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)
        statement.bindText(3, entity.userId)
        // A null url or text is bound as SQL NULL explicitly, so each of the five placeholders
        // gets a value for every entity.
        entity.coreValue.url?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.coreValue.text?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
    }
}
