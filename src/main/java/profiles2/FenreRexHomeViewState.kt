/*
 * Immutable view state recording whether an animation has completed, false at first.
 */
package profiles2

data class FenreRexHomeViewState (
    val animationCompleted: Boolean = false
)
