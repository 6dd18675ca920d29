/*
 * Converts a basics tile from the network response item into stored tile data, and from that
 * stored data into the BasicsTile model. toBasicsTileEntity fills a DiscoveryBasicsTileEntity from
 * the response and passes each attribute, tagged with the tile's id, to the injected
 * DiscoveryProfileAttributeMapper. toBasicsTileModel reads the stored entity back and uses the
 * same mapper to turn stored attributes into models.
 */
package app.dto.mapping

import app.discovery.basics.DiscoveryBasicsHeight
import app.discovery.basics.DiscoveryBasicsHometown
import app.discovery.basics.DiscoveryBasicsOccupation
import app.discovery.basics.DiscoveryBasicsTileData
import app.discovery.basics.DiscoveryBasicsTileEntity
import app.discovery5.ProfileTile.BasicsTile
import com.e2p.network._openapigen.presentation._api.BasicsTileResponseItem
import com.e2p.network._openapigen.presentation._enum.HeightUnit

class BasicsTileMapper(
    private val discoveryProfileAttributeMapper: DiscoveryProfileAttributeMapper,
) {

    /**
     * A missing schools list becomes an empty list, and schools with no display name are dropped;
     * a missing height becomes 0 in centimetres. A hometown object is always created, even if its
     * display name is null, while occupation stays null when the response has none.
     */
    fun toBasicsTileEntity(dto: BasicsTileResponseItem, userId:String): DiscoveryBasicsTileData = with(dto) {
        val tileEntity = DiscoveryBasicsTileEntity(
            tileId,
            userId = userId,
            schools = schools?.mapNotNull { it.displayName } ?: emptyList(),
            height = DiscoveryBasicsHeight(height?.value ?: 0f, height?.unit?.value ?: HeightUnit.Cm.value),
            hometown = DiscoveryBasicsHometown(hometown?.displayName),
            occupation = occupation?.let { DiscoveryBasicsOccupation(it.company, it.jobTitle) }
        )
        DiscoveryBasicsTileData(
            tileEntity,
            attributes = attributes?.mapNotNull { discoveryProfileAttributeMapper.toProfileAttributeEntity(it, tileId) } ?: emptyList()
        )
    }

    fun toBasicsTileModel(tileData: DiscoveryBasicsTileData?): BasicsTile? =
        tileData?.let {
            BasicsTile(
                attributes = it.attributes.mapNotNull { attribute -> discoveryProfileAttributeMapper.toAttributeModel(attribute) },
                schools = it.discoveryBasicsTileEntity.schools,
                height = it.discoveryBasicsTileEntity.height.value,
                heightUnit = HeightUnit.entries.firstOrNull { entity -> entity.value == it.discoveryBasicsTileEntity.height.unit },
                hometownDisplay = it.discoveryBasicsTileEntity.hometown.displayName,
                company = it.discoveryBasicsTileEntity.occupation?.company,
                jobTitle = it.discoveryBasicsTileEntity.occupation?.job
            )
        }
}
