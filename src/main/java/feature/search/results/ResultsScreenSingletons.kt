/*
 * Supplies fixed composable lambdas for the search results screen: an empty slot, a grid item that
 * draws a placeholder profile card, and two full-screen states built from hardcoded data. Both
 * screen lambdas pass the same query, keyword subtitle and filters chip into ResultsScreen and
 * differ only in sections and resultsState, so one shows a populated low-data list and the other
 * an empty unsaved one. Each lambda is a property of one object, so it is built once and reused.
 */
package feature.search.results

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import Pe.i_2
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.search.expansion.GlobalFiltersChipModel
import app.search.hints.ProfileCard
import app.search.ui.ProfileCardModel
import chat.actions.ToolbarAction
import com.e2p.feature.search.domain.model.FilterOption
import com.e2p.feature.search.domain.model.OnlineStatus2
import com.e2p.feature.search.domain.model.SavedSearchKind
import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchFilter2
import g1.h_2

/**
 * Because this is a Kotlin object, its lambda properties are initialized once on first access and
 * every caller receives the same lambda instances.
 */
internal object ResultsScreenSingletons {
    // Draws nothing.
    val scopedPreview: @Composable (i_2, h_2) -> Unit = { _, _ -> }

    /**
     * The grid index argument is ignored, so every cell renders the identical card. Each callback
     * is wrapped in remember so a cell keeps the same no-op lambda across recompositions instead
     * of passing a fresh one on every pass.
     */
    val itemsPreview: @Composable LazyGridItemScope.(Int) -> Unit = { _ ->
        ProfileCard(
            card = null,
            onClick = remember { {} },
            onMessageClick = remember { {} },
            onLikeClick = remember { {} },
            onRemoveFromListClick = remember { {} },
        )
    }

    /**
     * Builds a populated screen: one untitled section holds two profiles aged 52 and 56, both
     * inside the active Age range of 50 to 62, and the second is flagged isCrossBrand while the
     * global filters chip has crossBrandSelected set. The query carries two active filters, a
     * single-option Seeking choice and the Age range, and resultsState is LowData.
     */
    private val loadedResultsPreview: @Composable () -> Unit = {
        ResultsScreen(
            viewState = ResultsViewState(
                query = SearchQuery(
                    "outdoorsy",
                    "Foodies who love to hike",
                    keywords = listOf("Foodies", "Cooking", "Hiking"),
                    prompt = "foodies who love to hike",
                    type = SavedSearchKind.Curated,
                    filters = listOf(
                        SearchFilter(
                            SearchFilter2.Seeking,
                            "Seeking",
                            SearchFilter.FilterSpec.MultipleSpec(SearchFilter.FilterValue2.MultipleValue(listOf(FilterOption("1", "Men")))),
                            isActive = true,
                        ),
                        SearchFilter(
                            SearchFilter2.Age,
                            "Age",
                            SearchFilter.FilterSpec.RangeSpec(SearchFilter.FilterValue2.RangeValue(50, 62)),
                            isActive = true,
                        ),
                    ),
                ),
                keywordsSubtitle = "Foodies, Cooking, Hiking",
                globalFiltersChip = GlobalFiltersChipModel(crossBrandSelected = true),
                sections = persistentListOf(
                    ResultsSection(
                        profiles = persistentListOf(
                            ProfileCardModel(
                                id = "1",
                                name = "Jordan",
                                age = 52,
                                location = "2 km away",
                                photoUrl = "",
                                onlineStatus = OnlineStatus2.ONLINE,
                                selfieVerified = true,
                                chips = persistentListOf("🌲 Hiking"),
                                isSeen = false,
                            ),
                            ProfileCardModel(
                                id = "2",
                                name = "Marcus",
                                age = 56,
                                location = "4 km away",
                                photoUrl = "",
                                isCrossBrand = true,
                                selfieVerified = true,
                                chips = persistentListOf("🌲 Hiking"),
                            ),
                        ),
                    ),
                ),
                resultsState = SearchContentState.LowData,
                homeBrandName = "Lumen",
            ),
            dispatcher = ToolbarAction(viewModel = null),
        )
    }

    /**
     * Same query, subtitle and chip as the populated version, but sections is left at its empty
     * default, so flattenProfiles returns an empty list, while queryState still yields a Query
     * because query is non-null; resultsState is Saved.Unsaved.
     */
    private val emptyResultsPreview: @Composable () -> Unit = {
        ResultsScreen(
            viewState = ResultsViewState(
                query = SearchQuery(
                    "outdoorsy",
                    "Foodies who love to hike",
                    keywords = listOf("Foodies", "Cooking", "Hiking"),
                    prompt = "foodies who love to hike",
                    type = SavedSearchKind.Curated,
                    filters = listOf(
                        SearchFilter(
                            SearchFilter2.Seeking,
                            "Seeking",
                            SearchFilter.FilterSpec.MultipleSpec(SearchFilter.FilterValue2.MultipleValue(listOf(FilterOption("1", "Men")))),
                            isActive = true,
                        ),
                        SearchFilter(
                            SearchFilter2.Age,
                            "Age",
                            SearchFilter.FilterSpec.RangeSpec(SearchFilter.FilterValue2.RangeValue(50, 62)),
                            isActive = true,
                        ),
                    ),
                ),
                keywordsSubtitle = "Foodies, Cooking, Hiking",
                globalFiltersChip = GlobalFiltersChipModel(crossBrandSelected = true),
                resultsState = SearchContentState.Saved.Unsaved,
                homeBrandName = "Lumen",
            ),
            dispatcher = ToolbarAction(viewModel = null),
        )
    }
}
