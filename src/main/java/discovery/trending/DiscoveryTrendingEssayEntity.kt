/*
 * Ties one AttributeEssay to a trending tile through tileId, and id defaults to 0.
 */
package discovery.trending

import app.profile.AttributeEssay

data class DiscoveryTrendingEssayEntity(
    val id: Int = 0,
    val tileId: String,
    val essay: AttributeEssay,
)
