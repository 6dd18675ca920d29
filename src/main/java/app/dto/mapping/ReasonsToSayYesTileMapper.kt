/*
 * Converts a tile's title and text from the network response to stored data, and from stored data
 * back to a ReasonsToSayYesTile view model.
 */
package app.dto.mapping

import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.ReasonsToSayYesTileResponseItem
import discovery.DiscoveryRtsyDataEntity
import discovery.DiscoveryRtsyTileData
import discovery.DiscoveryRtsyTileEntity
import discovery.DiscoveryRtsyValue

class ReasonsToSayYesTileMapper {

    fun toEntity(
        dto: ReasonsToSayYesTileResponseItem,
        userId: String
    ): DiscoveryRtsyTileData {
        // The same tileId and userId go into both the tile row and the value row, so the two rows
        // share one key pair.
        return DiscoveryRtsyTileData(
            discoveryRtsyTileEntity = DiscoveryRtsyTileEntity(
                tileId = dto.tileId,
                userId = userId
            ),
            rtsy = DiscoveryRtsyDataEntity(
                tileId = dto.tileId,
                userId = userId,
                value = DiscoveryRtsyValue(
                    title = dto.title,
                    text = dto.text
                )
            )
        )
    }

    fun toModel(
        entity: DiscoveryRtsyTileData?
    ): ProfileTile.ReasonsToSayYesTile? {
        // Null only for a null input; title and text are read from the value row, not from the
        // tile row.
        return entity?.let {
            ProfileTile.ReasonsToSayYesTile(
                text = it.rtsy.value.text,
                title = it.rtsy.value.title
            )
        }
    }

}
