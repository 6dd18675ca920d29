/*
 * Supplies the composable content for five steps of the subscription cancellation flow, kept in
 * one object so the navigation graph can reuse the same lambdas. Each lambda resolves
 * SubscriptionManagerViewModel with the current activity as its owner, so every step reads and
 * writes one shared instance and its state flows survive moving between destinations. Each
 * screen's buttons call the same two view-model entry points, onStepContinueClicked and
 * onStepCancelClicked, tagged with the CancellationStep that screen represents. Screens that show
 * progress or results collect the matching StateFlow, and those screens that are handed a reset
 * callback can clear that state.
 */
package app.subscription.manager

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.subscription.cancel.CongratulationsScreen
import app.subscription.cancel.SuccessScreen
import app.subscription2.CancellationReason
import app.subscription2.CancellationStep
import app.subscription2.SubscriptionState2
import authentication.AuthenticationScreen
import warning.WarningScreen as ShowWarningScreen
import subscription.cancel.reason.ReasonScreen
import subscription.manager.SubscriptionManagerViewModel
import androidx.compose.animation.AnimatedContentScope as b_2
import androidx.navigation.NavBackStackEntry

/**
 * Destination contents of the subscription manager navigation graph. Every screen shares the
 * activity-scoped [SubscriptionManagerViewModel] and reports its step as viewed when first shown.
 */
object SubscriptionNavGraphSingletons {

    /**
     * Renders the Warning step. The cast below requires LocalContext to be a ComponentActivity and
     * throws ClassCastException otherwise; the same precondition holds in every lambda here.
     */
    val mainScreenLambda: @Composable b_2.(NavBackStackEntry) -> Unit = {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val subscriptionViewModel = hiltViewModel<SubscriptionManagerViewModel>(activity)

        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit runs once each time this destination enters
            // composition, not on every recomposition, so one view is recorded per visit.
            subscriptionViewModel.trackStepViewed(CancellationStep.Warning)
        }

        ShowWarningScreen(
            onContinueClicked = { subscriptionViewModel.onStepContinueClicked(CancellationStep.Warning) },
            onCancelClicked = { subscriptionViewModel.onStepCancelClicked(CancellationStep.Warning) }
        )
    }

    /**
     * Renders the Authentication step and collects two flows, the stored input text and the
     * authentication result, so the screen redraws when either one changes.
     */
    val passwordScreenLambda: @Composable b_2.(NavBackStackEntry) -> Unit = {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val subscriptionViewModel = hiltViewModel<SubscriptionManagerViewModel>(activity)
        val passwordInputState by subscriptionViewModel.passwordInputFlow.collectAsState()
        val authenticationState by subscriptionViewModel.authenticationStateFlow.collectAsState()

        LaunchedEffect(Unit) {
            // The view event and the cancel action both send an Authentication step with an empty
            // value. Only continue sends the text the screen hands back as it.
            subscriptionViewModel.trackStepViewed(CancellationStep.Authentication(""))
        }

        AuthenticationScreen(
            onContinueClicked = { subscriptionViewModel.onStepContinueClicked(CancellationStep.Authentication(it)) },
            onCancelClicked = { subscriptionViewModel.onStepCancelClicked(CancellationStep.Authentication("")) },
            email = passwordInputState,
            authenticationScreenViewState = authenticationState,
            resetAuthenticationState = subscriptionViewModel::resetAuthenticationState
        )
    }

    /**
     * Renders the Reason step and collects the confirmation state, which the screen can clear
     * through resetConfirmationState.
     */
    val resetScreenLambda: @Composable b_2.(NavBackStackEntry) -> Unit = {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val subscriptionViewModel = hiltViewModel<SubscriptionManagerViewModel>(activity)
        val confirmationState by subscriptionViewModel.confirmationStateFlow.collectAsState()

        LaunchedEffect(Unit) {
            // The view and cancel events are tagged with CancellationReason.Other, while continue
            // carries whatever reason the screen passes back.
            subscriptionViewModel.trackStepViewed(CancellationStep.Reason(CancellationReason.Other))
        }

        ReasonScreen(
            onStepContinueClicked = { subscriptionViewModel.onStepContinueClicked(CancellationStep.Reason(it)) },
            onStepCancelClicked = { subscriptionViewModel.onStepCancelClicked(CancellationStep.Reason(CancellationReason.Other)) },
            confirmationState = confirmationState,
            resetConfirmationState = { subscriptionViewModel.resetConfirmationState() }
        )
    }

    /**
     * Renders the Congratulations step, which reads and resets the same confirmation flow as the
     * Reason step, so a reset in one screen is visible in the other.
     */
    val managerScreenLambda: @Composable b_2.(NavBackStackEntry) -> Unit = {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val subscriptionViewModel = hiltViewModel<SubscriptionManagerViewModel>(activity)

        val confirmationState by subscriptionViewModel.confirmationStateFlow.collectAsState()

        LaunchedEffect(Unit) {
            // This records the Congratulations step as viewed once per visit to this destination.
            subscriptionViewModel.trackStepViewed(CancellationStep.Congratulations)
        }

        CongratulationsScreen(
            onContinueClicked = { subscriptionViewModel.onStepContinueClicked(CancellationStep.Congratulations) },
            onCancelClicked = { subscriptionViewModel.onStepCancelClicked(CancellationStep.Congratulations) },
            viewState = confirmationState,
            resetCancelSubscriptionViewState = { subscriptionViewModel.resetConfirmationState() }
        )
    }

    /**
     * Renders the Success step, which offers only a continue action. The subscription is read only
     * when the state is SubscriptionState2.Success, and it is null for any other state.
     */
    val messageScreenLambda: @Composable b_2.(NavBackStackEntry) -> Unit = {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val subscriptionViewModel = hiltViewModel<SubscriptionManagerViewModel>(activity)

        val subscriptionState by subscriptionViewModel.subscriptionStateFlow.collectAsState()
        val subscription = (subscriptionState as? SubscriptionState2.Success)?.subscription

        LaunchedEffect(Unit) {
            // When no successful subscription is available, endDate below falls back to an empty
            // text rather than null, so SuccessScreen always receives a String.
            subscriptionViewModel.trackStepViewed(CancellationStep.Success)
        }

        val endDate = subscription?.endDate ?: ""

        SuccessScreen(
            onContinueClicked = { subscriptionViewModel.onStepContinueClicked(CancellationStep.Success) },
            subscriptionEndDate = endDate
        )
    }
}
