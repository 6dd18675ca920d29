package app.profile

import M2.g_2
import Z2.d_2
import discovery.rtsy.ReasonsToSayYesItemEntity

/**
 * INSERT adapter for [ReasonsToSayYesItemEntity] (table: discovery_rtsy_table).
 */
internal class DiscoveryRtsyEntityInserter : g_2<ReasonsToSayYesItemEntity>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid for unsaved rows;
     * any nonzero id replaces the row with that key.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_rtsy_table` " +
            "(`id`,`tileId`,`userId`,`rtsy_title`,`rtsy_text`) " +
            "VALUES (nullif(?, 0),?,?,?,?)"
    }

    override fun a(statement: d_2, entity: ReasonsToSayYesItemEntity) {
        statement.f(1, entity.id.toLong())
        statement.F0(2, entity.tileId)
        statement.F0(3, entity.userId)
        // A null title or text is bound as SQL NULL through j, so every placeholder is set on each
        // call.
        entity.content.title?.let { statement.F0(4, it) } ?: statement.j(4)
        entity.content.text?.let { statement.F0(5, it) } ?: statement.j(5)
    }
}
