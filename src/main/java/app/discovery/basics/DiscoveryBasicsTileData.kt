/*
 * Bundles one basics tile entity with its list of profile attributes.
 */
package app.discovery.basics

import app.profile.ProfileAttributeEntity

data class DiscoveryBasicsTileData(
    val discoveryBasicsTileEntity: DiscoveryBasicsTileEntity,

    val attributes: List<ProfileAttributeEntity>,
)
