/*
 * Holds the tile id and user id that identify one lifestyle tile.
 */
package app.discovery.tiledata

data class DiscoveryCompanionshipLifeStyleTileEntity(
    val tileId: String,
    val userId: String
)
