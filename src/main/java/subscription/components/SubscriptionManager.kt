/*
 * Draws the subscription management screen from state the caller supplies, and keeps no state of
 * its own. SubscriptionManager works out which sections to show from the SubscriptionInfo. It
 * hands those flags, the view states and the event handlers to a Scaffold that has a back-arrow
 * top bar and a column body. From top to bottom, the body holds an optional reactivation card
 * above the info card, then the cancel action with its error, the withdrawal form, a boost refill
 * card and the reactivation dialog. The back arrow first reports onClose and then finishes the
 * hosting Activity, if there is one.
 */
package subscription.components

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.components.CancelSubscriptionError
import app.subscription.manager.ActivationListener
import app.subscription.manager.SubscriptionManagerActions
import app.subscription.manager.SubscriptionManagerCallbacks
import app.subscription2.ActivationResult
import app.subscription2.SubscriptionInfo
import app.timeleft.TimeLeft
import app.ui.buttons.CenteredAppTopBar
import app.common.state.CancelSubscriptionViewState
import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionType
import com.zentafen.matchlocal.R
import theme.AppTheme2
import reactivation.dialog.ReactivateSubscriptionDialog
import subscription.withdrawal.WithdrawalForm
import app.subscription4.LoadState

@Composable
fun SubscriptionManager(
    subscription: SubscriptionInfo,
    showReactivateDialog: Boolean = false,
    reactivateSubscriptionViewState: LoadState,
    events: SubscriptionManagerActions,
    reactivateSubscriptionDialogEvents: SubscriptionManagerCallbacks,
    cancelSubscriptionViewState: CancelSubscriptionViewState,
    boostRefillState: ActivationResult,
    boostRefillEvents: ActivationListener,
    showWithdrawForm: Boolean = false,
    onWithdrawFormClicked: () -> Unit
) {
    // The as? cast gives null when the composition context is not itself an Activity. In that case
    // closing the screen only reports onClose and finishes nothing.
    val activity = LocalContext.current as? Activity

    // Any subscription type other than None counts as having a subscription. This one flag gates
    // both the info card and the cancel section.
    val hasSubscriptionType = subscription.subscriptionType != SubscriptionType.None
    // Cancel is offered only while auto-renew is on. For example, a plan whose auto-renew is
    // already off shows no cancel action, so any cancel error state goes unrendered too.
    val showCancelSubscription = hasSubscriptionType && subscription.isAutoRenewActive

    // The reactivation card needs four things: auto-renew is off, some time is left, and both
    // isIap and isGoogleIab are false. The body draws it only inside the info-card branch, so it
    // also needs a subscription type other than None.
    val showReactivationCard =
        !subscription.isAutoRenewActive &&
            subscription.timeLeft !is TimeLeft.NoTimeLeft &&
            !subscription.isIap &&
            !subscription.isGoogleIab

    Scaffold(
        topBar = { SubscriptionManagerTopBar(events, activity) },
        content = { paddingValues ->
            SubscriptionManagerBody(
                showInfoCard = hasSubscriptionType,
                showReactivationCard = showReactivationCard,
                subscription = subscription,
                events = events,
                showCancelSubscription = showCancelSubscription,
                cancelSubscriptionViewState = cancelSubscriptionViewState,
                showWithdrawForm = showWithdrawForm,
                onWithdrawFormClicked = onWithdrawFormClicked,
                boostRefillState = boostRefillState,
                boostRefillEvents = boostRefillEvents,
                showReactivateDialog = showReactivateDialog,
                reactivateSubscriptionViewState = reactivateSubscriptionViewState,
                reactivateSubscriptionDialogEvents = reactivateSubscriptionDialogEvents,
                paddingValues = paddingValues
            )
        }
    )
}

@Composable
private fun SubscriptionManagerTopBar(
    events: SubscriptionManagerActions,
    activity: Activity?
) {
    CenteredAppTopBar(
        titleRes = R.string.subscription_manager_title,
        navigationIcon = painterResource(R.drawable.ic_arrow_left),
        onNavigationClick = {
            closeSubscriptionManager(events, activity)
        }
    )
}

/**
 * onClose runs before finish, so the caller is told of the close even when activity is null.
 */
private fun closeSubscriptionManager(
    events: SubscriptionManagerActions,
    activity: Activity?
) {
    events.onClose()
    activity?.finish()
}

@Composable
private fun SubscriptionManagerBody(
    showInfoCard: Boolean,
    showReactivationCard: Boolean,
    subscription: SubscriptionInfo,
    events: SubscriptionManagerActions,
    showCancelSubscription: Boolean,
    cancelSubscriptionViewState: CancelSubscriptionViewState,
    showWithdrawForm: Boolean,
    onWithdrawFormClicked: () -> Unit,
    boostRefillState: ActivationResult,
    boostRefillEvents: ActivationListener,
    showReactivateDialog: Boolean,
    reactivateSubscriptionViewState: LoadState,
    reactivateSubscriptionDialogEvents: SubscriptionManagerCallbacks,
    paddingValues: PaddingValues
) {
    // The Scaffold padding is applied first, which keeps the content clear of the top bar. The
    // extra medium padding then adds space only at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(top = AppTheme2.dimens.medium)
    ) {
        if (showInfoCard) {
            // This check is nested inside showInfoCard, so the reactivation card never appears
            // without the info card and always sits above it.
            if (showReactivationCard) {
                // A tap only reports a fixed user-action string through events. Any reactivation
                // flow has to be started by whoever handles onUserAction.
                SubscriptionReactivationCard(
                    modifier = Modifier
                        .padding(horizontal = AppTheme2.dimens.medium)
                        .padding(bottom = AppTheme2.dimens.medium),
                    timeLeft = subscription.timeLeft,
                    clickAction = {
                        events.onUserAction("managesubscription_subscriptionreactivation_tapped")
                    }
                )
            }
            SubscriptionInfoCard(
                subscription = subscription
            )
        }

        if (showCancelSubscription) {
            Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
            CancelSubscription(
                onCancelSubscriptionCtaClicked = events::onCancelSubscription
            )
            // The error is shown only when the view state is Error and the cancel section is
            // visible. Its message field is a string resource id that gets resolved here.
            if (cancelSubscriptionViewState is CancelSubscriptionViewState.Error) {
                Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
                CancelSubscriptionError(
                    modifier = Modifier.padding(horizontal = AppTheme2.dimens.medium),
                    message = stringResource(id = cancelSubscriptionViewState.message)
                )
            }
        }

        // The withdrawal form depends only on the caller's flag, not on any subscription field.
        if (showWithdrawForm) {
            Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
            WithdrawalForm(onClick = onWithdrawFormClicked)
        }

        // Only a Success result draws the boost refill card. The smart cast lets that Success
        // value be passed straight in as boostRefillInfo, and any other ActivationResult adds
        // nothing to the column.
        if (boostRefillState is ActivationResult.Success) {
            Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
            BoostRefillInfoCard(
                modifier = Modifier.padding(horizontal = AppTheme2.dimens.medium),
                boostRefillInfo = boostRefillState,
                events = boostRefillEvents
            )
        }

        // The dialog depends only on the caller's showReactivateDialog flag. It does not depend on
        // showReactivationCard, so it can appear even when the reactivation card is hidden.
        if (showReactivateDialog) {
            ReactivateSubscriptionDialog(
                reactivateSubscriptionViewState,
                reactivateSubscriptionDialogEvents
            )
        }
    }
}
