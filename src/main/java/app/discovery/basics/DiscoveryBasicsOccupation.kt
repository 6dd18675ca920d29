/*
 * Pairs a nullable company name with a nullable job string.
 */
package app.discovery.basics

data class DiscoveryBasicsOccupation(
    val company: String?,
    val job: String?,
)
