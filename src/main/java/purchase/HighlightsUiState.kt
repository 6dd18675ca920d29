package purchase

/**
 * State of the highlights purchase web page. Starts as loading, so a spinner shows before the first
 * page has finished; isReturning is set once the page has navigated to the app's return URL.
 */
data class HighlightsUiState(
    val isLoading: Boolean = true,
    val isReturning: Boolean = false,
)
