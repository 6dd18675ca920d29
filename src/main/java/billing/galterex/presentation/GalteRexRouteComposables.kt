/*
 * Supplies the composable content for the purchase route. It takes the Hilt view model for the
 * current back stack entry, collects its state only while the lifecycle is active, and passes that
 * state to the screen. The view model itself is passed as the events handler.
 */
package billing.galterex.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

/**
 * Wrapper that hosts the GalteRex purchase route.
 */
class GalteRexRouteComposables {
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: GalteRexPurchaseViewModel = hiltViewModel()

        GalteRexPurchaseScreen(
            extendedViewState = viewModel.state.collectAsStateWithLifecycle().value,
            events = viewModel
        )
    }

    companion object {
        /**
         * A single shared instance, whose routeContent the navigation destination uses.
         */
        val instance = GalteRexRouteComposables()
    }
}
