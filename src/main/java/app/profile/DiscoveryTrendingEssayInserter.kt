package app.profile

import M2.g_2
import Z2.d_2
import discovery.trending.DiscoveryTrendingEssayEntity

internal class DiscoveryTrendingEssayInserter : g_2<DiscoveryTrendingEssayEntity>() {

    /**
     * As in the other id tables, an id of 0 becomes NULL so SQLite generates the key.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_trending_essay_table` " +
            "(`id`,`tileId`,`attributeType`,`attributeText`,`sampleAnswer`,`answer`,`contextTrackingId`) " +
            "VALUES (nullif(?, 0),?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: DiscoveryTrendingEssayEntity) {
        // Widened to Long because f binds 64-bit integers; 0 means "not yet stored".
        statement.f(1, entity.id.toLong())
        statement.F0(2, entity.tileId)
        statement.f(3, entity.essay.attributeType)
        entity.essay.attributeText?.let { statement.F0(4, it) } ?: statement.j(4)
        entity.essay.sampleAnswer?.let { statement.F0(5, it) } ?: statement.j(5)
        entity.essay.answer?.let { statement.F0(6, it) } ?: statement.j(6)
        entity.essay.contextTrackingId?.let { statement.F0(7, it) } ?: statement.j(7)
    }
}
