/*
 * Declares the actions a search screen sends to its view model, covering setup with query, filter
 * and optional location, typing, suggestions, back and update.
 */
package app.search.refine

import app.ui.base.MviAction
import com.e2p.feature.search.domain.model.SearchLocation

sealed class SearchEvent : MviAction() {
    data class Initialize(val queryId: String, val filterId: String, val location: SearchLocation?) : SearchEvent()
    data class QueryChanged(val query: String) : SearchEvent()
    data class SuggestionSelected(val location: SearchLocation) : SearchEvent()
    data object BackTapped : SearchEvent()
    data object UpdateTapped : SearchEvent()
}
