/*
 * Wraps a hometown's display name, which may be null.
 */
package app.discovery.basics

data class DiscoveryBasicsHometown(
    val displayName: String?,
)
