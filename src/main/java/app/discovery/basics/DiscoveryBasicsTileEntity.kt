/*
 * Holds one user's basics tile: schools, height, hometown, and a nullable occupation.
 */
package app.discovery.basics

data class DiscoveryBasicsTileEntity(
    val tileId: String,
    val userId: String,
    val schools: List<String>,
    val height: DiscoveryBasicsHeight,
    val hometown: DiscoveryBasicsHometown,
    val occupation: DiscoveryBasicsOccupation?,
)
