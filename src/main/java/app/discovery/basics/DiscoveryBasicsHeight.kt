/*
 * Holds a height as a float amount paired with an integer unit code.
 */
package app.discovery.basics

data class DiscoveryBasicsHeight(
    val value: Float,
    val unit: Int,
)
