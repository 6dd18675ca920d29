/*
 * Holds up to four button slots and display flags; the defaults give a loading, hidden layout with
 * no slots filled.
 */
package app.discovery.fab

data class FabLayoutViewState(
    val isLoading: Boolean = true,
    val isVisible: Boolean = false,
    val start: FabViewState? = null,
    val middleLeft: AnimatingFabViewState? = null,
    val middleRight: FabViewState? = null,
    val end: FabViewState? = null,
    val isNewInteractionBar: Boolean = false,
    val isCondensed: Boolean = false
)
