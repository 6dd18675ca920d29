/*
 * Holds one trending topic tile for a user, with a group id and nullable text fields, including
 * the group title, three image URL sizes and the interstitial title and summary.
 */
package discovery.trending

data class DiscoveryTrendingTopicTileEntity(
    val tileId: String,
    val userId: String,
    val groupId: Int,
    val groupTitle: String?,
    val imageUrlLarge: String?,
    val imageUrlMedium: String?,
    val imageUrlSmall: String?,
    val interstitialTitle: String?,
    val interstitialSummary: String?
)
