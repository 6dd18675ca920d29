package app.resources12

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The Polaris subscription purchase destination: the purchase screen with its view model, scoped
 * to the back stack entry. showBackArrow hides the top bar's back arrow where the flow starts here.
 */
@Composable
fun PolarisSubscriptionScreen(showBackArrow: Boolean) {
    val viewModel: PolarisSubscriptionPurchaseViewModel = hiltViewModel()
    PolarisSubscriptionPurchaseScreen(
        viewModel.purchaseResultUseCases.state.collectAsStateWithLifecycle().value,
        viewModel.viewState,
        viewModel,
        showBackArrow = showBackArrow,
    )
}
