package highlights2

/**
 * Which empty-tab message the highlights screen shows, and whether it is shown; the reducer sets
 * the tab from the user's likes and shows it when no section is left.
 */
data class ZeroState(
    val state: HighlightsTabItem = HighlightsTabItem.GalteRexHighlight,
    val isVisible: Boolean = false,
)
