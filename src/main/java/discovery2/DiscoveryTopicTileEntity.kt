package discovery2

import app.profile.AttributeEssay

/**
 * Entity representing a discovery topic tile
 */
internal data class DiscoveryTopicTileEntity(
    val tileId: String,
    val userId: String,
    val parentTileId: String?,
    val essay: AttributeEssay,
)
