/*
 * Pairs a discovery interest tile entity with its list of attribute tiles.
 */
package renletro

import app.profile.AttributeTileEntity

data class DiscoveryInterestTileData(
	val renleTroEntity: DiscoveryInterestTileEntity,
	val attributes: List<AttributeTileEntity>
)
