package app.profile

import M2.g_2
import Z2.d_2
import app.taldevex.DiscoveryCoreValuesDataEntity

// ── Core-values tile table inserter ───────────────────────────────────────────

internal class DiscoveryCoreValueInserter : g_2<DiscoveryCoreValuesDataEntity>() {

    /**
     * An id of 0 becomes NULL so SQLite assigns the key; a nonzero id overwrites that row.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_core_values_table` " +
            "(`id`,`tileId`,`userId`,`core_value_url`,`core_value_text`) " +
            "VALUES (nullif(?, 0),?,?,?,?)"

    override fun a(statement: d_2, entity: DiscoveryCoreValuesDataEntity) {
        statement.f(1, entity.id.toLong())
        statement.F0(2, entity.tileId)
        statement.F0(3, entity.userId)
        // A missing url or text is stored as NULL, so a core value may lack either one.
        entity.coreValue.url?.let { statement.F0(4, it) } ?: statement.j(4)
        entity.coreValue.text?.let { statement.F0(5, it) } ?: statement.j(5)
    }
}
