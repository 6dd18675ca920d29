/*
 * Identifies a tile for a given user by tile id and user id.
 */
package discovery

data class DiscoveryRtsyTileEntity (
    val tileId: String,
    val userId: String
)
