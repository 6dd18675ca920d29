/*
 * Picks which subscription screen to draw from the view state, and ties a lifecycle observer to
 * the screen while it is composed. A success state with type None shows the promo with the boost
 * refill inputs. Any other success type shows the full manager, which gets every dialog state and
 * callback. Loading, idle and error states show placeholders. While the screen is composed, every
 * ON_RESUME of the current lifecycle owner calls events.onBackClicked.
 */
package subscription.manager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.subscription.manager.ActivationListener
import app.subscription.manager.SubscriptionManagerActions
import app.subscription.manager.SubscriptionManagerCallbacks
import app.subscription2.ActivationResult
import app.subscription2.SubscriptionState2
import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionType
import app.common.state.CancelSubscriptionViewState
import subscription.components.SubscriptionError
import subscription.components.SubscriptionLoading
import subscription.components.SubscriptionManager
import subscription.components.SubscriptionPromo
import app.subscription4.LoadState

@Composable
fun SubscriptionManagerScreen(
    viewState: SubscriptionState2,
    showReactivateDialog: Boolean = false,
    reactivateSubscriptionViewState: LoadState,
    events: SubscriptionManagerActions,
    reactivateSubscriptionDialogEvents: SubscriptionManagerCallbacks,
    cancelSubscriptionViewState: CancelSubscriptionViewState,
    boostRefillState: ActivationResult,
    boostRefillEvents: ActivationListener,
    showBoostRefill: Boolean = false,
    onWithdrawFormClicked:() -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Notify the events handler each time the screen is resumed
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                events.onBackClicked()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    when (viewState) {
        is SubscriptionState2.Success -> when (viewState.subscription.subscriptionType) {
            // Only type None leads to the promo, and the promo's activate action is wired to
            // events.onContinue.
            SubscriptionType.None -> SubscriptionPromo(
                boostRefillState = boostRefillState,
                boostRefillEvents = boostRefillEvents,
                onActivatePassClick = events::onContinue
            )
            else -> SubscriptionManager(
                subscription = viewState.subscription,
                reactivateSubscriptionViewState = reactivateSubscriptionViewState,
                events = events,
                reactivateSubscriptionDialogEvents = reactivateSubscriptionDialogEvents,
                cancelSubscriptionViewState = cancelSubscriptionViewState,
                boostRefillEvents = boostRefillEvents,
                boostRefillState = boostRefillState,
                showWithdrawForm = showBoostRefill,
                showReactivateDialog = showReactivateDialog,
                onWithdrawFormClicked = onWithdrawFormClicked
            )
        }

        SubscriptionState2.Loading -> SubscriptionLoading()
        SubscriptionState2.Error -> SubscriptionError()
        // Idle reuses the loading view, so the user sees no difference between a request not yet
        // started and one in flight.
        SubscriptionState2.Idle -> SubscriptionLoading()
    }

}
