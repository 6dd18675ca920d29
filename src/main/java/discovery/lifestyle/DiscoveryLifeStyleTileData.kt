/*
 * Pairs one lifestyle tile entity with its list of core attribute entities.
 */
package discovery.lifestyle

import app.profile.CoreAttributeEntity

internal data class DiscoveryLifeStyleTileData(
    val discoveryLifeStyleTileEntity: DiscoveryLifeStyleTileEntity,
    val attributes: List<CoreAttributeEntity>,
)
