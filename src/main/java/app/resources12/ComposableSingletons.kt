/*
 * Two identical destination bodies each get a PolarisSubscriptionPurchaseViewModel from Hilt for
 * the current view model store owner. Each passes the view model's purchase-result state, its
 * viewState and the view model itself to PolarisSubscriptionPurchaseScreen.
 */
package app.resources12

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

// Navigation destination contents that show the Polaris subscription purchase screen.
object ComposableSingletons {
    /**
     * Purchase results are collected only while the lifecycle is at least STARTED, and reading
     * .value during composition makes each new result recompose the screen.
     */
    val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: PolarisSubscriptionPurchaseViewModel = hiltViewModel()
        PolarisSubscriptionPurchaseScreen(
            viewModel.purchaseResultUseCases.state.collectAsStateWithLifecycle().value,
            viewModel.viewState,
            viewModel
        )
    }

    /**
     * The body matches lambda1 and neither reads the NavBackStackEntry, so a change to the screen
     * call belongs in both.
     */
    val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: PolarisSubscriptionPurchaseViewModel = hiltViewModel()
        PolarisSubscriptionPurchaseScreen(
            viewModel.purchaseResultUseCases.state.collectAsStateWithLifecycle().value,
            viewModel.viewState,
            viewModel
        )
    }
}
