/*
 * Shows reactivation UI on the profile dashboard only after the subscription state has loaded
 * successfully. The card and the dialog are decided separately: the card depends on the
 * subscription's fields, and the dialog depends only on showReactivationDialog. The dialog
 * receives the caller's load state and callbacks unchanged.
 */
package profile.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscription.manager.SubscriptionManagerCallbacks
import app.subscription2.SubscriptionState2
import theme.AppTheme2
import app.timeleft.TimeLeft
import reactivation.dialog.ReactivateSubscriptionDialog
import subscription.components.SubscriptionReactivationCard
import app.subscription4.LoadState

@Composable
fun ProfileSubscriptionReactivationCard(
    subscriptionState: SubscriptionState2,
    onStartReactivationFlowClicked: () -> Unit,
    showReactivationDialog: Boolean = false,
    reactivateSubscriptionViewState: LoadState,
    reactivateSubscriptionDialogEvents: SubscriptionManagerCallbacks
) {
    if (subscriptionState is SubscriptionState2.Success) {
        val sub = subscriptionState.subscription
        // The card appears only when auto-renew is off, time is left, and the purchase is neither
        // IAP nor Google IAB. For example, an auto-renewing subscription shows no card.
        if (
            !sub.isAutoRenewActive &&
            sub.timeLeft !is TimeLeft.NoTimeLeft &&
            !sub.isIap &&
            !sub.isGoogleIab
        ) {
            SubscriptionReactivationCard(
              modifier = Modifier.padding(horizontal = AppTheme2.spacing.small),
              timeLeft = sub.timeLeft,
              clickAction = onStartReactivationFlowClicked
            )
        }
        // This check sits inside the Success branch, so in any other state the dialog is hidden
        // even when the flag is true.
        if (showReactivationDialog) {
            ReactivateSubscriptionDialog(
                viewState = reactivateSubscriptionViewState,
                events = reactivateSubscriptionDialogEvents
            )
        }
    }
}
