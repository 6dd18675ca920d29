/*
 * Screen state that starts as loading, with nothing purchased, until it is updated.
 */
package highlights3

data class HighlightsViewState(
    val isLoading: Boolean = true,
    val highlightsHaveBeenPurchased: Boolean = false,
)
