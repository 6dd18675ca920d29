/*
 * Drives the subscription management screen and its step-by-step cancellation flow. Each piece of
 * UI state is a private MutableStateFlow exposed as a read-only StateFlow. Construction starts
 * loading the settings, the subscription state, the masked account email and, when isToggleMeadow
 * is on, the boost refill status, each in its own viewModelScope coroutine. UI callbacks record
 * analytics through trackingUtils, call the repositories, and hand navigation to stateChangeRouter
 * as SubscriptionManagerStateChange values. The cancellation flow is stored in managerState by
 * getSubscriptionSettings and read back by getAuthMode. It decides the mode sent when cancelling
 * and the step numbers used in tracked event names.
 */
package subscription.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.account.AccountRepository
import app.account.AccountVerifyPassword
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.subscription.manager.ActivationListener
import app.subscription.manager.SubscriptionManagerActions
import app.subscription.manager.SubscriptionManagerCallbacks
import app.subscription.manager.SubscriptionManagerStateChange
import app.subscription.manager.SubscriptionManagerStateChangeRouter
import app.subscription2.ActivationResult
import app.subscription2.CancellationFlow2
import app.subscription2.CancellationReason
import app.subscription2.CancellationStep
import app.subscription2.SubscriptionManagerScreenViewState as SubscriptionManagerViewState
import app.subscription2.SubscriptionState2
import subscription.BoostRefillStore
import subscription.CancellationReasonSubmitter
import subscription.SubscriptionAutoRenew
import subscription.SubscriptionSettingsStore
import app.common.state.AuthenticationState
import app.common.state.CancelSubscriptionViewState
import brivozo.BoostQuotaSource
import brivozo.totalRemaining
import app.subscription4.LoadState
import app.resources.StringIds as ErrorStrings
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements the screen's action, callback and activation-listener interfaces, so the UI layer
 * reaches every handler through this one object.
 */
class SubscriptionManagerViewModel(
    private val stateChangeRouter: SubscriptionManagerStateChangeRouter,
    private val accountRepository: AccountRepository,
    private val subscriptionRepository: SubscriptionSettingsStore,
    private val trackingUtils: AnalyticsTracker,
    private val cancellationReasonSurveyRepository: CancellationReasonSubmitter,
    private val boostRefillRepository: BoostRefillStore,
    private val getBoostStatus: BoostQuotaSource,
    private val subscriptionManagerSharedPrefs: SubscriptionManagerPrefs,
    private val localFeature: FeatureSwitches,
    private val featuresRepository: FeatureFlagRepository,
) : ViewModel(), SubscriptionManagerActions, SubscriptionManagerCallbacks, ActivationListener {

    /**
     * Only cancellationFlow is written here. Until getSubscriptionSettings finishes, getAuthMode
     * returns the default that SubscriptionManagerViewState starts with.
     */
    private val managerState = MutableStateFlow(SubscriptionManagerViewState())
    private val reactivationState = MutableStateFlow<LoadState>(LoadState.Idle)
    /**
     * Despite its name, this flow is filled by getMaskedEmail with the account's masked email, or
     * with an empty string when there is no account.
     */
    private val passwordInput = MutableStateFlow("")
    private val showReactivatePopup = MutableStateFlow(false)
    private val authenticationState = MutableStateFlow<AuthenticationState>(AuthenticationState.Idle)
    /**
     * Remembered by handleReasonStep so that the Success-step tracking can tell whether MetSomeone
     * was chosen.
     */
    private val selectedReason = MutableStateFlow<CancellationReason?>(null)
    private val confirmationState = MutableStateFlow<CancelSubscriptionViewState>(CancelSubscriptionViewState.Idle)
    /**
     * Written only by getSubscriptionSettings, from the stored contact-form flag and then from the
     * fetched contactForm setting.
     */
    private val autoRenewEnabled = MutableStateFlow(false)
    private val boostRefillUiState: MutableStateFlow<ActivationResult> = MutableStateFlow(ActivationResult.Loading)
    private val withdrawFromContractEnabled = MutableStateFlow(false)

    /**
     * Read synchronously in onCancelSubscription. Any state other than Success makes that handler
     * do nothing after tracking.
     */
    val subscriptionStateFlow: StateFlow<SubscriptionState2> = subscriptionRepository
        .subscriptionAutoRenew
    val authenticationStateFlow: StateFlow<AuthenticationState> = authenticationState.asStateFlow()
    val confirmationStateFlow: StateFlow<CancelSubscriptionViewState> = confirmationState.asStateFlow()
    val passwordInputFlow: StateFlow<String> = passwordInput.asStateFlow()
    val showReactivatePopupFlow: StateFlow<Boolean> = showReactivatePopup.asStateFlow()
    val reactivationStateFlow = reactivationState.asStateFlow()
    val autoRenewEnabledFlow = autoRenewEnabled.asStateFlow()
    val boostRefillUiStateFlow: StateFlow<ActivationResult> = boostRefillUiState.asStateFlow()
    val withdrawFromContractEnabledFlow: StateFlow<Boolean> = withdrawFromContractEnabled.asStateFlow()

    /**
     * getSubscriptionSettings and refreshSubscriptionState check isToggleMeadow themselves, so
     * only the boost refill load needs the guard here.
     */
    init {
        getSubscriptionSettings()
        refreshSubscriptionState()
        getMaskedEmail()
        if (localFeature.isToggleMeadow()) {
            getBoostRefillStatus()
        }
    }

    /**
     * Does nothing when isToggleMeadow is off, which leaves managerState on its default
     * cancellation flow.
     */
    fun getSubscriptionSettings() {
        if (!localFeature.isToggleMeadow()) return
        viewModelScope.launch {
            // Show the cached value first, then replace it with the fetched settings.
            autoRenewEnabled.value =
                subscriptionManagerSharedPrefs.isContactFormVisible()
            val settings = subscriptionRepository.getSubscriptionSettings()

            withdrawFromContractEnabled.value =
                featuresRepository.getFeatureState(FeatureFlag.WITHDRAW_FROM_CONTRACT).isEnabled

            // Only an explicit true selects the password flow. A null settings object or a null
            // cancellationsFlow falls back to WithoutPassword.
            val flow = if (settings?.cancellationsFlow?.inAppWithPassword == true) {
                CancellationFlow2.WithPassword
            } else {
                CancellationFlow2.WithoutPassword
            }

            // A missing setting counts as false. The value is saved to the prefs so that the next
            // launch can show it before the fetch returns.
            val contactFormVisible = settings?.cancellationsFlow?.contactForm == true
            subscriptionManagerSharedPrefs.setContactFormVisible(
                settings?.cancellationsFlow?.contactForm == true
            )

            autoRenewEnabled.value = contactFormVisible

            managerState.update { it.copy(cancellationFlow = flow) }
        }
    }

    /**
     * Reactivation counts as successful whenever updateSubscriptionAutoRenew returns non-null.
     * Only then does it call cancelSubscription, the same call refreshSubscriptionState makes,
     * before reporting Success.
     */
    override fun onReactivateClicked() {
        trackingUtils.endEvent("confirmationsubscriptionreactivationpopin_reactivatemysubscriptioncta_tapped")

        viewModelScope.launch {
            reactivationState.value = LoadState.Loading

            val success = reactivateAutoRenew()

            if (!success) {
                reactivationState.value = LoadState.Error
            } else {
                subscriptionRepository.cancelSubscription()
                reactivationState.value = LoadState.Success
            }
        }
    }

    override fun onClose() {
        stateChangeRouter.onStateChange(SubscriptionManagerStateChange.UpClicked)
    }

    /**
     * Shows the reactivation popup. onRetry and onRefresh hide it again and reset
     * reactivationState to Idle.
     */
    override fun onUserAction(userAction: String) {
        trackingUtils.endEvent(userAction)
        showReactivatePopup.value = true
    }

    override fun onError() {
        resetReactivationState()
    }

    override fun onCancel() {
        trackingUtils.trackPageViewEvent("validationsubscriptionreactivationpopin_display")
    }

    override fun onContinue() {
        trackingUtils.endEvent("managesubscription_passpromotion_tapped")
        stateChangeRouter.onStateChange(
            SubscriptionManagerStateChange.ActivatePassClicked(SiteAssetAreaId.Managesubscriptionpromocard),
        )
    }

    /**
     * The switch is updated optimistically before the repository call. If the state is not yet
     * Success, only the repository is told.
     */
    override fun onActivationChanged(activated: Boolean) {
        viewModelScope.launch {
            val ui = boostRefillUiState.value
            if (ui is ActivationResult.Success) {
                boostRefillUiState.value = ui.copy(activated = activated)
            }
            boostRefillRepository.setBoostRefillAutoRenew(activated)
        }
    }

    override fun onDismiss() {
        trackingUtils.trackPageViewEvent("confirmationsubscriptionreactivationpopin_display")
    }

    /**
     * Clears any earlier error first, so that a repeated tap can show the same error again.
     */
    override fun onCancelSubscription() {
        trackingUtils.endEvent("managesubscription_cancelmysubscription_tapped")
        resetConfirmationState()
        val current = subscriptionStateFlow.value
        if (current is SubscriptionState2.Success) {
            val subscription = current.subscription

            // Subscriptions that cannot be cancelled in the app show an error message instead.
            val errorMessage = when {
                // The checks run in order. For example, isIap true with isGoogleIab true skips the
                // first branch and gets the Play Store message. A subscription that is neither
                // kind but not eligible gets the technical message.
                subscription.isIap && !subscription.isGoogleIab -> ErrorStrings.cancel_subscription_error_app_store
                subscription.isGoogleIab -> ErrorStrings.cancel_subscription_error_play_store
                !subscription.isEligibleForAutoRenewalCancellation -> ErrorStrings.cancel_subscription_error_tech
                else -> null
            }

            // Only a subscription with no error moves on to the cancel route, carrying the current
            // auth mode.
            if (errorMessage != null) {
                confirmationState.value =
                    CancelSubscriptionViewState.Error(errorMessage)

            } else {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.CancelSubClicked(getAuthMode())
                )
            }
        }

    }

    override fun onRetry() {
        trackingUtils.endEvent("validationsubscriptionreactivationpopin_gotitcta_tapped")
        showReactivatePopup.value = false
        resetReactivationState()
    }

    override fun onRefresh() {
        trackingUtils.endEvent("confirmationsubscriptionreactivationpopin_closecta_tapped")
        showReactivatePopup.value = false
        resetReactivationState()
    }

    fun onOpenCancelFormClicked() {
        trackingUtils.endEvent("open_form_cancelmysubscription_tapped")
    }

    fun onWithdrawalButtonClicked() {
        trackingUtils.endEvent("withdrawal_button_clicked")
    }

    override fun onBackClicked() {
        refreshSubscriptionState()
    }

    /**
     * A non-null response means success. A null response reports failure to
     * applyAutoRenewStateChange.
     */
    private suspend fun disableAutoRenew(): Boolean {
        return subscriptionRepository.updateSubscriptionAutoRenew(
            SubscriptionAutoRenew(false)
        ) != null
    }

    private suspend fun reactivateAutoRenew(): Boolean {
        return subscriptionRepository.updateSubscriptionAutoRenew(
            SubscriptionAutoRenew(true)
        ) != null
    }

    private fun getAuthMode(): CancellationFlow2 = managerState.value.cancellationFlow

    /**
     * A null isValid counts as an invalid password.
     */
    private suspend fun verifyPassword(password: String): Boolean {
        return accountRepository.verifyPassword(AccountVerifyPassword(password)).isValid == true
    }

    private fun getMaskedEmail() {
        viewModelScope.launch {
            val email = getAccountEmail()
            passwordInput.value = email
        }
    }

    private fun getSelectedReason() = selectedReason.value

    private suspend fun getAccountEmail(): String = accountRepository.getAccount()?.maskedEmail ?: ""

    private fun resetReactivationState() {
        reactivationState.value = LoadState.Idle
    }

    /**
     * On a valid password, authenticationState is left at Loading while routing on.
     * resetAuthenticationState is the only way back to Idle.
     */
    private fun handleAuthenticationStep(step: CancellationStep.Authentication) {
        viewModelScope.launch {
            authenticationState.value =
                AuthenticationState.Loading

            val isValid = verifyPassword(step.password)

            if (isValid) {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.OnContinue(step)
                )
            } else {
                authenticationState.value =
                    AuthenticationState.Error
            }
        }

    }

    /**
     * The reason is stored before any branch, so it is already set when the Success step is
     * tracked.
     */
    private fun handleReasonStep(step: CancellationStep.Reason) {
        selectedReason.value = step.reason

        // The survey submission runs in its own coroutine and is not awaited, so it neither delays
        // nor blocks the routing below.
        viewModelScope.launch {
            cancellationReasonSurveyRepository.submitCancellationReason(step.reason.value)
        }

        // MetSomeone moves on without touching auto-renew. Every other reason disables auto-renew
        // right here.
        if (step.reason == CancellationReason.MetSomeone) {
            stateChangeRouter.onStateChange(
                SubscriptionManagerStateChange.OnContinue(step)
            )
        } else {
            viewModelScope.launch {
                confirmationState.value = CancelSubscriptionViewState.Loading

                val success = disableAutoRenew()
                applyAutoRenewStateChange(success, step)
            }
        }

    }

    private fun handleCongratulationsStep(step: CancellationStep) {
        viewModelScope.launch {
            confirmationState.value = CancelSubscriptionViewState.Loading

            val success = disableAutoRenew()
            applyAutoRenewStateChange(success, step)
        }
    }

    /**
     * The tap is tracked before the step is handled. That way the event name comes from the auth
     * mode in effect at the moment of the tap.
     */
    fun onStepContinueClicked(step: CancellationStep) {
        trackContinueTapped(step)

        when (step) {
            is CancellationStep.Authentication -> handleAuthenticationStep(step)
            CancellationStep.Warning -> {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.OnContinue(step)
                )
            }

            is CancellationStep.Reason -> handleReasonStep(step)
            CancellationStep.Success -> {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.OnContinue(step)
                )
            }
            CancellationStep.Congratulations -> handleCongratulationsStep(step)
        }
    }

    fun onStepCancelClicked(step: CancellationStep) {
        trackCancelTapped(step)
        stateChangeRouter.onStateChange(
            SubscriptionManagerStateChange.CancelClicked
        )
    }

    /**
     * On success, the cancelSubscription call is launched and not awaited, and the route to the
     * next step is sent at once. On failure, the screen stays put and shows the default error.
     */
    private fun applyAutoRenewStateChange(
        isDisabled: Boolean,
        step: CancellationStep
    ) {
        if (isDisabled) {
            viewModelScope.launch {
                subscriptionRepository.cancelSubscription()
            }

            stateChangeRouter.onStateChange(
                SubscriptionManagerStateChange.OnContinue(step)
            )
        } else {
            confirmationState.value = CancelSubscriptionViewState.Error()
        }
    }

    fun resetAuthenticationState() {
        authenticationState.value = AuthenticationState.Idle
    }

    fun resetConfirmationState() {
        confirmationState.value = CancelSubscriptionViewState.Idle
    }

    /**
     * Reruns the repository's cancelSubscription call. onBackClicked uses it after returning from
     * a step, but only when isToggleMeadow is on.
     */
    fun refreshSubscriptionState() {
        if (!localFeature.isToggleMeadow()) return

        viewModelScope.launch {
            subscriptionRepository.cancelSubscription()
        }
    }

    /**
     * The password flow puts authentication first, so every later step number goes up by one. For
     * example, Warning is step 2 with a password and step 1 without.
     */
    fun trackStepViewed(step: CancellationStep) {
        val isTwoStep =
            getAuthMode() == CancellationFlow2.WithPassword

        val eventName = when (step) {
            is CancellationStep.Warning -> {
                if (isTwoStep) {
                    "arcancelflow_step2youwillnotableto_viewed"
                } else {
                    "arcancelflow_step1youwillnotableto_viewed"
                }
            }

            is CancellationStep.Reason -> {
                if (isTwoStep) {
                    "arcancelflow_step3poll_viewed"
                } else {
                    "arcancelflow_step2poll_viewed"
                }
            }

            is CancellationStep.Authentication -> {
                "arcancelflow_step1password_viewed"
            }

            CancellationStep.Congratulations -> {
                if (isTwoStep) {
                    "arcancelflow_step4congratulations_viewed"
                } else {
                    "arcancelflow_step3congratulations_viewed"
                }
            }

            // MetSomeone adds one more step before confirmation. With a password plus MetSomeone
            // it is step 5, MetSomeone alone is step 4, a password alone is step 4, and neither is
            // step 3.
            CancellationStep.Success -> {
                val isStep =
                    getSelectedReason() == CancellationReason.MetSomeone

                when {
                    isStep ->
                        if (isTwoStep) "arcancelflow_step5confirmation_viewed"
                        else "arcancelflow_step4confirmation_viewed"

                    isTwoStep ->
                        "arcancelflow_step4confirmation_viewed"

                    else ->
                        "arcancelflow_step3confirmation_viewed"
                }
            }
        }

        trackingUtils.trackPageViewEvent(eventName)
    }

    /**
     * Uses the same step numbering as trackStepViewed.
     */
    private fun trackCancelTapped(step: CancellationStep) {
        val isTwoStep =
            getAuthMode() == CancellationFlow2.WithPassword

        val eventName = when (step) {
            is CancellationStep.Warning -> {
                if (isTwoStep) {
                    "arcancelflow_step2youwillnotableto_ctacancel_tapped"
                } else {
                    "arcancelflow_step1youwillnotableto_ctacancel_tapped"
                }
            }

            is CancellationStep.Reason -> {
                if (isTwoStep) {
                    "arcancelflow_step3poll_ctacancel_tapped"
                } else {
                    "arcancelflow_step2poll_ctacancel_tapped"
                }
            }

            is CancellationStep.Authentication -> {
                "arcancelflow_step1password_ctacancel_tapped"
            }

            CancellationStep.Congratulations -> {
                if (isTwoStep) {
                    "arcancelflow_step4congratulations_ctacancel_tapped"
                } else {
                    "arcancelflow_step3congratulations_ctacancel_tapped"
                }
            }

            // The Success step has no cancel event, so the empty name below makes the tracking
            // call get skipped.
            CancellationStep.Success -> ""
        }

        if (eventName.isNotEmpty()) {
            trackingUtils.endEvent(eventName)
        }
    }

    /**
     * Event names follow the step numbering of trackStepViewed. Congratulations uses a
     * cancel-subscription event, and Success uses a back event.
     */
    private fun trackContinueTapped(step: CancellationStep) {
        val isTwoStep =
            getAuthMode() == CancellationFlow2.WithPassword

        val eventName = when (step) {

            is CancellationStep.Warning -> {
                if (isTwoStep) {
                    "arcancelflow_step2youwillnotableto_ctacontinue_tapped"
                } else {
                    "arcancelflow_step1youwillnotableto_ctacontinue_tapped"
                }
            }

            is CancellationStep.Reason -> {
                if (isTwoStep) {
                    "arcancelflow_step3poll_ctacontinue_tapped"
                } else {
                    "arcancelflow_step2poll_ctacontinue_tapped"
                }
            }

            is CancellationStep.Authentication -> {
                "arcancelflow_step1password_ctacontinue_tapped"
            }

            CancellationStep.Congratulations -> {
                if (isTwoStep) {
                    "arcancelflow_step4congratulations_ctacancelsubscription_tapped"
                } else {
                    "arcancelflow_step3congratulations_ctacancelsubscription_tapped"
                }
            }

            CancellationStep.Success -> {
                val isStep =
                    getSelectedReason() == CancellationReason.MetSomeone

                when {
                    isStep ->
                        if (isTwoStep) "arcancelflow_step5confirmation_ctaback_tapped"
                        else "arcancelflow_step4confirmation_ctaback_tapped"

                    isTwoStep -> "arcancelflow_step4confirmation_ctaback_tapped"
                    else -> "arcancelflow_step3confirmation_ctaback_tapped"
                }
            }
        }

        trackingUtils.endEvent(eventName)
    }

    /**
     * Called from init only when isToggleMeadow is on.
     */
    private fun getBoostRefillStatus() {
        viewModelScope.launch {
            val response = boostRefillRepository.getBoostRefillStatus()
            // On error, the coroutine ends here, so the quota is never observed and the state
            // stays Error.
            if (response.isError) {
                boostRefillUiState.value = ActivationResult.Error
                return@launch
            } else {
                boostRefillUiState.value = ActivationResult.Success(
                    activated = response.hasBoostAutoRefillConsent
                )
            }
            // Quota updates are observed only after a Success state exists, because
            // observeBoostStatus changes only that state.
            observeBoostStatus()
        }
    }

    /**
     * Suspends while collecting, so it keeps the launching coroutine busy until the flow completes
     * or viewModelScope is cancelled.
     */
    private suspend fun observeBoostStatus() {
        getBoostStatus.data.collect { quota ->
            // Only the remaining count is refreshed; the consent flag is kept.
            boostRefillUiState.update { ui ->
                if (ui is ActivationResult.Success) {
                    // A null quota sets remaining to 0.
                    ui.copy(
                        remaining =
                            quota?.totalRemaining(true) ?: 0
                    )
                } else {
                    ui
                }
            }
        }
    }
}
