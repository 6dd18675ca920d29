package discovery.stack.ui

import app.discovery2.ExploreFilter

/**
 * Callbacks for the filter UI, with a shared no-op instance.
 */
interface FilterCallbacks {
    companion object {
        /**
         * A shared stateless instance for callers that need a FilterCallbacks but ignore every
         * event.
         */
        val NO_OP: FilterCallbacks = NoOpFilterCallbacks
    }

    // Filter callbacks
    fun onFilterChanged() {}
    fun onFilterScrolled()
    fun onFilterCleared()
    fun onFilterRefreshed()
    fun onFilterOpened()
    /**
     * This has an empty default body, like onFilterChanged, and NoOpFilterCallbacks relies on it.
     */
    fun onFilterCancelled() {}
    /**
     * Callers may omit shouldUpgrade (false). Overrides inherit this default and cannot declare
     * their own.
     */
    fun onAdvancedFilterClicked(advancedFilter: ExploreFilter, shouldUpgrade: Boolean = false)
    fun onFilterApplied()
    fun onRewindItemSelected(rewindItem: HeaderIcon.FeedStatusIcon)
    fun onFilterReset()
    fun onFilterSheetDismissed()

    // Header callbacks: the header bar's avatar and its search, preferences and boost/upgrade icons
    fun onHeaderTopBarClicked() {}
    fun onSearchClicked() {}
    fun onPreferencesClicked() {}
    fun onBoostClicked() {}

    // No-op implementation
    object NoOpFilterCallbacks : FilterCallbacks {
        override fun onFilterScrolled() {}
        override fun onFilterCleared() {}
        override fun onFilterRefreshed() {}
        override fun onFilterOpened() {}
        override fun onAdvancedFilterClicked(advancedFilter: ExploreFilter, shouldUpgrade: Boolean) {}
        override fun onFilterApplied() {}
        override fun onRewindItemSelected(rewindItem: HeaderIcon.FeedStatusIcon) {}
        override fun onFilterReset() {}
        override fun onFilterSheetDismissed() {}
    }
}
