/*
 * Turns a topic response into a stored tile holding one essay, and a stored tile back into a
 * TopicTile, handing the essay conversion to the trending topic essay mapper.
 */
package app.dto.mapping

import discovery2.DiscoveryTopicTileEntity
import app.discovery5.ProfileTile
import app.profile.AttributeEssay
import com.e2p.network._openapigen.presentation._api.TopicsTileResponseItem

class TopicsTileMapper(
    private val discoveryProfileTrendingTopicEssayMapper: TrendingTopicEssayMapper
) {

    /**
     * Returns null when the response has no attributeType, so no row is built for it. sampleAnswer
     * is always null here, and parentTileId stays null unless the caller passes one.
     */
    internal fun toEntity(
        dto: TopicsTileResponseItem,
        userId: String,
        parentTileId: String? = null
    ): DiscoveryTopicTileEntity? {
        return dto.attributeType?.let {
            DiscoveryTopicTileEntity(
                tileId = dto.tileId,
                userId = userId,
                parentTileId = parentTileId,
                essay = AttributeEssay(
                    value = it.value,
                    attributeText = dto.attributeTitle,
                    sampleAnswer = null,
                    contextTrackingId = dto.contextTrackingId,
                    answer = dto.answer
                )
            )
        }
    }

    internal fun toModel(
        entity: DiscoveryTopicTileEntity?
    ): ProfileTile.TopicTile? {
        if (entity == null) return null
        // Also null when the essay's stored type matches no AttributeType, because the essay
        // mapper then returns null.
        return discoveryProfileTrendingTopicEssayMapper.toModel(
            entity = entity.essay
        )?.let {
            ProfileTile.TopicTile(it)
        }
    }

}
