/*
 * Converts an interest tile between its network response, its stored form and two view models.
 * toEntity builds a tile row holding tileId and userId, plus attribute rows made by the shared
 * attribute mapper. toModel and toInterestTileViewModel read the same stored data back and differ
 * only in whether they wrap the attributes in a DreamsTile or an InterestTile; each gives null for
 * a null stored tile.
 */
package app.dto.mapping

import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.InterestTileResponseItem
import renletro.DiscoveryInterestTileData
import renletro.DiscoveryInterestTileEntity

class InterestTileMapper(
    private val discoveryProfileAttributeMapper: DiscoveryProfileAttributeMapper
) {

    fun toEntity(
        dto: InterestTileResponseItem,
        userId: String
    ): DiscoveryInterestTileData {
        val interestsTileEntity = DiscoveryInterestTileEntity(
            tileId = dto.tileId,
            userId = userId
        )

        // A missing attributes list becomes an empty list rather than null, each attribute is
        // tagged with the tile's id, and attributes the mapper turns into null are dropped.
        val attributeTileEntities = dto.attributes?.mapNotNull {
            discoveryProfileAttributeMapper.toAttributeTileEntity(it, dto.tileId)
        }.orEmpty()

        return DiscoveryInterestTileData(
            renleTroEntity = interestsTileEntity,
            attributes = attributeTileEntities
        )
    }

    fun toModel(
        entity: DiscoveryInterestTileData?
    ): ProfileTile.DreamsTile? {
        return entity?.let { data ->
            ProfileTile.DreamsTile(
                dreams = data.attributes.mapNotNull {
                    discoveryProfileAttributeMapper.toAttributeModel(attribute = it)
                }
            )
        }
    }

    fun toInterestTileViewModel(
        entity: DiscoveryInterestTileData?
    ): ProfileTile.InterestTile? {
        return entity?.let { data ->
            ProfileTile.InterestTile(
                interests = data.attributes.mapNotNull {
                    discoveryProfileAttributeMapper.toAttributeModel(attribute = it)
                }
            )
        }
    }


}
