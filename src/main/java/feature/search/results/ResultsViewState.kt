package feature.search.results

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.search.expansion.GlobalFiltersChipModel
import app.search.ui.ProfileCardModel
import app.ui.base.MviState
import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.domain.model.SearchQuery
import app.subscription4.LoadState

/**
 * Immutable UI state for the search results screen.
 *
 * @property query                 The resolved [SearchQuery], or `null` when unresolved.
 * @property keywordsSubtitle      Subtitle showing the query's keywords.
 * @property resultsHint           Current searchbox hint state, or `null` when there is none.
 * @property globalFiltersChip     Global-filters chip model, or `null` when there is none.
 * @property homeBrandName         The user's home-brand display name.
 * @property sections              All result sections, each with a list of [ProfileCardModel]s.
 * @property showDiscardDraftFiltersDialog  Whether the discard-draft-filters dialog is showing.
 * @property showManageSavedTooltip         Whether the "Manage saved search" tooltip is visible.
 * @property resultsState          Current state of the profile results.
 * @property loadState             Loading state of the results.
 * @property hasContent            Whether the main content has already been populated.
 * @property trackingId            Tracking identifier for the current result set, or `null`.
 */
data class ResultsViewState(
    val query: SearchQuery? = null,
    val keywordsSubtitle: String = "",
    val resultsHint: SearchTermsState? = null,
    val globalFiltersChip: GlobalFiltersChipModel? = null,
    val homeBrandName: String = "",
    val sections: ImmutableList<ResultsSection> = persistentListOf(),
    val showDiscardDraftFiltersDialog: Boolean = false,
    val showManageSavedTooltip: Boolean = false,
    val resultsState: SearchContentState = SearchContentState.Profiles,
    val loadState: LoadState = LoadState.Loading,
    val hasContent: Boolean = false,
    val trackingId: String? = null,
) : MviState() {
    /** Query state derived from [query] and [loadState]. */
    val queryState: SearchResultsState get() = when {
        // A resolved query wins over the load state, so a screen that is still loading but already
        // has a query shows that query. Loading is reported only while query is null. Unavailable
        // covers a null query once loading has ended.
        query != null -> SearchResultsState.Query(query)
        loadState is LoadState.Loading -> SearchResultsState.Loading
        else -> SearchResultsState.Unavailable()
    }

    /** All profiles across every section, in display order. */
    fun flattenProfiles(): List<ProfileCardModel> = sections.flatMap { it.profiles }

    /** True when the query is saved and has no draft filters. */
    val hasEmptyQuery: Boolean get() {
        // A null query is never treated as empty. A saved query also stops counting as empty as
        // soon as it has draft filters, even if they hold no values.
        val q = query ?: return false
        return q.isSaved && q.draftFilters == null
    }
}
