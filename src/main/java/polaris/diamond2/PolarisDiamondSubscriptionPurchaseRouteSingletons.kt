/*
 * Supplies the content for the subscription purchase route. A stored lambda passes its animated
 * scope and back-stack entry to a private composable. That composable gets the purchase view model
 * through Hilt and combines two of its states into the purchase screen.
 */
package polaris.diamond2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

internal object PolarisDiamondSubscriptionPurchaseRouteSingletons {
    /**
     * Renders [PolarisDiamondSubscriptionPurchaseScreen] within an [AnimatedContentScope].
     */
    val routeLambda: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { animatedContentScope, backStackEntry ->
            RouteContent(animatedContentScope, backStackEntry)
        }

    @Composable
    private fun RouteContent(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        val viewModel: PolarisDiamondSubscriptionPurchaseViewModel = hiltViewModel()
        // collectAsStateWithLifecycle collects the purchase-result flow only while the lifecycle
        // is at least STARTED. Reading value here makes this composable recompose on each new
        // state.
        val state = viewModel.purchaseResultUseCases.state.collectAsStateWithLifecycle().value

        PolarisDiamondSubscriptionPurchaseScreen(
            purchaseViewState = state,
            viewState = viewModel.uiStateValue,
            viewEvents = viewModel,
        )
    }

}
