package grid

import app.searchdb.SearchFeedEntry

/**
 * What the search feed's grid tells its screen (SearchFeedViewModel.events): a card was selected,
 * or the likes nudge was tapped while a card was selected.
 */
sealed class GridEvent {
    data class ItemSelected(val item: SearchFeedEntry) : GridEvent()

    data class NudgeTapped(val item: SearchFeedEntry) : GridEvent()
}
