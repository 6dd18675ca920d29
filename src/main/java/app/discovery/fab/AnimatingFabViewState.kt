/*
 * Immutable snapshot of one animating button's type, status, count and visibility.
 */
package app.discovery.fab

data class AnimatingFabViewState(
    val userId: String = "",
    val type: AnimatingFabType,
    val status: FabStatus,
    val middleCount: Int,
    val animateCount: Boolean,
    val isVisible: Boolean = false,
)
