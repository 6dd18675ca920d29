/*
 * Hosts the search screen in a Compose view inside a fragment. It reads an optional
 * OpenSearchEvent from the arguments, turns it into a SearchRoute, and renders SearchScreen inside
 * E2PTheme. User actions from the screen come back through one callback to handleCommand, which
 * opens a web page, opens a profile, or forwards a navigation event to the external router.
 */
package app.search.fragment

import profile.ProfileAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.auth.state.StateChangeListener as StateChangeRouter
import app.mercury3.MercuryShowcaseLauncher as MercuryShowcaseCoordinator
import com.zentafen.matchlocal.R
import app.search.defaults.Profile
import com.e2p.feature.search.navigation.SearchRoute
import com.e2p.feature.search.navigation.SearchScreen
import com.zentafen.matchlocal.events.OpenSearchEvent
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.webview.WebViewActivity
import discovery3.NavigationEvent
import theme.E2PTheme

class BodeSearchFragment : BodeSearchFragmentBase() {

    /**
     * Must be assigned before a failure with reason "no_likes_remaining" arrives, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var externalStateChangeRouter: StateChangeRouter

    /**
     * Read only when a profile that is not home-brand is opened, so it must be set before then.
     */
    lateinit var mercuryShowcaseCoordinator: MercuryShowcaseCoordinator

    @Composable
    private fun renderRouteContent(route: SearchRoute) {
        E2PTheme {
            renderSearchContent(route)
        }
    }

    @Composable
    private fun renderSearchContent(route: SearchRoute) {
        val modifier = Modifier.fillMaxSize()
        // Keyed on the fragment instance, so recompositions reuse the same callback object.
        val onCommand: (ProfileAction) -> Unit = remember(this) {
            {
                handleCommand(it)
            }
        }
        SearchScreen (
            commandObserver = onCommand,
            modifier = modifier,
            route = route,
            content = BodeSearchComposables.bodySearchLambda,
        )
    }

    private fun handleCommand(command: ProfileAction) {
        when (command) {
            is ProfileAction.ProfileActionMessage -> openProfile(command.profile)
            ProfileAction.OpenLearnMore ->
                startActivity(WebViewActivity.buildIntent(requireActivity(), R.string.discovery_learn_more_url))

            ProfileAction.OpenMatchGroupFaq -> openMatchGroupFaq()
            is ProfileAction.ProfileActionFailure -> {
                // Only this one reason is acted on; a failure with any other reason is ignored.
                when (command.reason) {
                    "no_likes_remaining" -> {
                        externalStateChangeRouter.onStateChange(NavigationEvent.NoLikesRemaining)
                    }
                }

            }

        }
    }

    private fun openMatchGroupFaq() {
        startActivity(WebViewActivity.buildIntent(requireActivity(), R.string.match_group_faq_url))
    }

    private fun openProfile(profile: Profile) {
        // Home-brand profiles open ProfileG4Activity directly; all other profiles go through the
        // showcase coordinator.
        if (profile.isHomeBrand) {
            ProfileG4Activity.launch(requireActivity(), profile.id, "SEARCH", null)
        } else {
            mercuryShowcaseCoordinator.openShowcase(requireActivity(), profile)
        }
    }

    private fun buildSearchRoute(): SearchRoute {
        // A missing event or a null queryId yields the default route.
        return when (val event = arguments?.let { BundleCompat.getParcelable(it, "args", OpenSearchEvent::class.java) }) {
            null -> SearchRoute()
            else -> {
                when (val query = event.queryId) {
                    null -> SearchRoute()
                    else -> {
                        // A blank filter counts as absent. For example, queryId "q", edit false
                        // and filterTypeId "  " give resultsRoute("q"). When edit is true,
                        // editRoute wins even if a filter is present.
                        val filter = event.filterTypeId?.takeIf { it.isNotBlank() }
                        when {
                            event.edit -> SearchRoute.editRoute(query)
                            filter != null -> SearchRoute.refineRoute(query, filter)
                            else -> SearchRoute.resultsRoute(query)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The route is built once for each view creation and captured by the content lambda, so
        // changes to the arguments after this point do not reach the screen.
        val route = buildSearchRoute()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderRouteContent(route)
            }
        }
    }

    companion object {
        fun newInstance(search: OpenSearchEvent?): BodeSearchFragment {
            return BodeSearchFragment().apply {
                // A null event is still stored under "args"; buildSearchRoute then reads null and
                // falls back to the default route.
                arguments = bundleOf("args" to search)
            }
        }
    }
}
