package profile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.emailverification.EmailVerificationRepository
import app.emailverification.EmailVerificationState
import app.features.Feature
import app.features.FeatureFlag
import app.preferences.PreferenceRepository
import app.session4.SessionStore
import app.util3.TrackingUtils
import banner.BannerUseCase
import com.e2p.network._openapigen.account._enum.EmailVerificationStatus
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flavor.settings.StirOptInSetting
import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting
import features.FeatureToggle
import interstitial.LogInterstitialEvent
import interstitial2.InterstitialEventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import brivozo.BrivoZoRepository

class ProfileDashboardViewModel(
    private val profileDashboardTransformer: ProfileDashboardTransformer,
    private val bannerUseCase: BannerUseCase,
    private val analytics2: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val sessionStore: SessionStore,
    private val preferences: PreferenceRepository,
    private val stirOptInSetting: StirOptInSetting,
    private val featureToggles: StirUpgradeToPremiumSetting,
    private val brivoZoRepository: BrivoZoRepository,
    private val emailVerificationRepository: EmailVerificationRepository,
) : ViewModel() {
    private var dataJob: Job? = null
    private var refreshJob: Job? = null

    private val uiState = MutableStateFlow(DashboardState())
    private val dialogState = MutableStateFlow<EmailVerificationState?>(null)
    private val emailVerificationPending = MutableStateFlow(false)

    private val fenleVikFeature: FeatureFlag by lazy { featureToggle.get(Feature.PRIORITY_INTROS) }

    // Users without premium access are sent to the upsell when it may be shown.
    private fun onAlraBexClick(canShowUpsell: Boolean) = viewModelScope.launch {
        analytics2.logScreenView("_Android_Me_ProfileViews_Tapped")
        var destination: NavigationDestination = NavigationDestination.None
        // Both the caller's permission and isCompanionshipIntentEnabled must be true before the
        // upsell can be chosen.
        val isUpsellEnabled = canShowUpsell && isCompanionshipIntentEnabled
        val shouldShowUpsell = !userFeatures.hasPremiumAccess() && isUpsellEnabled
        if (shouldShowUpsell) {
            destination = NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex)
        }
        // NavigationDestination.None is still sent when no upsell applies, so every tap yields
        // exactly one event.
        events.send(destination)
    }

    private fun onDismissTrendingTopicInterstitialClick(topicId: String) = viewModelScope.launch {
        analytics2.logScreenView("trending_topics_interstitial_dismissed")
        postInterstitialEvent.invoke(LogInterstitialEvent.Params(topicId, InterstitialEventType.DISMISS))
        // Saved before the state update, so the dismissal still holds if the screen is rebuilt
        // from preferences.
        preferences.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        uiState.update { it.copy(isTrendingTopicInterstitialShown = false) }
    }

    private fun onEditClick() = viewModelScope.launch {
        analytics2.logScreenView("_MyProfile_EditProfileLink_Tapped")
        // With no user id, no navigation event is sent and the tap does nothing.
        val userId = billing.getUserId() ?: return@launch
        events.send(NavigationDestination.EditProfile(userId))
    }

    private fun onEventsClick() = viewModelScope.launch {
        analytics2.logScreenView("_Android_Me_Events_Tapped")
        events.send(NavigationDestination.Events)
    }

    /**
     * Sets emailVerificationPending to true on every path that finishes, so the combined view
     * state can tell a finished check from the false value resetDataFlow writes before relaunching
     * it.
     */
    private suspend fun refreshEmailVerificationState() {
        if (diamondStatus.isEnabled().not()) {
            emailVerificationPending.value = true
            return
        }

        // The state may be null; then neither branch below runs and the stored pending flag stays
        // as it was.
        val verificationState = emailVerificationRepository.getEmailVerificationState()
        dialogState.value = verificationState
        emailVerificationPending.value = true

        val wasRequestSent = preferences.getBoolean(KEY_EMAIL_VERIFICATION_PENDING, false)
        // The "verified" toast shows only when a request was earlier recorded as pending. Clearing
        // the flag first makes later refreshes of an already verified account skip the toast.
        if (verificationState?.status == EmailVerificationStatus.Verified && wasRequestSent) {
            preferences.putBoolean(KEY_EMAIL_VERIFICATION_PENDING, false)
            uiState.update { currentState ->
                currentState.copy(
                    verifyEmailToast = ProfileDashboardViewState.VerifyEmailToast.EmailVerified
                )
            }
        } else if (verificationState != null && verificationState.status != EmailVerificationStatus.Verified) {
            // Records that verification is outstanding, so a later refresh that sees Verified can
            // show the toast once.
            preferences.putBoolean(KEY_EMAIL_VERIFICATION_PENDING, true)
        }
    }

    private fun onGetVerifiedBannerClicked() = viewModelScope.launch {
        analytics2.logScreenView("selfie_verification_cta_me_clicked")
        events.send(NavigationDestination.SelfieVerification)
    }

    /**
     * Cancels both running jobs before starting new ones, so repeated calls never leave two
     * collectors writing viewState or two refreshes racing on the pending flag.
     */
    private fun resetDataFlow() {
        dataJob?.cancel()
        refreshJob?.cancel()
        // Reset before the refresh relaunches, so the combined flow sees "not yet checked" until
        // refreshEmailVerificationState sets it again.
        emailVerificationPending.value = false

        refreshJob = viewModelScope.launch {
            refreshEmailVerificationState()
        }

        // Read once per reset. A later change to this preference is not seen until resetDataFlow
        // runs again.
        val isSelfieVerificationBannerEnabled = preferences.getBoolean(KEY_LAST_SHOWN_BANNER_WAS_SELFIE_VERIFICATION, false)

        dataJob = viewModelScope.launch {
            // stateIn(this) suspends until the banner flow emits its first value, so nothing below
            // runs until banner data exists.
            profileDashboardDataFlow = bannerUseCase
                .bannerFlow(
                    BannerUseCase.Inputs(
                        settings.isEnabled(),
                        stirFeaturesBusinessModelSetting.isEnabled(),
                        appConfig2.isEnabled(),
                        isCompanionshipIntentEnabled,
                        isAppStoreMonetizationFeatureEnabled = featureToggles.isEnabled()
                    )
                )
                .stateIn(this)

            fenleVikVisible.value = isTrendingEnabled
            privateModeVisible.value = isPaymentRescueEligible

            // combine takes at most five flows with a typed lambda, so these three inputs are
            // grouped into one Triple to fit the five-flow combine below.
            val basicConfigInputs = combine(
                dialogState,
                emailVerificationPending,
                navigator.get()
            ) { verificationState, emailPending, navigator ->
                Triple(verificationState, emailPending, navigator)
            }

            // Emits only after every source flow has produced a value. After that, any change to
            // one input rebuilds the whole view state.
            combine(
                profileDashboardDataFlow,
                uiState,
                fenleVikVisible,
                privateModeVisible,
                basicConfigInputs
            ) { dashboardData, state, isFenleVikVisible, isPrivateModeVisible, configInputs ->
                profileDashboardTransformer.transform(
                    dashboardData,
                    state,
                    isFenleVikVisible,
                    isPrivateModeVisible,
                    configInputs,
                    isSelfieVerificationBannerEnabled
                )
            }.collect { dashboardViewState ->
                viewState.value = dashboardViewState
            }
        }
    }

    companion object {
        private const val KEY_EMAIL_VERIFICATION_PENDING = "KEY_EMAIL_VERIFICATION_PENDING"
        private const val KEY_LAST_SHOWN_BANNER_WAS_SELFIE_VERIFICATION = "KEY_LAST_SHOWN_BANNER_WAS_SELFIE_VERIFICATION"
    }
}
