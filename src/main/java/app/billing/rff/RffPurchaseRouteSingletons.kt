/*
 * Keeps the content lambdas for both purchase routes as fields of one object, so every graph build
 * passes the same lambda instances. Both lambdas ignore their scope and back-stack entry and just
 * show a screen whose view model comes from Hilt.
 */
package app.billing.rff

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.flags.LearnMoreViewModel
import app.flags.showRffLearnMoreSheet

internal object RffPurchaseRouteSingletons {
    val purchaseRouteContent: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { _, _ -> purchaseRouteScreen() }
    val learnMoreSheetContent: @Composable (ColumnScope, NavBackStackEntry) -> Unit =
        { _, _ -> learnMoreSheetScreen() }

    @Composable
    private fun purchaseRouteScreen() {
        val purchaseVM = hiltViewModel<RFFPurchaseViewModel>()
        // Only the purchase-result state is collected with lifecycle awareness; the products state
        // is passed as is, and the view model also serves as the event handler.
        val purchaseViewState by purchaseVM.purchaseResultUseCases.state.collectAsStateWithLifecycle()
        RFFPurchaseScreen(
            purchaseViewState = purchaseViewState,
            addonViewState = purchaseVM.productsUseCases.state,
            events = purchaseVM
        )
    }

    @Composable
    private fun learnMoreSheetScreen() {
        val vm = hiltViewModel<LearnMoreViewModel>()
        showRffLearnMoreSheet(events = vm)
    }
}
