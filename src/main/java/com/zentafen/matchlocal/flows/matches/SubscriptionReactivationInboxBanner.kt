/*
 * Shows the subscription reactivation banner in the inbox and, when the view model asks for it,
 * the reactivation dialog. It collects three flows from the view model on each recomposition and
 * takes the remaining time from the subscription state. It then passes the remaining time, the
 * popup flag and the reactivation load state to the private Content inside E2PTheme. Tapping the
 * banner sends an action string to the view model, and whether the dialog appears depends only on
 * the popup flow.
 */
package com.zentafen.matchlocal.flows.matches

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.timeleft.TimeLeft
import app.subscription2.SubscriptionState2
import reactivation.dialog.ReactivateSubscriptionDialog
import subscription.components.showReactivationBanner
import subscription.manager.SubscriptionManagerViewModel
import theme.E2PTheme
import app.subscription4.LoadState

@Composable
fun SubscriptionReactivationInboxBanner(
    viewModel: SubscriptionManagerViewModel
) {
    val reactivationState = viewModel.reactivationStateFlow.collectAsState().value
    val showPopup = viewModel.showReactivatePopupFlow.collectAsState().value
    val subscriptionState = viewModel.subscriptionStateFlow.collectAsState().value
    // Any state other than Success, such as loading or an error, falls back to NoTimeLeft, so the
    // banner always gets a value.
    val timeLeft = when (subscriptionState) {
        is SubscriptionState2.Success -> subscriptionState.subscription.timeLeft
        else -> TimeLeft.NoTimeLeft
    }

    E2PTheme {
        Content(viewModel, timeLeft, showPopup, reactivationState)
    }
}

@Composable
private fun Content(
    subscriptionViewModel: SubscriptionManagerViewModel,
    timeLeft: TimeLeft,
    showPopup: Boolean,
    reactivationState: LoadState
) {
    showReactivationBanner(
        onClick = {
            subscriptionViewModel.onUserAction("Inbox_subscriptionreactivation_tapped")
        },
        timeLeft = timeLeft
    )

    // The dialog is drawn on top while the flag is true, and the banner stays composed under it.
    if (showPopup) {
        ReactivateSubscriptionDialog(
            reactivationState = reactivationState,
            viewModel = subscriptionViewModel
        )
    }
}
