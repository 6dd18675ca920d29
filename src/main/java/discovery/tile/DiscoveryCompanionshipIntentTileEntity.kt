/*
 * Identifies a companionship intent tile by its tile id and user id.
 */
package discovery.tile

data class DiscoveryCompanionshipIntentTileEntity(
    val tileId: String,
    val userId: String,
)
