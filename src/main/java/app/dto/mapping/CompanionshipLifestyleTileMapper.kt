/*
 * Maps a companionship lifestyle tile, made of attributes and topics, from the response item to
 * stored tile data and from stored data to the CompanionshipLifestyleTile model. Attributes go
 * through DiscoveryProfileAttributeMapper and topics through TopicsTileMapper, and both are keyed
 * by the tile's id.
 */
package app.dto.mapping

import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileData
import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileEntity
import app.discovery5.ProfileTile.CompanionshipLifestyleTile
import com.e2p.network._openapigen.presentation._api.CompanionshipLifestyleTileResponseItem

/**
 * DTO => DiscoveryCompanionshipLifeStyleTileData
 * DiscoveryCompanionshipLifeStyleTileData => Domain model
 * */
class CompanionshipLifestyleTileMapper(
    private val discoveryProfileAttributeMapper: DiscoveryProfileAttributeMapper,
    private val discoveryProfileTopicMapper: TopicsTileMapper
) {

    internal fun toCompanionshipLifestyleTileEntity(
        dto: CompanionshipLifestyleTileResponseItem,
        userId: String
    ): DiscoveryCompanionshipLifeStyleTileData {
        val tileId = dto.tileId
        val tileEntity = DiscoveryCompanionshipLifeStyleTileEntity(
            tileId,
            userId = userId
        )
        // Attributes with no type are turned into null by the attribute mapper and dropped here.
        val attributes = dto.attributes?.mapNotNull {
            discoveryProfileAttributeMapper.toLifestyleAttributeEntity(
                it,
                tileId
            )
        } ?: emptyList()

        return DiscoveryCompanionshipLifeStyleTileData(
            tileEntity,
            attributes = attributes,
            topics = dto.topics?.mapNotNull { discoveryProfileTopicMapper.toEntity(it, userId, tileId) } ?: emptyList()
        )
    }

    internal fun toCompanionshipLifestyleTileModel(tileData: DiscoveryCompanionshipLifeStyleTileData?): CompanionshipLifestyleTile? =
        tileData?.let {
            CompanionshipLifestyleTile(
                attributes = it.attributes.mapNotNull { value -> discoveryProfileAttributeMapper.toAttributeModel(value) },
                essay = it.topics.firstOrNull()?.let { topic -> discoveryProfileTopicMapper.toModel(topic)?.essay }
            )
        }
}
