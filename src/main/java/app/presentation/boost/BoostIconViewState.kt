/*
 * Holds the icon, flags, progress fraction and count that BoostIcon renders.
 */
package app.presentation.boost

data class BoostIconViewState(
    val iconRes: Int,
    val isHeartsAnimationVisible: Boolean,
    val isProgressBarVisible: Boolean,
    val progress: Float,
    val count: Int,
    val shouldShowCount: Boolean,
    val isRecent: Boolean,
)
