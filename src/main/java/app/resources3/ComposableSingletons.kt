/*
 * Supplies the destination content for the purchase route. It gets an ExpertPicksPurchaseViewModel
 * through Hilt and renders ExpertPicksPurchaseScreen from its state.
 */
package app.resources3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletons {

    /**
     * Only the purchase result state is collected with lifecycle awareness; the addon state is
     * passed as it is, and the view model itself handles the screen's actions.
     */
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val purchaseViewModel = hiltViewModel<ExpertPicksPurchaseViewModel>()
        ExpertPicksPurchaseScreen(
            purchaseViewState = purchaseViewModel.purchaseResultUseCases.state.collectAsStateWithLifecycle().value,
            addonViewState = purchaseViewModel.productsUseCases.state,
            events = purchaseViewModel,
        )
    }
}
