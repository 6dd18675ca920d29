/*
 * Converts a core values tile between its response item, stored tile data keyed by tile id and
 * user id, and the CoreValuesTile model. Unlike the other tile mappers here, it uses no attribute
 * mapper.
 */
package app.dto.mapping

import app.taldevex.DiscoveryCoreValuesDataEntity
import app.taldevex.DiscoveryCoreValuesTileData
import app.taldevex.DiscoveryCoreValuesTileEntity
import app.discovery5.CoreValue
import app.discovery5.ProfileTile.CoreValuesTile
import com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValue
import com.e2p.network._openapigen.presentation._api.CoreValuesTileResponseItem

class CoreValuesTileMapper {

    fun toCoreValuesTileEntity(dto: CoreValuesTileResponseItem, userId:String): DiscoveryCoreValuesTileData {
        val tileId = dto.tileId
        val tileEntity = DiscoveryCoreValuesTileEntity(
            tileId,
            userId = userId
        )

        return DiscoveryCoreValuesTileData(
            tileEntity,
            coreValues = dto.coreValues?.map {
                DiscoveryCoreValuesDataEntity(
                    tileId = tileId,
                    userId = userId,
                    coreValue = DiscoveryCoreValue(
                        url = it.url,
                        text = it.text
                    )
                )
            } ?: emptyList()
        )
    }

    fun toCoreValuesTileModel(tileData: DiscoveryCoreValuesTileData?): CoreValuesTile? =
        tileData?.let {
            // Each stored value becomes a CoreValue with the same url and text, in stored order.
            CoreValuesTile(it.coreValues.map {
                CoreValue(
                    it.coreValue.url,
                    it.coreValue.text
                )
            })
        }
}
