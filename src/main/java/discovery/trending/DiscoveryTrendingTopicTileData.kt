/*
 * Pairs a trending topic tile entity with its essay entities, and nothing here checks that their
 * tileIds match.
 */
package discovery.trending

data class DiscoveryTrendingTopicTileData(
    val trendingTopicTileEntity: DiscoveryTrendingTopicTileEntity,
    val essays: List<DiscoveryTrendingEssayEntity>
)
