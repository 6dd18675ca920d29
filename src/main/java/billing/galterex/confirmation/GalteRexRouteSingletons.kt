package billing.galterex.confirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

/**
 * Holds the composable content of the Super Likes Purchase Confirmation route.
 */
internal object GalteRexRouteSingletons {

    /** Composable for the GalteRex Purchase Confirmation screen */
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            RouteContent()
        }

    /** Composable content for Super Likes Purchase Confirmation screen */
    @Composable
    private fun RouteContent() {
        // hiltViewModel scopes the view model to this back stack entry, so it lives as long as the
        // destination and can read its route arguments.
        val viewModel: GalteRexPurchaseConfirmationViewModel = hiltViewModel()
        // The view model itself serves as the event sink, so screen callbacks go straight to it.
        GalteRexPurchaseConfirmationScreen(
            state = viewModel.viewState,
            events = viewModel,
        )
    }
}
