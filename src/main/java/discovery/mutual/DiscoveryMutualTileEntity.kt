/*
 * Identifies a tile by its tileId and userId pair; data-class equality compares both strings.
 */
package discovery.mutual

internal data class DiscoveryMutualTileEntity(
    val tileId: String,
    val userId: String,
)
