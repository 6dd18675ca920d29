/*
 * Pairs an integer text value with one string argument for a profile toast.
 */
package app.discovery3

data class DiscoveryProfileToastMessage(
    val text: Int,
    val args: String
)
