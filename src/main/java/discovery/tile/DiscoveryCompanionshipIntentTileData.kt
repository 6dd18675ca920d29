/*
 * Pairs a companionship intent tile entity with its list of companionship attributes.
 */
package discovery.tile

import app.profile.CompanionshipAttributeEntity

data class DiscoveryCompanionshipIntentTileData(
    val discoveryCompanionshipIntentTileEntity: DiscoveryCompanionshipIntentTileEntity,
    val attributes: List<CompanionshipAttributeEntity>,
)
