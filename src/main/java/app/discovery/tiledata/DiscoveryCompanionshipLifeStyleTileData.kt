/*
 * Bundles one companionship lifestyle tile entity with its lifestyle attributes and discovery
 * topic tiles into a single value.
 */
package app.discovery.tiledata

import app.profile.LifestyleAttributeEntity
import discovery2.DiscoveryTopicTileEntity

internal data class DiscoveryCompanionshipLifeStyleTileData(
    val discoveryCompanionshipLifeStyleTileEntity: DiscoveryCompanionshipLifeStyleTileEntity,
    val attributes: List<LifestyleAttributeEntity>,
    val topics: List<DiscoveryTopicTileEntity>,
)
