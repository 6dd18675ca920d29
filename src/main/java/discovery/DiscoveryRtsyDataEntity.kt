/*
 * Holds a tile's title and text value for a user; id defaults to zero.
 */
package discovery

data class DiscoveryRtsyDataEntity (
    val id: Int = 0,
    val tileId: String,
    val userId: String,
    val value: DiscoveryRtsyValue,
)
