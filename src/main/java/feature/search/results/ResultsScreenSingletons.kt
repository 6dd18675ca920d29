package feature.search.results

import E.n_2
import Pe.i_2
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.search.expansion.GlobalFiltersChipModel
import app.search.hints.ProfileCard
import app.search.ui.ProfileCardModel
import chat.actions.ToolbarAction
import com.e2p.feature.search.domain.model.FilterOption
import com.e2p.feature.search.domain.model.FilterType
import com.e2p.feature.search.domain.model.OnlineStatus
import com.e2p.feature.search.domain.model.SavedSearchKind
import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQuery
import g1.h_2

/**
 * Fixed composable lambdas and sample states for the results screen, kept in one object so each
 * lambda is created once and the same instance is reused.
 */
internal object ResultsScreenSingletons {
    // Draws nothing.
    val scopedPreview: @Composable (i_2, h_2) -> Unit = { _, _ -> }

    /**
     * Renders a placeholder card with a null model for every index it is given. The index is
     * ignored. The no-op callbacks are remembered so that recomposition passes the same lambda
     * instances each time.
     */
    val itemsPreview: @Composable n_2.(Int) -> Unit = { _ ->
        ProfileCard(
            model = null,
            onShowDetails = remember { {} },
            onToggleSelection = remember { {} },
            onOpenProfile = remember { {} },
            onOpenCrossBrand = remember { {} },
        )
    }

    /**
     * A sample state with one untitled section holding two profiles, the second marked
     * cross-brand, and a low-data results state. Both photoUrl values are empty, so the cards have
     * no image to load. The Age filter's range of 50 to 62 includes the sample ages of 52 and 56.
     */
    private val loadedResultsPreview: @Composable () -> Unit = {
        ResultsScreen(
            viewState = ResultsViewState(
                query = SearchQuery(
                    "outdoorsy",
                    "Foodies who love to hike",
                    keywords = listOf("Foodies", "Cooking", "Hiking"),
                    searchText = "foodies who love to hike",
                    kind = SavedSearchKind.Curated,
                    filters = listOf(
                        SearchFilter(
                            FilterType.Seeking,
                            "Seeking",
                            SearchFilter.Input.MultiSelect(SearchFilter.Value.Options(listOf(FilterOption("1", "Men")))),
                            isApplied = true,
                        ),
                        SearchFilter(
                            FilterType.Age,
                            "Age",
                            SearchFilter.Input.Slider(SearchFilter.Value.Range(50, 62)),
                            isApplied = true,
                        ),
                    ),
                ),
                keywordsSubtitle = "Foodies, Cooking, Hiking",
                globalFiltersChip = GlobalFiltersChipModel(isEnabled = true),
                sections = persistentListOf(
                    ResultsSection(
                        profiles = persistentListOf(
                            ProfileCardModel(
                                userId = "1",
                                firstName = "Jordan",
                                age = 52,
                                distanceLabel = "2 km away",
                                photoUrl = "",
                                isOnline = OnlineStatus.ONLINE,
                                isSelfieVerified = true,
                                interestChips = persistentListOf("🌲 Hiking"),
                                isSeen = false,
                            ),
                            ProfileCardModel(
                                userId = "2",
                                firstName = "Marcus",
                                age = 56,
                                distanceLabel = "4 km away",
                                photoUrl = "",
                                isCrossBrand = true,
                                isSelfieVerified = true,
                                interestChips = persistentListOf("🌲 Hiking"),
                            ),
                        ),
                    ),
                ),
                resultsState = SearchContentState.LowData,
                homeBrandName = "Lumen",
            ),
            toolbarAction = ToolbarAction(animatedVisibilityScope = null),
        )
    }

    /**
     * Uses the same query and chip as the loaded sample but leaves sections at their empty
     * default, so no profile cards are drawn while the unsaved state is shown.
     */
    private val emptyResultsPreview: @Composable () -> Unit = {
        ResultsScreen(
            viewState = ResultsViewState(
                query = SearchQuery(
                    "outdoorsy",
                    "Foodies who love to hike",
                    keywords = listOf("Foodies", "Cooking", "Hiking"),
                    searchText = "foodies who love to hike",
                    kind = SavedSearchKind.Curated,
                    filters = listOf(
                        SearchFilter(
                            FilterType.Seeking,
                            "Seeking",
                            SearchFilter.Input.MultiSelect(SearchFilter.Value.Options(listOf(FilterOption("1", "Men")))),
                            isApplied = true,
                        ),
                        SearchFilter(
                            FilterType.Age,
                            "Age",
                            SearchFilter.Input.Slider(SearchFilter.Value.Range(50, 62)),
                            isApplied = true,
                        ),
                    ),
                ),
                keywordsSubtitle = "Foodies, Cooking, Hiking",
                globalFiltersChip = GlobalFiltersChipModel(isEnabled = true),
                resultsState = SearchContentState.Saved.Unsaved,
                homeBrandName = "Lumen",
            ),
            toolbarAction = ToolbarAction(animatedVisibilityScope = null),
        )
    }
}
