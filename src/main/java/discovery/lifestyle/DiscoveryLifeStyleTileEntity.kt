/*
 * Plain value pairing a lifestyle tile id with a user id.
 */
package discovery.lifestyle

internal data class DiscoveryLifeStyleTileEntity(
    val tileId: String,
    val userId: String,
)
