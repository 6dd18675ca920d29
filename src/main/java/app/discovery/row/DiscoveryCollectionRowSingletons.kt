/*
 * Holds fixed Compose content lambdas that render discoveryCollectionRow with hard-coded row
 * states, plus one ProfileCard with no card data. Each lambda is created once as a property of the
 * object, so the same function value is reused every time it is passed on. The four row variants
 * differ only in the state they hand over: a loading row, a row with an unsaved results state, a
 * null state, and a row holding two profile cards. Every variant passes ToolbarAction(null) as the
 * dispatcher.
 */
package app.discovery.row

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import discovery7.DiscoveryRowModel
import app.search.hints.ProfileCard
import app.search.ui.ProfileCardModel
import chat.actions.ToolbarAction
import com.e2p.feature.search.domain.model.OnlineStatus2 as OnlineStatus
import com.e2p.feature.search.domain.model.SearchContentState
import kotlinx.collections.immutable.immutableListOf
import app.subscription4.LoadState

internal object DiscoveryCollectionRowSingletons {
    /**
     * This is the only public member and is meant as lazy list item content. It renders the same
     * ProfileCard through itemsBlock whatever index it receives.
     */
    val itemsContent: @Composable LazyItemScope.(Int) -> Unit = { index -> itemsBlock(index) }

    /**
     * Private lambdas wrap the private item functions, so each variant is held as one stored
     * function value.
     */
    private val outdoorsyContent: @Composable () -> Unit = { outdoorsyItem() }

    private val placeholderContent: @Composable () -> Unit = { placeholderItem() }

    private val nightOwlsContent: @Composable () -> Unit = { nightOwlsItem() }

    private val foodiesContent: @Composable () -> Unit = { foodiesItem() }

    @Composable
    private fun foodiesItem() {
        // Only id, title and loadState are given, so every other DiscoveryRowModel field keeps its
        // default, and the row is in LoadState.Loading.
        discoveryCollectionRow(
            state =
                DiscoveryRowModel(
                    id = "foodies-who-love-to-hike",
                    title = "Foodies who love to hike",
                    loadState = LoadState.Loading,
                ),
            dispatcher = ToolbarAction(null),
        )
    }

    @Composable
    private fun LazyItemScope.itemsBlock(index: Int) {
        // card is null and all four callbacks are empty lambdas, so any event the card raises does
        // nothing.
        ProfileCard(
            card = null,
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    private fun nightOwlsItem() {
        // This variant sets a subtitle and SearchContentState.Saved.Unsaved as resultsState, but
        // passes no profiles and no loadState.
        discoveryCollectionRow(
            state =
                DiscoveryRowModel(
                    id = "empty",
                    title = "Night owls",
                    subtitle = "Late nights, jazz, city walks",
                    resultsState = SearchContentState.Saved.Unsaved,
                ),
            dispatcher = ToolbarAction(null),
        )
    }

    @Composable
    private fun placeholderItem() {
        // This is the only variant that passes a null state instead of a DiscoveryRowModel.
        discoveryCollectionRow(
            state = null,
            dispatcher = ToolbarAction(null),
        )
    }

    @Composable
    private fun outdoorsyItem() {
        // Two ProfileCardModel entries with the same chip text. The first is ONLINE with
        // selfieVerified true, and the second is OFFLINE with isCrossBrand true. The unnamed null
        // argument is passed by position right after onlineStatus.
        discoveryCollectionRow(
            state =
                DiscoveryRowModel(
                    id = "outdoorsy-people",
                    title = "Outdoorsy people",
                    subtitle = "new matches waiting",
                    profiles =
                        immutableListOf(
                            ProfileCardModel(
                                id = "1",
                                name = "Jordan",
                                age = 52,
                                location = "2 km away",
                                photoUrl = "",
                                onlineStatus = OnlineStatus.ONLINE,
                                null,
                                selfieVerified = true,
                                chips = immutableListOf("\uD83C\uDF32 Hiking"),
                            ),
                            ProfileCardModel(
                                id = "2",
                                name = "Marcus",
                                age = 56,
                                location = "4 km away",
                                photoUrl = "",
                                onlineStatus = OnlineStatus.OFFLINE,
                                null,
                                isCrossBrand = true,
                                chips = immutableListOf("\uD83C\uDF32 Hiking"),
                            ),
                        ),
                ),
            dispatcher = ToolbarAction(null),
        )
    }
}
