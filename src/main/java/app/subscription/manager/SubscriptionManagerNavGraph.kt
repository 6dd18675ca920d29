/*
 * Registers the subscription screen and the five cancellation-step destinations in a navigation
 * graph. The subscription screen obtains an activity-scoped Hilt view model and collects its state
 * flows into a single SubscriptionManagerScreen. It also passes that same view model as every
 * event handler the screen takes. The cancellation steps do not build their own content; each one
 * calls a screen lambda held by SubscriptionNavGraphSingletons. Each route string here must equal
 * the one its navigation helper uses, or navigating to it fails.
 */
package app.subscription.manager

import androidx.navigation.compose.composable
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import subscription.manager.SubscriptionManagerScreen
import subscription.manager.SubscriptionManagerViewModel
import androidx.navigation.NavGraphBuilder

/**
 * Called inside a NavHost builder; onWithdrawFormClicked runs after the view model has recorded
 * the withdrawal click.
 */
fun NavGraphBuilder.addSubscriptionManagerGraph(
    onWithdrawFormClicked: () -> Unit,
) {
    addSubscriptionScreen(onWithdrawFormClicked)
    addAuthenticationScreen()
    addWarningScreen()
    addReasonScreen()
    addCongratulationsScreen()
    addSuccessScreen()
}

private fun NavGraphBuilder.addSubscriptionScreen(
    onWithdrawFormClicked: () -> Unit,
) {
    composable("account/subscription") {
        // The view model is scoped to the hosting activity.
        val activity = LocalContext.current as ComponentActivity
        // Because the activity is the owner, the same instance outlives this destination, so its
        // state is still there when the user comes back from a cancellation step.
        val viewModel = hiltViewModel<SubscriptionManagerViewModel>(activity)
        // Each collectAsState subscribes to a flow, and reading value means any emission
        // recomposes this destination with the new snapshot.
        val state = viewModel.subscriptionStateFlow.collectAsState().value
        val reactivationState = viewModel.reactivationStateFlow.collectAsState().value
        val cancelSubScreenViewState = viewModel.confirmationStateFlow.collectAsState().value
        val showReactivatePopup = viewModel.showReactivatePopupFlow.collectAsState().value
        val boostRefillUiState = viewModel.boostRefillUiStateFlow.collectAsState().value
        val isWithdrawActionEnabled = viewModel.withdrawFromContractEnabledFlow.collectAsState().value
        // The view model serves as events, reactivation dialog events and boost refill events, and
        // the withdraw lambda notifies it before invoking the caller's callback.
        SubscriptionManagerScreen(
            viewState = state,
            showReactivateDialog = showReactivatePopup,
            reactivateSubscriptionViewState = reactivationState,
            events = viewModel,
            reactivateSubscriptionDialogEvents = viewModel,
            cancelSubscriptionViewState = cancelSubScreenViewState,
            boostRefillState = boostRefillUiState,
            boostRefillEvents = viewModel,
            showBoostRefill = isWithdrawActionEnabled,
			onWithdrawFormClicked = {
                viewModel.onWithdrawalButtonClicked()
                onWithdrawFormClicked()
            },
        )
    }
}

private fun NavGraphBuilder.addAuthenticationScreen() {
    composable("account/subscription/cancel/authentication") {
        // The composable scope and the back stack entry are forwarded to whatever lambda is
        // installed in the singleton. Warning uses mainScreenLambda, reason uses
        // resetScreenLambda, congratulations uses managerScreenLambda and success uses
        // messageScreenLambda.
        SubscriptionNavGraphSingletons.passwordScreenLambda(this, it)
    }
}

private fun NavGraphBuilder.addWarningScreen() {
    composable("account/subscription/cancel/warning") {
        SubscriptionNavGraphSingletons.mainScreenLambda(this, it)
    }
}

private fun NavGraphBuilder.addReasonScreen() {
    composable("account/subscription/cancel/reason") {
        SubscriptionNavGraphSingletons.resetScreenLambda(this, it)
    }
}

private fun NavGraphBuilder.addCongratulationsScreen() {
    composable("account/subscription/cancel/congratulations") {
        SubscriptionNavGraphSingletons.managerScreenLambda(this, it)

    }
}

private fun NavGraphBuilder.addSuccessScreen() {
    composable("account/subscription/cancel/success") {
        SubscriptionNavGraphSingletons.messageScreenLambda(this, it)
    }
}
