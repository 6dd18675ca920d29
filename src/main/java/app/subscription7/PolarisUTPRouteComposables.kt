/*
 * Supplies the content lambda for the navigation destination. It gets a Hilt view model scoped to
 * the current view-model store owner, collects its state with lifecycle awareness, and passes that
 * state to the screen with the view model acting as the event listener.
 */
package app.subscription7

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

internal object PolarisUTPRouteComposables {
    /**
     * Lambda handed to the navigation composable; each composition of the entry renders the route
     * content.
     */
    val composableLambda: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        { PolarisUTPRouteContent(it) }

    @Composable
    private fun AnimatedContentScope.PolarisUTPRouteContent(entry: NavBackStackEntry) {
        val viewModel: PolarisUTPViewModel = hiltViewModel(
            viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        )
        PolarisUTPScreen(
            viewState = viewModel.state.collectAsStateWithLifecycle().value,
            viewEvents = viewModel
        )
    }
}
