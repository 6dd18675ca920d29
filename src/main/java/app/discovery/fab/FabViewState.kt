/*
 * Pairs a button type with its current status; a button is visible unless the caller passes
 * visible as false.
 */
package app.discovery.fab

data class FabViewState(
    val type: FabType,
    val status: FabStatus,
    val visible: Boolean = true
)
