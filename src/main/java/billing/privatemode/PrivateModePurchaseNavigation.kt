/*
 * Registers the Private Mode purchase destinations: a full-screen purchase route and a
 * bottom-sheet learn-more route. It also adds a NavController helper that opens the sheet by the
 * same route string. Each destination gets its view model from Hilt, scoped to that destination's
 * back stack entry.
 */
package billing.privatemode

import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import billing.privatemode.learnmore.PrivateModeLearnMoreSheet
import billing.privatemode.learnmore.PrivateModeLearnMoreViewModel
import androidx.compose.material.navigation.bottomSheet

/** Opens the Private Mode learn-more bottom sheet. */
fun NavController.addLearnMoreDialog() {
    // This string must match the bottomSheet route registered below, or navigation to it fails.
    navigate("private_mode_purchase_learn_more")
}

/** Private Mode purchase destinations (full-screen purchase + learn-more bottom sheet). */
fun NavGraphBuilder.addPrivateModeRoutes() {
    composable(
        route = "private_mode_purchase",
    ) {
        val viewModel: PrivateModePurchaseViewModel = hiltViewModel()
        // Purchase state is collected with lifecycle awareness, so updates recompose the screen
        // only while it is started; add-on state is passed as its current value.
        val purchaseViewState by viewModel.purchaseResultUseCases.state
            .collectAsStateWithLifecycle()
        PrivateModePurchaseScreen(
            purchaseViewState = purchaseViewState,
            addonViewState = viewModel.productsUseCases.state,
            events = viewModel,
        )
    }
    bottomSheet(
        route = "private_mode_purchase_learn_more",
    ) {
        val viewModel: PrivateModeLearnMoreViewModel = hiltViewModel()
        PrivateModeLearnMoreSheet(events = viewModel)
    }
}
