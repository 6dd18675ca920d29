/*
 * Holds two fixed composable lambdas in one object. The first accepts a refresh state and a Dp and
 * draws nothing. The second renders DiscoveryScreen with a hard-coded state: one row holding one
 * profile card, one search suggestion and a filters chip with cross-brand selected. Its dispatcher
 * is a ToolbarAction built with a null view model.
 */
package discovery6

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.search.expansion.GlobalFiltersChipModel
import app.search.ui.ProfileCardModel
import chat.actions.ToolbarAction
import com.e2p.feature.search.domain.model.OnlineStatus2
import kotlinx.collections.immutable.persistentListOf
import discovery7.DiscoveryRowModel
import refresh.PullRefreshState as SwipeRefreshState

internal object ComposableSingletons {
    /**
     * Both arguments are ignored, so any caller needing a slot of this shape gets one that emits
     * no UI.
     */
    val firstComposable: @Composable (SwipeRefreshState, Dp) -> Unit = { _, _ -> }

    /**
     * Nothing is read from outside the lambda, so every composition draws the same rows,
     * suggestion and chip.
     */
    val secondComposable: @Composable () -> Unit = {
        DiscoveryScreen(
            viewState = DiscoveryViewState(
                rows = persistentListOf(
                    DiscoveryRowModel(
                        id = "outdoorsy-people",
                        title = "Outdoorsy people",
                        subtitle = "new matches waiting",
                        isSaved = false,
                        hasUnseen = false,
                        profiles = persistentListOf(
                            ProfileCardModel(
                                id = "1",
                                name = "Jordan",
                                age = 52,
                                location = "2 km away",
                                photoUrl = "",
                                onlineStatus = OnlineStatus2.ONLINE,
                                brand = null,
                                selfieVerified = true,
                                chips = persistentListOf("🌲 Hiking"),
                            ),
                        ),
                    ),
                ),
                searchSuggestions = persistentListOf("Outdoorsy and down to earth"),
                globalFiltersChip = GlobalFiltersChipModel(crossBrandSelected = true),
                homeBrandName = "Kindred",
            ),
            dispatcher = ToolbarAction(viewModel = null),
        )
    }
}
