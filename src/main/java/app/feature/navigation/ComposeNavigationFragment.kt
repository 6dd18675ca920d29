/*
 * Hosts a Compose navigation graph inside a fragment whose subclasses supply the route config, the
 * route view model and the activity navigation delegate. onCreateView builds a themed ComposeView
 * holding a bottom-sheet navigator, a nav controller and a NavHost. The controller is stored in a
 * field and handed to navigationViewModel both from composition (when already resumed) and from
 * onResume, so whichever of the two runs later completes the handoff. Route states emitted by
 * navigationViewModel.routeState are forwarded to activityHandler and then cleared.
 */
package app.feature.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.material.navigation.ModalBottomSheetLayout
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import presentation.navigation.rememberBottomSheetNavigator
import app.theme3.topCornerShape
import theme.E2PTheme
import androidx.navigation.NavHostController as NavBackStackEntry2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ComposeNavigationFragment : BaseFragment() {

    /**
     * Called during composition, so it is re-invoked whenever this part of the content recomposes.
     */
    @Composable
    abstract fun createRouteConfig(): ComposeNavigationConfig

    abstract val navigationViewModel: AppStateChangeRouter

    abstract val activityHandler: AppNavigationDelegate

    /**
     * Stays null until the content first composes; onResume skips the handoff while it is null.
     */
    private var navController: NavBackStackEntry2? = null

    /**
     * True only between onResume and onPause; composition checks it to decide whether to hand the
     * controller over at once.
     */
    private var resumed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                E2PTheme {
                    val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
                    // Built with the bottom-sheet navigator so sheet destinations are shown
                    // through the ModalBottomSheetLayout below.
                    val navController = rememberNavController(bottomSheetNavigator)

                    // Runs directly in composition, not in an effect, so the field is reassigned
                    // and the handoff repeated on each recomposition of this scope.
                    navController.also { this@ComposeNavigationFragment.navController = navController }
                        .also { navController ->
                            if (resumed) {
                                navigateToPending()
                            }
                        }

                    // Collection follows the lifecycle, so route states emitted while the
                    // lifecycle is below the collection threshold are only seen when it comes
                    // back.
                    val routeState = navigationViewModel.routeState.collectAsStateWithLifecycle()
                    routeState.value?.let { state ->
                        val activity = requireActivity() as MatchActivity
                        activityHandler.navigate(activity, state)
                        // Cleared right after dispatch so the handled state is not left pending
                        // for the next recomposition.
                        navigationViewModel.clearRouteState()
                    }

                    val routeConfig = createRouteConfig()
                    ModalBottomSheetLayout(
                        bottomSheetNavigator = bottomSheetNavigator,
                        sheetShape = topCornerShape,
                    ) {
                        val startDestinationObject = routeConfig.startDestinationObject

                        // A non-null startDestinationObject takes precedence; otherwise the string
                        // startDestination is used, and both branches build the same graph.
                        when {
                            startDestinationObject != null -> NavHost(
                                navController = navController,
                                startDestination = startDestinationObject,
                            ) { routeConfig.navGraphBuilder(this, navController) }
                            else -> NavHost(
                                navController = navController,
                                startDestination = routeConfig.startDestination,
                            ) { routeConfig.navGraphBuilder(this, navController) }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Set before super so that a composition during or after the pause does not hand the
        // controller over.
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        // Set before navigateToPending: if the controller does not exist yet, the first
        // composition sees resumed as true and does the handoff itself.
        resumed = true

        navigateToPending()
        super.onResume()
    }

    // Hands the current nav controller, if one exists yet, to the view model.
    private fun navigateToPending() {
        this.navController?.let { navController ->
            navigationViewModel.navController = navController
        }
    }
}
