/*
 * Holds an optional title and text; either field may be null.
 */
package discovery

data class DiscoveryRtsyValue(
    val title: String?,
    val text: String?
)
