package app.support

/**
 * Implemented by an activity that hosts the search feed as a search it can close; told when the
 * feed's back button closes the search.
 */
interface SearchFeedHost {
    fun onSearchClosed()
}
