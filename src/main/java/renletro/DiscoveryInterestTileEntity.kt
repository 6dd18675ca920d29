/*
 * Identifies a discovery interest tile by its tile id and user id.
 */
package renletro

data class DiscoveryInterestTileEntity(
	val tileId: String,
	val userId: String
)
