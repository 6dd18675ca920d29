/*
 * Runs a login screen's state. The email and password typed into the screen live in LiveData, and
 * the view model publishes loading, error, visibility, version and link-text state plus one-shot
 * navigation effects. A login runs in this order: the main button sets loading, then
 * doHumanVerification either logs in at once with an empty token or waits for the Seltevia
 * challenge, whose Completed state calls performLogin. performLogin submits on the IO dispatcher,
 * and results come back through loginRepository.state, which is collected on main and routed by
 * onLoginResult. Event bus subscriptions deliver server errors and the user model, and onCleared
 * undoes both the challenge registration and the bus registration.
 */
package com.zentafen.matchlocal.flows.login

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import challenge.ChallengeLauncher as SelteviaChallengeProvider
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.events.NetworkModelEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.flows.discount.DiscountHelper as AnswerOptionsProvider
import app.runtime.AppDispatchers as DispatcherProvider
import user.UserProvider
import dto.AnonymousLoginBody
import app.billing.BillingProductLoader
import app.brand.DeviceInfo
import domain.sitecode.SiteCodeSettings
import app.eventhandlers.RefreshListener
import app.features.FeatureFlag
import features.FeatureToggle
import datastore.DataStoreLogger as Logger2
import events.EventSource
import events.SingleLiveEvent
import logging.Logger2.log as logWrite
import app.prefs.PromoState
import app.profile5.Task2
import app.logging.Logger2 as ErrorReporter
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import app.session2.EmailStorage
import app.session2.SiteConfig
import app.session3.SessionManager
import display.UiText
import app.extensions.ErrorText as TextItem
import app.user.LoadCurrentUser
import app.user.UserRepository
import signing.TokenSigner
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import app.util3.TrackingUtils
import verification.sdk.VerificationStatusStorage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Most work is split between flow collectors started in init and LiveData writes made on the main
 * dispatcher, since LiveData.setValue must run on the main thread.
 */
@Suppress("TooManyFunctions")
class LoginViewModel(
private val brandDetailsRepository: DeviceInfo,
private val loginRepository: LoginStateHandler,
private val firebaseEventUtils: PurchaseTracker,
private val trackingUtils: TrackingUtils,
private val featureToggle: FeatureToggle,
private val matchStore: PromoState,
private val apiCredentialsRepository: SessionManager,
private val verificationStatusRepository: VerificationStatusStorage,
private val siteCodeHelper: SiteCodeSettings,
private val userProvider: UserProvider,
private val credentialStore: EmailStorage,
private val sharedPreferenceHelper: Task2,
private val firebaseCrashlytics: Logger2,
private val bannerAndTrackingIdHelper: SiteConfig,
private val eventBusManager: EventBus2,
private val loginController: RefreshListener,
private val subscriptionDiscountHelper: AnswerOptionsProvider,
private val ccpaLibraryManager: MessagingTracker,
private val dispatcher: DispatcherProvider,
private val loadCurrentUser: LoadCurrentUser,
private val billingProductLoader: BillingProductLoader,
private val userRepository: UserRepository,
private val selteviaChallengeProvider: SelteviaChallengeProvider,
) : ViewModel() {

/**
 * Set by onLoginFlowCancelled and onViewShown, so onViewShown emits NavigateToSignIn at most once
 * for each view model.
 */
private var hasNavigated: Boolean = false

// Identifies this view model's registration with the challenge provider
private val selteviaKey = Any()

/**
 * Forwards every focus change to onFocusChanged, which only logs tracking for the email and
 * password fields.
 */
val onFocusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener {
        view,
        hasFocus,
        -> this.onFocusChanged(view, hasFocus)
}

/**
 * Lazy, so the feature lookup happens on first use, in loadSavedCredentials.
 */
private val getDebugAutoPassword by lazy { featureToggle.getFeature(FeatureFlag.DEBUG_AUTO_PASSWORD) }

private val getDebugForceSeltevia by lazy { featureToggle.getFeature(FeatureFlag.DEBUG_FORCE_SELTEVIA_CHALLENGE) }
/**
 * Read once and cached, so init, doHumanVerification and onCleared all see the same value even if
 * the toggle changes later.
 */
private val forceSeltevia by lazy { getDebugForceSeltevia.isEnabled() }

/*
* Expose state
*/
val emailState = MutableLiveData<String>()

/**
 * Starts at 0, and loadSavedCredentials replaces it with the saved email's length.
 */
private val attemptsState = MutableLiveData(0)

val attemptsLiveData: LiveData<Int> = attemptsState

val passwordState = MutableLiveData<String>()

/**
 * Reset to NoError by onMainCtaClicked and resetToInitialState before each new attempt.
 */
private val loginErrorState = MutableLiveData<LoginErrorState>(LoginErrorState.NoError)

val loginStateLiveData: LiveData<LoginErrorState> = loginErrorState

/**
 * Written from two places: the input combiner sets it to whether both fields are non-blank, and
 * onApiServerErrorEvent sets it to true.
 */
private val hasApiErrorState = MutableLiveData<Boolean>(false)

val hasApiErrorLiveData: LiveData<Boolean> = hasApiErrorState

private val isLoadingState = MutableLiveData<Boolean>(false)

val isLoadingLiveData: LiveData<Boolean> = isLoadingState

/**
 * Starts true, and loadSavedCredentials sets it false when the site is not international.
 */
private val isVisibleState = MutableLiveData<Boolean>(true)

val isVisibleLiveData: LiveData<Boolean> = isVisibleState

/**
 * The click lambda calls onJoinClicked, which clears the session and then emits
 * NavigateToForgotPassword.
 */
private val joinButtonState = MutableLiveData<TextItem>(
    LinkTextItem(
        textResId = StringIds.collins_login_join,
        styleResId = StyleRes.Paragraph_Standard_Core1,
        onLinkClicked = { onJoinClicked() },
    ),
)

val joinButtonLiveData: LiveData<TextItem> = joinButtonState

/**
 * A click emits NavigateToRegistration through onForgotEmailClicked.
 */
private val forgotEmailState = MutableLiveData<TextItem>(
    LinkTextItem(textResId = StringIds.collins_login_forgot_email, onLinkClicked = { onForgotEmailClicked() }),
)

val forgotEmailLiveData: LiveData<TextItem> = forgotEmailState

/**
 * A click emits NavigateToHelp through onForgotPasswordClicked.
 */
private val forgotPasswordState = MutableLiveData<TextItem>(
    LinkTextItem(
        textResId = StringIds.collins_login_forgot_password,
        onLinkClicked = { onForgotPasswordClicked() },
    ),
)

val forgotPasswordLiveData: LiveData<TextItem> = forgotPasswordState

/**
 * A click emits CloseScreen through onHelpClicked.
 */
private val helpState = MutableLiveData<TextItem>(
    LinkTextItem(textResId = StringIds.collins_login_help, onLinkClicked = { onHelpClicked() }),
)

val helpLiveData: LiveData<TextItem> = helpState

private val versionState = MutableLiveData<UiText>()

val versionLiveData: LiveData<UiText> = versionState

/**
 * Carries one-shot effects, so an observer that re-subscribes does not replay an old navigation,
 * and it is exposed read-only as an EventSource.
 */
private val navigationEventsLiveData = SingleLiveEvent<LoginViewEffect>()

val navigationEvents: EventSource<LoginViewEffect> = navigationEventsLiveData

/**
 * Order matters: the Seltevia state collector starts before the challenge is shown, so a quick
 * Completed or Error result is not missed. Event bus registration comes after the flow collectors
 * and is undone in onCleared.
 */
init {
    // These collectors run in viewModelScope, so they stop when the scope is cancelled on
    // clearing.
    listenForLoginResult()
    listenForEmailAndPasswordInputs()
    if (forceSeltevia) {
        listenForSelteviaState()
    }
    eventBusManager.register(this)
    if (forceSeltevia) {
        triggerSelteviaChallenge()
    }
}

/**
 * Registers under selteviaKey, the same key onCleared passes to cancel, with a client retry count
 * of 0.
 */
private fun triggerSelteviaChallenge() {
    val config = SelteviaChallengeProvider.ChallengeConfig(
        apiKey = "YOUR_SELTEVIA_PUBLIC_KEY",
        forceChallenge = getDebugForceSeltevia.isEnabled(),
        clientAPIRetryCount = 0,
    )
    selteviaChallengeProvider.start(selteviaKey, config)
}

/**
 * Each emitted state goes to handleSelteviaState on the main dispatcher, because the handler
 * writes LiveData values and may call performLogin.
 */
private fun listenForSelteviaState() =
    viewModelScope.launch(dispatcher.main) {
        selteviaChallengeProvider.observeState().collect { state ->
            handleSelteviaState(state)
        }
    }

private fun listenForEmailAndPasswordInputs() =
    viewModelScope.launch(dispatcher.main) {
        emailState.asFlow().combine(passwordState.asFlow()) { email, password ->
            val areEmailAndPasswordValid = !email.isNullOrBlank() && !password.isNullOrBlank()
            hasApiErrorState.value = areEmailAndPasswordValid
        }.collect()
    }

/**
 * Every repository state, including Initial and Loading, is passed to onLoginResult on the main
 * dispatcher.
 */
private fun listenForLoginResult() =
    viewModelScope.launch(dispatcher.main) {
        loginRepository.state.collect { state -> onLoginResult(state) }
    }

private fun performLogin(
humanVerificationToken: String,
) {
    // Returns without login when either field has never been set, and clears the loading flag set
    // by the main button on this path.
    val email = emailState.value
    if (email == null) {
        logWrite(TAG, "no value found for email")
        isLoadingState.value = false
        return
    }
    val password = passwordState.value
    if (password == null) {
        logWrite(TAG, "no value found for password")
        isLoadingState.value = false
        return
    }

    // AnonymousLoginBody takes these three values by position, so their order must match its
    // constructor.
    val registrationId = bannerAndTrackingIdHelper.apiUrl
    val userTrackingId = bannerAndTrackingIdHelper.baseUrl
    val fcmDetails = brandDetailsRepository.sdkInt
    val deviceMetadata = AnonymousLoginBody(
        registrationId,
        userTrackingId,
        fcmDetails,
    )

    // The result of TokenSigner.sign over the device description is passed as the last argument of
    // submitLogin.
    val hashedPassword = TokenSigner.sign("", brandDetailsRepository.describe())

    // The outcome is not returned here; it arrives later through the loginRepository.state
    // collector started in init.
    viewModelScope.launch(dispatcher.io) {
        // Only the email is trimmed; the password is sent exactly as typed.
        loginRepository.submitLogin(email.trim(), password, humanVerificationToken, deviceMetadata, hashedPassword)
    }
}

/**
* Handles what action should be taken when login succeeds or fails through state.
*/
fun onLoginResult(loginState: LoginState) {
    // Initial and Loading change nothing, so the loading flag stays as the caller set it.
    when (loginState) {
        is LoginState.Initial -> Unit

        is LoginState.Loading -> return

        is LoginState.Success -> handleLoginSuccess(loginState)

        is LoginState.Error -> handleLoginFailure(loginState)

        // TwoFactorRequired clears loading, marks the session active and emits HideLoading.
        LoginState.TwoFactorRequired -> onLoginCancelled()

        is LoginState.RequireHumanVerification -> requestHumanVerification()
    }
}

/**
 * States not matched below fall through to the else branch and are ignored.
 */
private fun handleSelteviaState(state: SelteviaChallengeProvider.ChallengeState) {
    when (state) {
        is SelteviaChallengeProvider.ChallengeState.Completed -> {
            // The token from the Completed state becomes the human verification token for the
            // submit.
            performLogin(humanVerificationToken = state.token)
        }
        is SelteviaChallengeProvider.ChallengeState.Error -> {
            // Error and Failed are handled the same way: loading ends, and a fixed fallback text
            // is shown when errorMessage is null.
            isLoadingState.value = false
            loginErrorState.value = LoginErrorState.Generic(
                UiText.text(state.errorMessage ?: "Verification failed. Please try again."),
            )
        }
        is SelteviaChallengeProvider.ChallengeState.Failed -> {
            isLoadingState.value = false
            loginErrorState.value = LoginErrorState.Generic(
                UiText.text(state.errorMessage ?: "Verification failed. Please try again."),
            )
        }
        // Idle and Suppressed only end loading and show no error.
        SelteviaChallengeProvider.ChallengeState.Idle -> isLoadingState.value = false
        SelteviaChallengeProvider.ChallengeState.Suppressed -> isLoadingState.value = false
        else -> Unit
    }
}

/**
 * Stores the auth token, verifications and user id, enables the messaging tracker with consent
 * taken from isAutoLogin, and posts an enabled ToggleEvent. Loading is not cleared here;
 * onLoginFlowCancelled clears it when the NetworkModelEvent arrives.
 */
private fun handleLoginSuccess(loginState: LoginState.Success) {
    firebaseEventUtils.logNamedEvent("login_successful")
    trackingUtils.logEvent("loginsuccess")

    val loginResponse = loginState.payload.result
    val consentResponse = loginState.payload.isAutoLogin
    apiCredentialsRepository.setAuthToken(loginResponse.authToken)

    verificationStatusRepository.setVerifications(loginResponse.verifications)
    matchStore.setUserId(loginResponse.userId)

    ccpaLibraryManager.setEnabled(true)
    ccpaLibraryManager.setHasConsent(consentResponse)
    firebaseEventUtils.logNamedEvent("login_successful")

    val stickyEvent = ToggleEvent()
    stickyEvent.setEnabled(true)
    // Posted as sticky through the event bus wrapper.
    eventBusManager.postSticky(stickyEvent)
}

/**
 * The user id is stored before the two loads start, and the loads then run concurrently and are
 * awaited together on the scope's default dispatcher.
 */
private fun refreshRequiredData(encryptedUserId: String) =
    viewModelScope.launch {
        userRepository.setUserId(encryptedUserId)
        listOf(
            async { loadCurrentUser() },
            async { billingProductLoader.load() },
        ).awaitAll()
    }

fun doHumanVerification(activity: FragmentActivity?) {
    // Without forced Seltevia, login runs right away with an empty verification token. With it, a
    // missing activity ends the attempt silently apart from the error report.
    if (!forceSeltevia) {
        performLogin("")
        return
    }
    if (activity == null) {
        ErrorReporter.logError("FragmentActivity for SelteviaChallengeProvider is null.")
        return
    }
    // The challenge waits against the given activity, and its result reaches handleSelteviaState
    // through the state collector.
    viewModelScope.launch(dispatcher.main) {
        selteviaChallengeProvider.await(activity)
    }
}

/**
 * Loading always ends first, then each failure outcome is mapped to either an error message or a
 * navigation effect.
 */
private fun handleLoginFailure(loginState: LoginState.Error) {
    isLoadingState.value = false
    trackingUtils.logEvent("loginfailed")
    when (val reason = loginState.reason) {
        is LoginOutcome.UpdateNeeded -> navigateToVerification(reason)
        is LoginOutcome.Dismissed -> showLoginFailedError()
        is LoginOutcome.Unauthorized -> showUnauthorizedError(reason)
        is LoginOutcome.Other -> showReasonError(reason)
        is LoginOutcome.Cancelled -> navigateToNextScreen()
        is LoginOutcome.Resigned -> showReasonErrorAndNavigate(reason)
    }
}

private fun showLoginFailedError() {
    loginErrorState.value = LoginErrorState.Generic(
        UiText.resource(StringIds.login_failed_try_again),
    )
}

/**
 * Emits ShowLoading, and is reached from the Cancelled outcome.
 */
private fun navigateToNextScreen() {
    navigationEventsLiveData.value = LoginViewEffect.ShowLoading
}

private fun showReasonError(reason: LoginOutcome.Other) {
    loginErrorState.value = LoginErrorState.Email(
        UiText.text(reason.message),
    )
}

/**
 * Shows the message as a generic error and also emits ResignedViewEffect carrying the outcome's
 * userId.
 */
private fun showReasonErrorAndNavigate(reason: LoginOutcome.Resigned) {
    loginErrorState.value = LoginErrorState.Generic(
        UiText.text(reason.message),
    )
    navigationEventsLiveData.value = LoginViewEffect.ResignedViewEffect(reason.userId)
}

/**
 * Uses the server message when present, otherwise the login_error_401 string resource.
 */
private fun showUnauthorizedError(reason: LoginOutcome.Unauthorized) {
    val error = reason.message?.let { UiText.text(it) }
        ?: UiText.resource(StringIds.login_error_401)
    loginErrorState.value = LoginErrorState.Generic(error)
}

private fun navigateToVerification(reason: LoginOutcome.UpdateNeeded) {
    navigationEventsLiveData.value = LoginViewEffect.ShowUpdateDialog(reason.payload)
}

private fun onFocusChanged(
view: View,
hasFocus: Boolean,
) {
    // Focus changes on any other view id are ignored.
    when (view.id) {
        ViewIds.emailInputEditText -> {
            return onEmailFocusChanged(hasFocus)
        }

        com.zentafen.matchlocal.R.id.passwordInputEditText -> {
            return onPasswordFocusChanged(hasFocus)
        }
    }
}

private fun onEmailFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
        trackingUtils.logScreenView("android_login_emailfield_tapped")
    }
}

private fun onPasswordFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
        trackingUtils.logScreenView("android_login_passwordfield_tapped")
    }
}

private fun onForgotEmailClicked() {
    trackingUtils.logScreenView("android_login_forgotemail_tapped")
    navigationEventsLiveData.value = LoginViewEffect.NavigateToRegistration
}

private fun onForgotPasswordClicked() {
    trackingUtils.logScreenView("android_login_forgotpassword_tapped")
    navigationEventsLiveData.value = LoginViewEffect.NavigateToHelp
}

private fun onHelpClicked() {
    trackingUtils.logScreenView("android_login_help_tapped")
    navigationEventsLiveData.value = LoginViewEffect.CloseScreen
}

/**
 * Clears the session before navigating, so the next screen starts without stored credentials.
 */
private fun onJoinClicked() {
    trackingUtils.logScreenView("android_login_join_tapped")
    clearSession()
    navigationEventsLiveData.value = LoginViewEffect.NavigateToForgotPassword
}

private fun onLoginCancelled() {
    isLoadingState.value = false
    apiCredentialsRepository.setActive(true)
    navigationEventsLiveData.value = LoginViewEffect.HideLoading
}

/**
 * Sets hasNavigated before calling loginController.perform, so a later onViewShown will not emit
 * NavigateToSignIn again.
 */
private fun onLoginFlowCancelled() {
    navigationEventsLiveData.value = LoginViewEffect.NavigateToSignIn
    hasNavigated = true
    loginController.perform()
    isLoadingState.value = false
}

/**
 * Always clears the API session, and clears the stored user, email and preferences only when a
 * user id exists. An exception from sharedPreferenceHelper.run is caught and printed, so the
 * closing log still runs.
 */
private fun clearSession() {
    apiCredentialsRepository.clearSession()
    if (userProvider.getUserId() != null) {
        config.ConfigUtils.clearUser()
        credentialStore.clearEmail()

        try {
            sharedPreferenceHelper.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        firebaseCrashlytics.log("Prevented Profile WipeOut")
    }
}

/**
 * Only emits HideKeyboard; the login itself starts through doHumanVerification.
 */
private fun requestHumanVerification() {
    navigationEventsLiveData.value = LoginViewEffect.HideKeyboard
}

// public API

fun loadSavedCredentials() {
    // Sets the store's flag to false before the fields are filled.
    matchStore.setFlag(false)

    val email = credentialStore.getEmail()
    if (email != null) {
        emailState.value = email
        attemptsState.value = (email.length)
    }

    // With the debug flag on, the password field is filled in advance so a login can be submitted
    // without typing.
    if (getDebugAutoPassword.isEnabled()) {
        passwordState.value = "autotest"
    }

    if (!siteCodeHelper.isInternationalSite()) {
        isVisibleState.value = false
    }
    // Formats the version_prefix resource with a fixed version string argument.
    versionState.value = UiText.resourceWithStringArg(StringIds.version_prefix, "26.20.01")

}

/**
 * Clears any earlier error and sets loading before the keyboard is hidden, so loading stays on
 * until a result or a Seltevia state clears it.
 */
fun onMainCtaClicked() {
    trackingUtils.logScreenView("android_login_maincta_tapped")
    loginErrorState.value = LoginErrorState.NoError
    isLoadingState.value = true
    requestHumanVerification()
}

fun onSkipClicked() {
    navigationEventsLiveData.value = LoginViewEffect.NavigateHome
}

fun onBackToSignUp() {
    trackingUtils.logScreenView("loginscreen_backtosignup")
    navigationEventsLiveData.value = LoginViewEffect.NavigateBack
}

/**
 * Does the same as onMainCtaClicked but logs no tracking event.
 */
fun resetToInitialState() {
    loginErrorState.value = LoginErrorState.NoError
    isLoadingState.value = true
    requestHumanVerification()
}

/**
 * Cancels the challenge only when init started it, using the same key, and the unregister balances
 * the register call in init.
 */
override fun onCleared() {
    super.onCleared()
    if (forceSeltevia) {
        selteviaChallengeProvider.cancel(selteviaKey)
    }
    eventBusManager.unregister(this)
}

/**
 * Navigates only when an auth token is non-empty, a user id exists and no navigation has happened
 * yet.
 */
fun onViewShown() {
    trackingUtils.logClick("android_login_view")

    if (apiCredentialsRepository.getAuthToken().isNotEmpty() && !hasNavigated && userProvider.getUserId() != null) {
        hasNavigated = true
        navigationEventsLiveData.value = LoginViewEffect.NavigateToSignIn
    }
}

/**
 * Runs on the main thread, so the LiveData writes below are allowed; it ends loading and shows the
 * server message, or login_error_401 when there is none.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
    val errorMessage = event.response.message
    val message = errorMessage?.let { UiText.text(it) }
        ?: UiText.resource(StringIds.login_error_401)
    isLoadingState.value = false
    hasApiErrorState.value = true
    loginErrorState.value = LoginErrorState.Generic(message)
}

/**
 * Starts the user and billing refresh without waiting for it, then emits the sign-in navigation
 * and ends loading.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
fun onMessageEvent(userResponseEvent: NetworkModelEvent) {
    val userId = userResponseEvent.getModel().getEncryptedUserId()
    refreshRequiredData(userId)
    onLoginFlowCancelled()
}

companion object {
/**
 * The tag passed to logWrite when performLogin finds a missing field.
 */
private val TAG: String = LoginViewModel::class.java.simpleName
}
}
