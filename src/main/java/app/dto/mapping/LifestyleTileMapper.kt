/*
 * Converts a lifestyle tile from its network response to stored data, and from stored data to a
 * LifeStyleTile view model, passing each attribute through the shared attribute mapper. Stored
 * attributes carry the tile's id, a missing attribute list becomes empty, and attributes the
 * mapper returns null for are left out.
 */
package app.dto.mapping

import discovery.lifestyle.DiscoveryLifeStyleTileData
import discovery.lifestyle.DiscoveryLifeStyleTileEntity
import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.LifestyleTileResponseItem

class LifestyleTileMapper(
    private val discoveryProfileAttributeMapper: DiscoveryProfileAttributeMapper
) {
    internal fun toEntity(
        dto: LifestyleTileResponseItem,
        userId: String
    ): DiscoveryLifeStyleTileData {
        val tileEntity = DiscoveryLifeStyleTileEntity(
            tileId = dto.tileId,
            userId = userId
        )

        val attributeEntities = dto.attributes?.mapNotNull {
            discoveryProfileAttributeMapper.toCoreAttributeEntity(it, dto.tileId)
        }.orEmpty()

        return DiscoveryLifeStyleTileData(
            discoveryLifeStyleTileEntity = tileEntity,
            attributes = attributeEntities
        )
    }

    /**
     * Gives null only when no stored tile is passed in.
     */
    internal fun toModel(
        entity: DiscoveryLifeStyleTileData?
    ): ProfileTile.LifeStyleTile? {
        return entity?.let { data ->
            ProfileTile.LifeStyleTile(
                attributes = data.attributes.mapNotNull {
                    discoveryProfileAttributeMapper.toAttributeModel(attribute = it)
                }
            )
        }
    }
}
