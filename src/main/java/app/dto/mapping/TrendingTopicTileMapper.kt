/*
 * Maps a trending topic tile from the response to stored data and back to a view model. The tile
 * carries a group id and title, three image sizes, an interstitial title and summary, and a list
 * of essays. Each essay goes through the trending topic essay mapper in both directions, and any
 * essay it rejects is dropped, so a tile may be stored or shown with fewer essays than it arrived
 * with.
 */
package app.dto.mapping

import discovery.trending.DiscoveryTrendingEssayEntity
import discovery.trending.DiscoveryTrendingTopicTileData
import discovery.trending.DiscoveryTrendingTopicTileEntity
import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.TrendingTopicTileResponseItem

class TrendingTopicTileMapper(
    private val discoveryProfileTrendingTopicEssayMapper: TrendingTopicEssayMapper
) {

    fun toEntity(
        dto: TrendingTopicTileResponseItem,
        userId: String
    ): DiscoveryTrendingTopicTileData {
        return DiscoveryTrendingTopicTileData(
            trendingTopicTileEntity = DiscoveryTrendingTopicTileEntity(
                tileId = dto.tileId,
                userId = userId,
                groupId = dto.groupId,
                groupTitle = dto.groupTitle,
                imageUrlLarge = dto.imageUrlLarge,
                imageUrlMedium = dto.imageUrlMedium,
                imageUrlSmall = dto.imageUrlSmall,
                interstitialTitle = dto.interstitialTitle,
                interstitialSummary = dto.interstitialSummary
            ),
            essays = dto.essays?.mapNotNull {
                // Each stored essay carries the tile's id. A response essay without an attribute
                // type makes the essay mapper return null, and return@mapNotNull skips only that
                // essay.
                DiscoveryTrendingEssayEntity(
                    tileId = dto.tileId,
                    essay = discoveryProfileTrendingTopicEssayMapper.toEntity(
                        dto = it
                    ) ?: return@mapNotNull null
                )
            }.orEmpty()
        )
    }

    /**
     * When reading back, an essay whose stored type no longer matches an AttributeType is left
     * out, and the rest of the tile is still built.
     */
    fun toModel(
        entity: DiscoveryTrendingTopicTileData?
    ): ProfileTile.TrendingTopicTile? {
        return entity?.let {
            // This local shadows the entity parameter: below it, entity means the tile row, while
            // it still refers to the whole stored data with its essays.
            val entity = it.trendingTopicTileEntity
            // cyviRoConfigId is filled from groupId, so both fields carry the same value.
            ProfileTile.TrendingTopicTile(
                cyviRoConfigId = entity.groupId,
                groupId = entity.groupId,
                groupTitle = entity.groupTitle,
                imageUrlLarge = entity.imageUrlLarge,
                imageUrlMedium = entity.imageUrlMedium,
                imageUrlSmall = entity.imageUrlSmall,
                interstitialTitle = entity.interstitialTitle,
                interstitialSummary = entity.interstitialSummary,
                essays = it.essays.mapNotNull { item ->
                    discoveryProfileTrendingTopicEssayMapper.toModel(
                        entity = item.essay
                    ) ?: return@mapNotNull null
                }
            )
        }
    }

}
