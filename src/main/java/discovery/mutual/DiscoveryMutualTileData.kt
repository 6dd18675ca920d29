/*
 * Groups a tile entity, keyed by tileId and userId, with its item entities.
 */
package discovery.mutual

internal data class DiscoveryMutualTileData(
    val discoveryMutualTileEntity: DiscoveryMutualTileEntity,
    val items: List<DiscoveryMutualItemEntity>,
)
