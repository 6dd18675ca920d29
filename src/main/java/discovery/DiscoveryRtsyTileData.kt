/*
 * Pairs a tile entity with its data entity in a single object.
 */
package discovery

data class DiscoveryRtsyTileData(
    val discoveryRtsyTileEntity: DiscoveryRtsyTileEntity,
    val rtsy: DiscoveryRtsyDataEntity
)
