/*
 * Three exclusive term states; only MatchingTerms carries data, and nothing here keeps its list
 * non-empty.
 */
package feature.search.results

sealed class SearchTermsState {
    data object FiltersApplied : SearchTermsState()
    data class MatchingTerms(val terms: List<String>) : SearchTermsState()
    data object NoMatchingTerms : SearchTermsState()
}
