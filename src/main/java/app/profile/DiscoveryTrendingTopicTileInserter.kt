package app.profile

import M2.g_2
import Z2.d_2
import discovery.trending.DiscoveryTrendingTopicTileEntity

internal class DiscoveryTrendingTopicTileInserter : g_2<DiscoveryTrendingTopicTileEntity>() {

    /**
     * Nine placeholders; if a column is added here, the binds in a() must be shifted to match.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_trending_topic_tiles_table` " +
            "(`tileId`,`userId`,`groupId`,`groupTitle`,`imageUrlLarge`,`imageUrlMedium`,`imageUrlSmall`,`interstitialTitle`,`interstitialSummary`) " +
            "VALUES (?,?,?,?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: DiscoveryTrendingTopicTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
        // groupId is non-null and bound as an integer through f; the remaining text fields fall
        // back to NULL.
        statement.f(3, entity.groupId)
        entity.groupTitle?.let { statement.F0(4, it) } ?: statement.j(4)
        entity.imageUrlLarge?.let { statement.F0(5, it) } ?: statement.j(5)
        entity.imageUrlMedium?.let { statement.F0(6, it) } ?: statement.j(6)
        entity.imageUrlSmall?.let { statement.F0(7, it) } ?: statement.j(7)
        entity.interstitialTitle?.let { statement.F0(8, it) } ?: statement.j(8)
        entity.interstitialSummary?.let { statement.F0(9, it) } ?: statement.j(9)
    }
}
