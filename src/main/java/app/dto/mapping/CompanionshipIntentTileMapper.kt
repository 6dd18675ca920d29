/*
 * Maps a companionship intent tile from the network response to stored tile data, and from stored
 * data to the CompanionshipIntentTile model. In both directions every attribute is handed to
 * DiscoveryProfileAttributeMapper, and the tile itself holds only its id and the user id.
 */
package app.dto.mapping

import app.discovery5.ProfileTile.CompanionshipIntentTile
import discovery.tile.DiscoveryCompanionshipIntentTileData
import discovery.tile.DiscoveryCompanionshipIntentTileEntity
import com.e2p.network._openapigen.presentation._api.CompanionshipIntentTileResponseItem

class CompanionshipIntentTileMapper(
    private val discoveryProfileAttributeMapper: DiscoveryProfileAttributeMapper
) {

    /**
     * Attributes without a type come back null from the attribute mapper and are dropped, a
     * missing list becomes empty, and each kept attribute carries this tile's id.
     */
    fun toCompanionshipIntentTileEntity(dto: CompanionshipIntentTileResponseItem, userId:String): DiscoveryCompanionshipIntentTileData =
        with(dto) {
            DiscoveryCompanionshipIntentTileData(
                DiscoveryCompanionshipIntentTileEntity(tileId, userId),
                attributes = attributes?.mapNotNull {
                    discoveryProfileAttributeMapper.toCompanionshipAttributeEntity(
                        it,
                        tileId
                    )
                } ?: emptyList()
            )
        }

    fun toCompanionshipIntentTileModel(tileData: DiscoveryCompanionshipIntentTileData?): CompanionshipIntentTile? =
        tileData?.let {
            // Stored attributes whose type or shape the mapper rejects are left out of the model.
            CompanionshipIntentTile(it.attributes.mapNotNull { attribute ->
                discoveryProfileAttributeMapper.toAttributeModel(
                    attribute
                )
            })
        }
}
