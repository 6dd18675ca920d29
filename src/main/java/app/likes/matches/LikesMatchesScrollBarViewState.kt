/*
 * Holds the scroll bar's state, which by default shows the empty state with no items.
 */
package app.likes.matches

internal data class LikesMatchesScrollBarViewState
(
    val showEmptyState: Boolean = true,
    val horizontalScrollItems: List<LikesMatchesScrollItem> = emptyList()
)
