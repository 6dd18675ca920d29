/*
 * Holds two shared composable lambdas for the Refine screen: a lazy-grid item that shows the
 * active-filters section title, and a RefineScreen rendered from a fixed, hard-coded
 * RefineViewState. The fixed state includes the single-option, range, multiple and max-with-bounds
 * filter specs, so the screen can be drawn with no view model behind it.
 */
package app.search.refine

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.search.defaults.SearchStringIds
import chat.actions.ToolbarAction
import com.e2p.feature.search.domain.model.FilterMode2
import com.e2p.feature.search.domain.model.FilterOption
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2
import kotlinx.collections.immutable.persistentListOf
import units.DistanceUnit2

/**
 * Each lambda is created once, when the object is first accessed, and every caller reuses the same
 * instance.
 */
internal object RefineScreenSingletons {
    /**
     * It runs in LazyGridItemScope, so it can only be used as the content of a lazy grid item, and
     * the title text is looked up from string resources during composition.
     */
    val refineScreenItemLambda: @Composable LazyGridItemScope.() -> Unit = {
        RefineSectionTitle(
            text = stringResource(SearchStringIds.e2_search_refine_active_filters),
        )
    }

    /**
     * appliedFilterCount is 5, which matches the five entries in activeFilters, and resultCount is
     * fixed at 12. The Distance filter has a max of 25 within bounds of 0 to 100 kilometres and is
     * the only filter tagged Dealbreaker. The dispatcher is a ToolbarAction built with null.
     */
    val refineScreenLambda: @Composable () -> Unit = {
        RefineScreen(
            viewState = RefineViewState(
                activeFilters = persistentListOf(
                    SearchFilter(
                        id = SearchFilter2.Seeking,
                        label = "Seeking",
                        type = SearchFilter.FilterSpec.SingleOptionSpec(
                            value = SearchFilter.FilterValue2.MultipleValue(values = listOf(FilterOption(id = "1", label = "Men"))),
                        ),
                    ),
                    SearchFilter(
                        id = SearchFilter2.Age,
                        label = "Age",
                        type = SearchFilter.FilterSpec.RangeSpec(
                            value = SearchFilter.FilterValue2.RangeValue(min = 50, max = 62),
                        ),
                    ),
                    SearchFilter(
                        id = SearchFilter2.Location,
                        label = "Location",
                        type = SearchFilter.FilterSpec.MultipleSpec(
                            value = SearchFilter.FilterValue2.MultipleValue(
                                values = listOf(
                                    FilterOption(
                                        id = "vancouver",
                                        label = "Vancouver, Canada",
                                    ),
                                ),
                            ),
                        ),
                    ),
                    SearchFilter(
                        id = SearchFilter2.Distance,
                        label = "Distance",
                        type = SearchFilter.FilterSpec.MaxSpec(
                            value = SearchFilter.FilterValue2.MaxValue(max = 25),
                            bounds = SearchFilter.FilterValue2.RangeValue(min = 0, max = 100),
                            unit = DistanceUnit2.Kilometer,
                        ),
                        tags = setOf(FilterMode2.Dealbreaker),
                    ),
                    SearchFilter(
                        id = SearchFilter2.DatingIntention,
                        label = "Dating intention",
                        type = SearchFilter.FilterSpec.MultipleSpec(
                            value = SearchFilter.FilterValue2.MultipleValue(
                                values = listOf(
                                    FilterOption(
                                        id = "casual",
                                        label = "Just dating",
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
                appliedFilterCount = 5,
                resultCount = 12,
            ),
            dispatcher = ToolbarAction(null),
        )
    }
}
