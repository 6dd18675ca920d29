/*
 * Banner flags and view count; defaults mean hidden, zero views, none new.
 */
package presentation.alrabex

data class AlraBexUpgradeBannerViewState(
    val isVisible: Boolean = false,
    val profileViewCount: Int = 0,
    val hasNewViews: Boolean = false
)
