/*
 * Ties one item's data to a tile and a user; id is 0 unless given.
 */
package discovery.mutual

internal data class DiscoveryMutualItemEntity(
    val id: Int = 0,
    val tileId: String,
    val userId: String,
    val data: DiscoveryMutualItemData,
)
