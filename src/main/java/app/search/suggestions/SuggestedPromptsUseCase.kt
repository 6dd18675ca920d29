/*
 * Holds an in-memory list of suggested search prompts and a cursor into it. The list loads lazily
 * from SearchRepository on first use, and updateSuggestions can replace it.
 */
package app.search.suggestions

import com.e2p.feature.search.domain.model.SearchQueries
import com.e2p.feature.search.domain.model.SearchQuery
import data.Data
import data.Data.Success as DataSuccess
import search.facade.SearchRepository

class SuggestedPromptsUseCase(
        private val searchRepository: SearchRepository) {
    companion object {}

    private var selectedIndex = 0
    private var suggestions: List<SearchQuery>? = null

    suspend fun current(): SearchQuery? {
        val items = suggestions()
        if (items.isEmpty()) return null

        selectedIndex = selectedIndex.coerceIn(0, items.lastIndex)
        return items[selectedIndex]
    }

    /**
     * Each call reshuffles the list; if it holds fewer than count items, all of them come back.
     */
    suspend fun sample(count: Int = 3): List<SearchQuery> {
        return suggestions()
                .shuffled()
                .take(count)
    }

    fun updateSuggestions(suggestions: List<String>) {
        this.suggestions = suggestions.map(::toPrompt)
        selectedIndex = 0
    }

    private suspend fun suggestions(): List<SearchQuery> {
        // A stored empty list counts as loaded, so a failed fetch is not retried until
        // updateSuggestions is called.
        suggestions?.let { return it }
        val response: Data<SearchQueries> = searchRepository.getQueries()
        updateSuggestions(if (response is DataSuccess) response.data.suggestions else emptyList())
        return this.suggestions.orEmpty()
    }

    private fun toPrompt(text: String): SearchQuery =
        SearchQuery.createAdhoc(text, text, text)
}
