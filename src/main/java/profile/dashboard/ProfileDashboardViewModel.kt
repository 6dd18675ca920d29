/*
 * Runs the profile dashboard screen. It loads dashboard data through use cases, merges that data
 * with local UI flags and banner switches into one view state, and turns UI actions into tracking
 * calls, state changes and navigation events. resetDataFlow turns getProfileDashboardData into a
 * StateFlow and combines it with uiState, the FenleVik and private mode flags and the email
 * verification inputs. The transformer's output goes into viewState, which getViewState reads.
 * Actions enter through onAction, and their handlers send destinations on two channels that
 * getNavigationEvents merges; init picks an intent-preference collector, starts the pipeline,
 * restarts it on each foreground event and requests the initial load.
 */
package profile.dashboard

import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.emailverification.EmailVerificationRepository
import app.emailverification.EmailVerificationState
import datastore.DataStoreLogger as CrashLogger
import app.flow.Result
import app.flow.UseCase
import app.preferences.PreferenceRepository
import app.prefs.PromoState
import app.session3.SessionManager
import app.session4.SessionStore
import app.util3.TrackingUtils
import features.FeatureToggle
import auth.AuthSessionSource
import norrivo.UpdateNorriVoData
import community2.CommunityAnnouncementStore
import community2.CommunityRepository
import toggles.ToggleSource
import ui.ConnectionActionModel
import crosssell.CrossSellSource
import profile.dashboard3.GetProfileDashboardData
import profile.dashboard3.GetProfileDashboardData.ProfileDashboardData
import profile.dashboard3.LoadProfileDashboardData
import navigation.NavigationDestination
import sms.MarkSmsBadgeAsViewed
import user.UserProvider
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.AppState
import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flavor.settings.StirOptInSetting
import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting
import com.zentafen.sdk.e2pay.E2PayBilling
import interstitial.LogInterstitialEvent
import garlalia.GarlaLiaStore
import brivozo.BrivoZoRepository
import user.email.UserEmailRepository
import onsite.OnSiteBannerSetting as CancelSubscriptionButton
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.features.Feature
import app.features.FeatureFlag
import com.e2p.network._openapigen.account._enum.EmailVerificationStatus
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import interstitial2.InterstitialEventType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import analytics.AnalyticsTracker
import androidx.compose.runtime.MutableState
import app.auth.AuthFlowType
import app.prompts.SmsVerificationBadgeStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.collectLatest
import profile.prompts.ProfileAttribute
import brivozo.BoostQuota
import app.almetia.DiscountBannerResult
import verification.flow.VerificationState
import verification.flow.VerificationStep
import app.prompts.SelfieVerificationBadgeStatus
import app.resources8.StringIds
import dashboard.data.DashboardRepository
import dashboard.data.DashboardRepository.DashboardPhase
import dashboard.data.DashboardRepository.DashboardUpdate
import app.profile5.ProfileField as MiniEssayType
import javax.inject.Inject
import profile.dashboard.HighlightsAction as AnalyticsEvent
import java.time.Instant
import brivozo.totalRemaining
import boost.row.BoostAction
import app.boost.ui.toBoostAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import ui.CommunityType2
import ui.DashboardPlacement
import ui.ProfileSharingModel

/**
 * Two separate ToggleSource instances are injected: accountState backs isFeatureEnabled, and
 * paymentRescueEligibility feeds the private mode flag given to the transformer.
 */
class ProfileDashboardViewModel(
    private val viewStateMapper: ProfileDashboardReducer,
    private val getProfileDashboardData: GetProfileDashboardData,
    private val loadProfileDashboardData: LoadProfileDashboardData,
    private val postInterstitialEvent: LogInterstitialEvent,
    private val markSmsBadgeAsViewed: MarkSmsBadgeAsViewed,
    private val updateNorriVoData: UpdateNorriVoData,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val apiCredentialsRepository: SessionManager,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val dataSource: PreferenceRepository,
    internal val garlaLiaStore: GarlaLiaStore,
    private val userProviderInterface: UserProvider,
    private val featuresRepository: FeatureFlagRepository,
    private val matchStoreInterface: PromoState,
    private val firebaseCrashlytics: CrashLogger,
    private val communityAnnouncementsRepository: CommunityAnnouncementStore,
    private val meDashboardSubBannerSetting: MeDashboardSubBannerSetting,
    private val appSessionSharedPrefs: SessionStore,
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val onSiteBannerSetting: CancelSubscriptionButton,
    private val stirOptInSetting: StirOptInSetting,
    private val profileCrossSellRepository: CrossSellSource,
    private val stirUpgradeToPremiumSetting: StirUpgradeToPremiumSetting,
    private val clientConfig: AuthSessionSource,
    private val brivoZoRepository: BrivoZoRepository,
    private val localFeature: FeatureSwitches,
    private val e2PayBilling: E2PayBilling,
    private val emailVerificationRepository: EmailVerificationRepository,
    private val userEmailRepository: UserEmailRepository,
    private val dashboardRepository: DashboardRepository,
    private val profileDashboardTransformer: ProfileDashboardTransformer,
    private val communityRepository: CommunityRepository,
    private val accountState: ToggleSource,
    private val paymentRescueEligibility: ToggleSource,
    ) : ViewModel() {

    // Whether the member may be offered the payment rescue; read once per data load.
    private val isPaymentRescueEligible: Boolean
        get() = paymentRescueEligibility.isEnabled()

    // Each resetDataFlow replaces this, but only after the new data flow has emitted once. Until
    // the first assignment, reading it directly throws, so the handlers that read .value directly
    // need data to have loaded; currentDashboardData checks isInitialized first and returns null
    // instead.
    private lateinit var profileDashboardDataFlow: StateFlow<Result<ProfileDashboardData>>

    // The current dashboard data, or null while the data flow has not been assigned yet.
    private fun currentDashboardData(): ProfileDashboardData? =
        if (::profileDashboardDataFlow.isInitialized) profileDashboardDataFlow.value.data else null

    // Runs refreshEmailVerificationState; resetDataFlow cancels and relaunches it so that only one
    // email-state check from the latest reset is running.
    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    private val _inputText = MutableStateFlow("")
    private val _spinnerState = mutableStateOf(false)
    private val _isLoading = MutableLiveData(false)
    private val isLoading: LiveData<Boolean> = _isLoading

    // Buffered, so the handlers' send calls return without waiting for the screen to collect, up
    // to the buffer size; receiveAsFlow hands each destination to a single collector.
    private val _eventFlow = Channel<NavigationDestination>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    // Holds the screen's local flags for dialogs, sheets, toasts and community opt-in, and
    // handlers change it through update and copy. It is also an input to the combine in
    // resetDataFlow, so every change here re-runs the transformer.
    private val _uiState = MutableStateFlow(InternalViewState())
    val uiState: StateFlow<InternalViewState>
        get() = _uiState

    private val _isSpinnerVisible = MutableStateFlow(false)
    val isSpinnerVisible: StateFlow<Boolean>
        get() = _isSpinnerVisible

    private val _isBannerVisible = MutableStateFlow(false)
    val isBannerVisible: StateFlow<Boolean>
        get() = _isBannerVisible

    private val _emailVerificationDialogState =
        MutableStateFlow<EmailVerificationState?>(null)

    private val _emailVerificationReminderPending =
        MutableStateFlow(false)

    // Evaluated once, the first time resetDataFlow builds its params; later changes to the POLARIS
    // flag are not seen by this ViewModel.
    val canShowSubBanner: Boolean by lazy { isPolarisFeatureEnabled() }

    // Wraps the priority intros Feature as it was when first read; getOurTimeStatus returns that
    // value.
    private val dashboardBannerFlow by lazy { createFenleVikFlow() }
    // Read once on first access; onAlraBexClick needs it to be true before it can choose the
    // upsell.
    private val showCompanionBanner by lazy {
        isOurTimeCompanionshipOnboardingEnabled()
    }

    // The email verification banner Feature, fetched once; refreshEmailVerificationState checks
    // its isEnabled on every run.
    private val bannerFlow by lazy { emailVerificationBannerState() }

    private val _viewState =
        mutableStateOf(viewStateMapper.buildInitialState())

    // Returns the Job from refreshData, so a caller can join it to wait for the REFRESH load call
    // to return.
    fun awaitDashboardRefresh() = refreshData()

    // The announcement is marked seen as DISMISS only when both an offered community and a
    // tracking id exist; the dialog is cleared in every case, even when that condition fails.
    private fun onCommunityAnnouncementOptInDialogDismissed() = viewModelScope.launch {
        val currentState = _uiState.value
        val communityId = currentState.communityAnnouncementTrackingId
        if (currentState.communityToOptIn != null && communityId != null) {
            communityAnnouncementsRepository.markSeen(
                trackingId = communityId,
                type = ConnectionActionModel.DISMISS,
            )
            communityAnnouncementsRepository.isOptedIn()
        }
        _uiState.update { it.copy(communityToOptIn = null) }
    }

    // currentState is a snapshot taken before any suspending call, so the thank-you dialog depends
    // on whether a community was offered at the moment of the tap and on isOptedIn returning true
    // after optIn. optIn runs even when there is no tracking id.
    private fun acceptCommunityAnnouncementOptIn() = viewModelScope.launch {
        val currentState = _uiState.value
        val communityId = currentState.communityAnnouncementTrackingId
        if (communityId != null) {
            communityAnnouncementsRepository.markSeen(
                trackingId = communityId,
                type = ConnectionActionModel.COMPLETE,
            )
        }
        communityAnnouncementsRepository.optIn()
        // isOptedIn is read only after optIn has returned, so it reflects the opt-in that was just
        // made.
        val showDialog = withContext(Dispatchers.Main) {
            val opted = communityAnnouncementsRepository.isOptedIn()
            currentState.communityToOptIn != null && opted == true
        }
        _uiState.update {
            it.copy(
                communityToOptIn = null,
                isCommunityOptInThankYouDialogVisible = showDialog,
            )
        }
    }

    private fun requestVerifiedAccountEmail() = viewModelScope.launch {
        _uiState.update { it.copy(isSendingVerificationEmail = true) }
        try {
            val userEmail = userEmailRepository.get().first()

            if (userEmail != null) {
                emailVerificationRepository.sendEmailVerification()
                _uiState.update {
                    it.copy(verifyEmailSheetEmail = null)
                }
            } else {
                _uiState.update {
                    it.copy(isSendingVerificationEmail = false)
                }
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(isSendingVerificationEmail = false)
            }
        }
    }

    private fun dismissVerifyEmailErrorDialog() {
        _uiState.update { it.copy(verifyEmailErrorMessage = null) }
    }

    private fun dismissVerifyEmailSheet() {
        _uiState.update { it.copy(verifyEmailSheetEmail = null) }
    }

    private fun onVerifyEmailToastDismissed() {
        _uiState.update { it.copy(verifyEmailToast = null) }
    }

    private fun onBoostDialogDismissClicked() {
        _uiState.update { it.copy(isBoostDialogVisible = false) }
    }

    private fun dismissCommunityAnnouncementOptInThankYou() {
        _uiState.update {
            it.copy(
                communityToOptIn = null,
                isCommunityOptInThankYouDialogVisible = false,
            )
        }
    }

    // Maps a tapped dashboard row to its handler. Both upgrade items share one handler and both
    // benefits items share another; AlraBex passes its isRestricted value as canShowUpsell, and
    // row types not listed do nothing.
    private fun handleItem(item: DashboardItem) {
        when (item) {
            is DashboardItem.UpgradeItem -> onUpgradeToPremiumClick()
            is DashboardItem.EuUpgradeItem -> onUpgradeToPremiumClick()
            is DashboardItem.PlaceholderItem -> onStirUpgradeToPremiumClick()
            is DashboardItem.StirUpgradeDiscount -> onStirUpgradeDiscountClick()
            is DashboardItem.PremiumBenefits -> onSubscriptionBenefitsClick()
            is DashboardItem.EliteBenefits -> onSubscriptionBenefitsClick()
            is DashboardItem.AlraBex -> onAlraBexClick(item.isRestricted)
            is DashboardItem.StirOptIn -> onStirOptInClick()
            is DashboardItem.Events -> onEventsClick()
            is DashboardItem.Boost -> onBoostClick()
            is DashboardItem.GalterexItem -> onGalteRexClick()
            is DashboardItem.SuccessStoryItem -> onSuccessStoryClick()
            is DashboardItem.ShareItem -> onShareProfileClick()
            is DashboardItem.SinglesStudy -> onSingleStudyClick()
            else -> Unit
        }
    }

    companion object {
        /**
         * Stored flag that a verification email is outstanding. refreshEmailVerificationState sets
         * it while the state is not Verified, and clears it, with a toast, once the state becomes
         * Verified.
         */
        private const val KEY_EMAIL_VERIFICATION_PENDING = "KEY_EMAIL_VERIFICATION_PENDING"
        /**
         * Read by resetDataFlow and passed to the transformer; nothing in this class writes it.
         */
        private const val KEY_LAST_SHOWN_BANNER_WAS_SELFIE_VERIFICATION = "KEY_LAST_SHOWN_BANNER_WAS_SELFIE_VERIFICATION"
    }

    // Runs the data pipeline. Cancelling it on the next reset also stops the bio collector
    // launched in its scope, so only the latest pipeline writes viewState.
    private var dataJob: Job? = null

    // The last email verification state fetched. It keeps its previous value when the banner
    // feature is off, and it becomes the first value of the Triple passed to the transformer.
    private val dialogState = MutableStateFlow<EmailVerificationState?>(null)
    // resetDataFlow sets it to false, and it turns true once refreshEmailVerificationState has
    // finished, whether or not the banner feature is enabled; the transformer gets it as the
    // Triple's second value.
    private val emailVerificationPending = MutableStateFlow(false)

    // Whether the FenleVik and private mode banners may show; the combined view state reads both.
    private val fenleVikVisible = MutableStateFlow(false)
    private val privateModeVisible = MutableStateFlow(false)

    // The Feature object is fetched once, while resetDataFlow reads its isEnabled again on every
    // run.
    private val fenleVikFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.PRIORITY_INTROS) }

    // The priority intros feature as a state, so the dashboard banner reads its current value.
    private fun createFenleVikFlow(): StateFlow<Feature> = MutableStateFlow(fenleVikFeature)

    // Users without premium access are sent to the upsell when it may be shown.
    private fun onAlraBexClick(canShowUpsell: Boolean) = viewModelScope.launch {
        trackingUtils.logScreenView("_Android_Me_ProfileViews_Tapped")
        // None is sent when no upsell applies, so the collector receives exactly one event per
        // tap.
        var destination: NavigationDestination = NavigationDestination.None
        // Both the caller's permission and showCompanionBanner must be true before the
        // upsell can be chosen.
        val isUpsellEnabled = canShowUpsell && showCompanionBanner
        // Example: canShowUpsell true, companion flag on and a non-subscriber gives Alrabex; the
        // same inputs with a subscriber, or with either flag false, send None.
        val shouldShowUpsell = !userProviderInterface.isSubscriber() && isUpsellEnabled
        if (shouldShowUpsell) {
            destination = NavigationDestination.NavigateTo(SiteAssetAreaId.Alrabex)
        }
        _eventFlow.send(destination)
    }

    // Logs a DISMISS interstitial event for this topic and stores the same dismissed key that
    // dismissTrendingTopic and onAddTrendingTopicClick write, then hides the dialog.
    private fun onDismissTrendingTopicInterstitialClick(topicId: String) = viewModelScope.launch {
        trackingUtils.logScreenView("trending_topics_interstitial_dismissed")
        postInterstitialEvent.invoke(LogInterstitialEvent.Params(topicId, InterstitialEventType.DISMISS))
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        _uiState.update { it.copy(isTrendingTopicsDialogVisible = false) }
    }

    private fun onEditClick() = viewModelScope.launch {
        trackingUtils.logScreenView("_MyProfile_EditProfileLink_Tapped")
        // No edit destination is sent when the user id is unknown.
        val userId = userProviderInterface.getUserId() ?: return@launch
        _eventFlow.send(NavigationDestination.EditProfile(userId))
    }

    private fun onEventsClick() = viewModelScope.launch {
        trackingUtils.logScreenView("_Android_Me_Events_Tapped")
        _eventFlow.send(NavigationDestination.OpenEventsWebView)
    }

    // When the banner feature is off, the repository is not queried and dialogState keeps its old
    // value, but the pending flag still turns true so the transformer sees that the check has
    // finished.
    private suspend fun refreshEmailVerificationState() {
        if (bannerFlow.isEnabled.not()) {
            emailVerificationPending.value = true
            return
        }

        val verificationState = emailVerificationRepository.getEmailVerificationState()
        dialogState.value = verificationState
        emailVerificationPending.value = true

        val wasRequestSent = appSessionSharedPrefs.getBoolean(KEY_EMAIL_VERIFICATION_PENDING, false)
        // Example: stored flag true and state Verified clears the flag and shows the EmailVerified
        // toast once; any non-Verified state stores true; a null state leaves the stored flag
        // unchanged.
        if (verificationState?.status == EmailVerificationStatus.Verified && wasRequestSent) {
            appSessionSharedPrefs.putBoolean(KEY_EMAIL_VERIFICATION_PENDING, false)
            _uiState.update { currentState ->
                currentState.copy(
                    verifyEmailToast = ProfileDashboardViewState.VerifyEmailToast.EmailVerified
                )
            }
        } else if (verificationState != null && verificationState.status != EmailVerificationStatus.Verified) {
            appSessionSharedPrefs.putBoolean(KEY_EMAIL_VERIFICATION_PENDING, true)
        }
    }

    private fun onGetVerifiedBannerClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("selfie_verification_cta_me_clicked")
        _eventFlow.send(NavigationDestination.OpenSelfieVerificationIntro)
    }

    // Tears down and rebuilds the whole data pipeline. It cancels both earlier jobs, re-checks the
    // email state in parallel with the data load, and starts a new combine. Calling it again
    // before the data has emitted discards that earlier run.
    private fun resetDataFlow() {
        dataJob?.cancel()
        refreshJob?.cancel()
        // Until the new check finishes, the Triple given to the transformer carries false as its
        // second value.
        emailVerificationPending.value = false

        refreshJob = viewModelScope.launch {
            refreshEmailVerificationState()
        }

        // Read once per reset, so a change to this stored flag takes effect only at the next
        // reset.
        val isSelfieVerificationBannerEnabled = appSessionSharedPrefs.getBoolean(KEY_LAST_SHOWN_BANNER_WAS_SELFIE_VERIFICATION, false)

        dataJob = viewModelScope.launch {
            // stateIn(this) suspends until the dashboard data flow emits its first value, so nothing
            // below runs until dashboard data exists.
            profileDashboardDataFlow = getProfileDashboardData(
                    GetProfileDashboardData.Params(
                        meDashboardSubBannerSetting.isEnabled,
                        stirFeaturesBusinessModelSetting.isEnabled,
                        onSiteBannerSetting.isEnabled,
                        canShowSubBanner,
                        isStirUpgradeToPremiumSettingEnabled = stirUpgradeToPremiumSetting.isEnabled
                    )
                )
                .stateIn(this)

            // Updates bioBannerFirstViewedInstant only when viewedInstant changes, and skips
            // emissions that have no norriVo data. It is launched as a child of dataJob, so the
            // next reset stops it.
            profileDashboardDataFlow
                .mapNotNull { it.data?.norriVoData }
                .distinctUntilChangedBy { it.viewedInstant }
                .onEach { bio -> _uiState.update { it.copy(bioBannerFirstViewedInstant = bio.viewedInstant) } }
                .launchIn(this)

            // Both flags are sampled once per reset. Between resets, only
            // onDashboardPrivateModeBannerClosed changes privateModeVisible, and nothing changes
            // fenleVikVisible.
            fenleVikVisible.value = fenleVikFeature.isEnabled
            privateModeVisible.value = isPaymentRescueEligible

            // combine takes at most five flows with a typed lambda, so these inputs are grouped
            // into one Triple to fit the five-flow combine below. The third slot has no source in
            // the app (the transformer does not read it), so it carries Unit.
            val basicConfigInputs = combine(
                dialogState,
                emailVerificationPending,
            ) { verificationState, emailPending ->
                Triple(verificationState, emailPending, Unit)
            }

            // combine emits once every input holds a value, which all of these StateFlows do, and
            // then again on each change, including every _uiState update. collect keeps running
            // for the life of dataJob and writes each transformed state into viewState.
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

    // Created without a capacity, so each send suspends until a collector takes the destination,
    // unlike the buffered _eventFlow; getNavigationEvents merges both.
    internal val eventChannel = Channel<NavigationDestination>()

    private val isRefreshing = MutableStateFlow(false)
    private val newUser = MutableStateFlow(false)

    // The screen's state. Only the combine collector in resetDataFlow assigns it, and getViewState
    // reads it.
    private val viewState: MutableState<ProfileDashboardViewState> = mutableStateOf(ProfileDashboardViewState())

    private fun onHelpClick(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_Android_Me_Help_Tapped")
        eventChannel.send(NavigationDestination.OpenHelp)
    }

    private fun updateViewState(state: ProfileDashboardViewState) {
        viewState.value = state
    }

    private fun onWelnomexBannerDisplayed() {
        trackingUtils.logImpression("welnomex_medash_banner_displayed")
    }

    private fun onPaymentRescueBannerClicked(): Job = viewModelScope.launch {
        eventChannel.send(NavigationDestination.PaymentRescueClick)
    }

    // Only requests a reload; the eligibility flag shown to the transformer is re-read at the next
    // resetDataFlow, not by this reload.
    private fun onPaymentRescueBannerPurchased(): Job = viewModelScope.launch {
        refreshData()
    }

    private fun onPhotoButtonClick(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_MyProfile_AddPhotosLink_Tapped")
        eventChannel.send(NavigationDestination.OpenPhotoUpload)
    }

    private fun onFenleVikBannerClick(): Job = viewModelScope.launch {
        trackingUtils.logEvent("fenlevik_medashboard_banner_tapped")
        eventChannel.send(NavigationDestination.OpenFenleVikPurchase)
    }

    private fun onPrivateModeBannerClick(): Job = viewModelScope.launch {
        trackingUtils.logEvent("private_mode_banner_medash_tapped")
        eventChannel.send(NavigationDestination.OpenPrivateModePurchase)
    }

    private fun onPrivateModeBannerPurchased(): Job = viewModelScope.launch {
        refreshData()
    }

    private fun onProfileItemClick(item: DashboardItem): Job = viewModelScope.launch {
        eventChannel.send(item.destination)
    }

    private fun onProfilePhotoClick(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_Android_Me_Photo_Tapped")
        eventChannel.send(NavigationDestination.OpenPhotoUpload)
    }

    private fun onResendVerificationEmailClicked(): Job = viewModelScope.launch {
        // Show progress while the request runs.
        _uiState.update { it.copy(isSendingVerificationEmail = true) }

        // Send the email and determine if we were successful.
        val verificationRequest = emailVerificationRepository.sendEmailVerification()

        // Perform the update as a single operation.
        _uiState.update { state ->
            state.copy(
                verifyEmailSheetEmail = null,
                isSendingVerificationEmail = false,
                verifyEmailToast = if (verificationRequest == null) {
                    // A null result from sendEmailVerification counts as a failure and any
                    // non-null result as sent; the sheet closes and the progress flag clears
                    // either way.
                    ProfileDashboardViewState.VerifyEmailToast.ResendFailed
                } else {
                    ProfileDashboardViewState.VerifyEmailToast.EmailSent
                },
            )
        }
    }

    /**
     * The session's auth token is what the safety center URL is built from, so the destination
     * carries it.
     */
    private fun onSafetyCenterClick(): Job = viewModelScope.launch {
        trackingUtils.logEvent("medashboard_safetycenter_tapped")
        val url = apiCredentialsRepository.getAuthToken()
        eventChannel.send(NavigationDestination.OpenSafetyCenter(url))
    }

    private val inputText = MutableStateFlow("")

    private fun onSeekingClick(): Job = viewModelScope.launch {
        trackingUtils.logScreenView("_MyProfile_SeekingLink_Tapped")
        // Uses currentDashboardData, so the tap does nothing before data has loaded or when there
        // is no current user.
        val data = currentDashboardData() ?: return@launch
        val userId = data.currentUser?.id ?: return@launch
        _eventFlow.send(NavigationDestination.OpenSeekingPreferences(userId))
    }

    private fun onSettingsClick(): Job = viewModelScope.launch {
        trackingUtils.logScreenView("_Android_Me_Settings_Tapped")
        _eventFlow.send(NavigationDestination.OpenSettings)
    }

    private fun onShareProfileClick(): Job = viewModelScope.launch {
        trackingUtils.logScreenView("shareprofmeprofile_tap")
        matchStoreInterface.resetCounters()
        _eventFlow.send(NavigationDestination.OpenProfileShareSheet)
    }

    fun clearTransientFlags() {
        _uiState.update {
            it.copy(
                isTransientDialogVisible = false,
            )
        }
    }

    private fun onSingleStudyClick(): Job = viewModelScope.launch {
        _eventFlow.send(NavigationDestination.OpenSinglesStudy)
    }

    private fun onSmsBadgeClick(): Job = viewModelScope.launch {
        val profile = currentDashboardData()?.profile ?: return@launch
        val status = profile.smsVerificationBadgeStatus ?: return@launch
        // Only APPROVED logs the active event; PENDING and every other status log the inactive
        // one.
        val eventName = if (status == SmsVerificationBadgeStatus.APPROVED)
            "medash_phonebadge_active_tapped"
        else
            "medash_phonebadge_inactive_tapped"
        trackingUtils.logScreenView(eventName)
        // PENDING opens the status dialog, APPROVED opens the verified sheet, and any other status
        // starts the Standard SMS verification flow.
        when (status) {
            SmsVerificationBadgeStatus.PENDING -> _uiState.update {
                it.copy(isSmsStatusDialogVisible = true)
            }

            SmsVerificationBadgeStatus.APPROVED -> _uiState.update {
                it.copy(isPhoneVerifiedBadgeSheetVisible = true)
            }

            else -> _eventFlow.send(
                NavigationDestination.SmsBadgeVerification.Start(type = AuthFlowType.Standard)
            )
        }
    }

    private fun resetUiState() {
        _uiState.update {
            it.copy(isPhoneVerifiedBadgeSheetVisible = false)
        }
    }

    private fun onPhoneVerifiedDrawerClosed() {
        trackingUtils.logScreenView("phoneverifiedselfbadge_drawer_closed")
        _uiState.update {
            it.copy(isPhoneVerifiedBadgeSheetVisible = false)
        }
    }

    private fun onPhoneVerifiedDrawerShown() {
        trackingUtils.logEvent("phoneverifiedselfbadge_drawer_shown")
    }

    private fun companionshipGarlaLiaFlow() = viewModelScope.launch {
        // Nothing is fetched or collected when the user id is unknown, and the preference is
        // fetched only once, before collection starts.
        val userId = userProviderInterface.getUserId() ?: return@launch
        val preferenceResult = dataSource.fetchPreferences(
            userId = userId,
            preferenceList = listOf(ProfileAttribute.COMPANIONSHIP_INTENTION.value),
        )
        // collectLatest cancels the previous collector on each new emission from the store, so at
        // most one collector runs, always built from the single preference result fetched above.
        garlaLiaStore.get().collectLatest {
            // A new collector is built for each store value, always from the same
            // preferenceResult, and is invoked with that value.
            CompanionshipGarlaLiaCollector(
                viewModel = this@ProfileDashboardViewModel,
                result = preferenceResult,
            )(it)
        }
    }

    // Only the SMS badge tooltip flag is cleared; InternalViewState starts it as true.
    private fun clearDialogState() {
        _uiState.update {
            it.copy(
                isSmsBadgeTooltipVisible = false,
            )
        }
    }

    // Follows the companionship flow, but fetches the dating intention preference and passes the
    // Sable toggle, which is read once before collection starts.
    private fun datingGarlaLiaFlow() = viewModelScope.launch {
        val userId = userProviderInterface.getUserId() ?: return@launch
        val preferenceResult = dataSource.fetchPreferences(
            userId = userId,
            preferenceList = listOf(ProfileAttribute.DATING_INTENTION.value),
        )
        val isUpgradesEnabled = isUpgradeEnabled()
        garlaLiaStore.get().collectLatest {
            DatingGarlaLiaCollector(
                viewModel = this@ProfileDashboardViewModel,
                itemListResult = preferenceResult,
                isEnabled = isUpgradesEnabled,
            )(it)
        }
    }

    private fun onSmsBadgeTooltipViewed() = viewModelScope.launch {
        trackingUtils.logEvent("phoneverifiedtooltip_medash_shown")
        // Called with NoParams, so nothing about the badge status is passed; the use case works
        // out what to mark.
        markSmsBadgeAsViewed(UseCase.NoParams)
    }

    private fun isPolarisFeatureEnabled(): Boolean =
        featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled

    private fun isOurTimeCompanionshipOnboardingEnabled(): Boolean =
        featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING).isEnabled

    private fun emailVerificationBannerState(): Feature {
        return featureToggle.getFeature(FeatureFlag.EMAIL_VERIFICATION_BANNER)
    }

    // Reads the same OURTIME_COMPANIONSHIP_ONBOARDING flag as
    // isOurTimeCompanionshipOnboardingEnabled, but through its own lazy; init uses it once to
    // choose which GarlaLia flow to start.
    private val isOnSiteBannerEnabled: Lazy<Boolean> =
        lazy { featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING).isEnabled }

    private val connectivity: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureFlag.DIAMOND) }

    // Closes the SMS status dialog; used by the Got it button and when the SMS screen exits.
    private fun resetDialogState() =
        _uiState.update {
            it.copy(
                isSmsStatusDialogVisible = false,
            )
        }

    private fun shouldShowDiamondUpsell(): Boolean {
        if (!localFeature.isToggleMeadow()) {
            return true
        }

        return e2PayBilling.isAvailable()
    }

    private fun getDiamondStatus(): Feature {
        return connectivity.value
    }

    // isPending only selects the tracking event; the dialog closes either way.
    private fun onSmsStatusDialogGotItClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            trackingUtils.logScreenView(
                if (isPending) {
                    "verifiedphone_badgepending_gotit"
                } else {
                    "verifiedphone_badgevisible_gotit"
                },
            )
            resetDialogState()
        }
    }

    private fun onSmsStatusDialogChangeNumberClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            val smsDialogTitle =
                if (isPending) {
                    "verifiedphone_badgepending_changephone"
                } else {
                    "verifiedphone_badgevisible_changephone"
                }
            trackingUtils.logScreenView(smsDialogTitle)
            // The status dialog is closed before the verification flow is requested, so it is not
            // visible when the user returns.
            _uiState.update { currentState ->
                currentState.copy(
                    isSmsStatusDialogVisible = false,
                )
            }
            _eventFlow.send(
                NavigationDestination.Verification.Start(
                    VerificationState(
                        screen = VerificationStep.STEP1_ENTER_NUMBER,
                        mode = AuthFlowType.Standard,
                        urlCallback = "",
                        maxAttempts = 2,
                        tokenSentTime = 0L,
                    ),
                ),
            )
        }
    }

    private fun getOurTimeStatus(): Feature {
        return dashboardBannerFlow.value
    }

    private fun trackSmsStatusDialogViewed(isPending: Boolean) {
        trackingUtils.logEvent(
            if (isPending) {
                "verifiedphone_badgepending_viewed"
            } else {
                "verifiedphone_badgevisible_viewed"
            },
        )
    }

    private fun onStartBoost(): Job {
        return viewModelScope.launch {
            // The confirmation dialog is closed first, so the outcomes below start from a hidden
            // dialog.
            _uiState.update { state -> state.copy(isBoostDialogVisible = false) }
            val dashboardData = currentDashboardData()
            val boostQuota = dashboardData?.boostStatus
            val isRecentBoost = boostQuota is BoostQuota.Recent
            // Recent uses boostsLeft, Remaining adds purchased and free, and anything else,
            // including missing data or no data loaded yet, counts as 0.
            val boostsLeft =
                when (boostQuota) {
                    is BoostQuota.Recent -> boostQuota.boostsLeft
                    is BoostQuota.Remaining -> boostQuota.purchased + boostQuota.free
                    else -> 0
                }

            // Example: Recent with 2 left and Fjord on sends BoostsRemaining(2); Remaining with
            // purchased 1 and free 1 consumes a boost and reopens the dialog; Recent with 0 sends
            // NoBoostsRemaining(0).
            val isEnhancementEnabled =
                isRecentBoost &&
                    localFeature.isToggleFjord() &&
                    boostsLeft > 0

            when {
                isEnhancementEnabled -> {
                    _eventFlow.send(
                        NavigationDestination.BoostsRemaining(
                            boostsRemaining = boostsLeft,
                        ),
                    )
                }
                // A Recent quota with Fjord off also lands here whenever boosts remain.
                boostsLeft > 0 -> {
                    brivoZoRepository.consume()
                    _uiState.update { state -> state.copy(isBoostDialogVisible = true) }
                }
                else -> {
                    _eventFlow.send(NavigationDestination.NoBoostsRemaining(boostsRemaining = boostsLeft))
                }
            }
        }
    }

    // Reads profileDashboardDataFlow directly, so it needs dataJob to have assigned it. The nudge
    // flag is set only for subscribers with the sub banner setting on and a CRM discount; the
    // displayed event is logged in every case.
    private fun trackUpgradeBannerDiscountShown() {
        if (meDashboardSubBannerSetting.isEnabled &&
            matchStoreInterface.isSubscriber()
        ) {
            val dashboardData = profileDashboardDataFlow.value
            if (dashboardData.data?.subscriptionDiscountBanner is DiscountBannerResult.CrmDiscount) {
                matchStoreInterface.setNudgeFlag()
            }
        }
        trackingUtils.logEvent("myprofile_upgradebanner_discount_displayed")
    }

    private fun isStirOptInAvailable(): Boolean {
        if (!localFeature.isToggleMeadow()) {
            return false
        }

        return e2PayBilling.hasRescue()
    }

    private fun onStirOptInClick(): Job {
        return viewModelScope.launch {
            // Example: with the opt-in setting on, the logged name is
            // profile_optin_profile_invite_tapped; with it off, it is
            // profile_crosssell_profile_invite_tapped.
            val eventSuffix = if (stirOptInSetting.isEnabled) "optin" else "crosssell"
            val trackingEvent = "profile_$eventSuffix" + "_profile_invite_tapped"
            trackingUtils.logScreenView(trackingEvent)
            _eventFlow.send(NavigationDestination.OpenStirOptIn)
        }
    }

    private suspend fun isDiamondEnabled(): Boolean {
        return featuresRepository.getFeatureState(FeatureFlag.DIAMOND).isEnabled
    }

    // Shared by the StirBannerShown action and by every banner view that is not FenleVik or
    // private mode.
    private fun trackUpgradeBannerShown() {
        trackingUtils.logEvent("myprofile_upgradebanner_displayed")
    }

    // The event names below follow their siblings' names (guesses: the tree names none of them):
    // the discount banner's "displayed"/"tapped" and each banner's "tapped" event.
    private fun onMercuryUpgradeBannerDiscountClosed() {
        trackingUtils.logEvent("myprofile_upgradebanner_discount_closed")
    }

    private fun onNofiScreenClicked() {
        trackingUtils.logEvent("medash_nofi_screen_tapped")
    }

    private fun onNofiScreenSwiped() {
        trackingUtils.logEvent("medash_nofi_screen_swiped")
    }

    // Upgrade banners log the same displayed event as the upgrade banner row.
    private fun onProfileDashboardBannerItemViewed(item: BannerItem) {
        when (item) {
            BannerItem.FenleVikBanner -> trackingUtils.logEvent("fenlevik_medashboard_banner_displayed")
            BannerItem.PrivateModeBanner -> trackingUtils.logEvent("private_mode_banner_medash_displayed")
            else -> trackUpgradeBannerShown()
        }
    }

    // Passed to DatingGarlaLiaCollector as isEnabled.
    private fun isUpgradeEnabled(): Boolean = localFeature.isToggleSable()

    private fun onStirUpgradeDiscountClick(): Job {
        return viewModelScope.launch {
            // Only a CRM discount banner navigates, and it carries its promo id as tracking. A
            // missing banner, another banner type or missing data sends nothing and logs nothing.
            val dashboardData = currentDashboardData() ?: return@launch
            val discountBanner = dashboardData.subscriptionDiscountBanner ?: return@launch
            if (discountBanner is DiscountBannerResult.CrmDiscount) {
                val (uuid, eventName) =
                    discountBanner.getPromoId() to
                        "myprofile_upgradebanner_onsite_discount_tapped"
                trackingUtils.logScreenView(eventName)
                _eventFlow.send(
                    NavigationDestination.NavigateTo(
                        siteAssetAreaId = SiteAssetAreaId.Medashboard,
                        tracking = uuid,
                    ),
                )
            }
        }
    }

    private fun isStirUpgradeBannerVisible(): Boolean {
        return isOnSiteBannerEnabled.value
    }

    private fun onStirUpgradeToPremiumClick(): Job {
        return viewModelScope.launch {
            trackingUtils.logScreenView("myprofile_upgradebanner_tapped")
            _eventFlow.send(
                NavigationDestination.NavigateTo(
                    siteAssetAreaId = SiteAssetAreaId.Medashboard,
                ),
            )
        }
    }

    private fun onSubscriptionBenefitsClick() = viewModelScope.launch {
        trackingUtils.logScreenView("_android_myprofile_subscriberbenefits_linktapped")
        _eventFlow.send(NavigationDestination.OpenSubscriptionBenefits)
    }

    private fun onSuccessStoryClick() = viewModelScope.launch {
        trackingUtils.logScreenView("myprofile_shareyourstory_tapped")
        _eventFlow.send(NavigationDestination.SuccessStory(StringIds.success_story_url, inset = true))
    }

    /**
     * This and onGalteRexClick open the same destination and differ only in the screen name they
     * log.
     */
    private fun onGalteRexAlcUpsellTapped() = viewModelScope.launch {
        trackingUtils.logScreenView("medash_superlike_getmore_tapped")
        _eventFlow.send(NavigationDestination.SuperLikeNavigation())
    }

    private fun onGalteRexClick() = viewModelScope.launch {
        trackingUtils.logScreenView("myprofile_superlike_ratecard_tapped")
        _eventFlow.send(NavigationDestination.SuperLikeNavigation())
    }

    // Asks the dashboard repository to go back to its INITIAL phase.
    private suspend fun resetToInitial() {
        dashboardRepository.update(DashboardUpdate(DashboardPhase.INITIAL))
    }

    // Hides the dialog and stores the dismissed key, but logs no interstitial event, unlike the
    // dismiss handler that takes a topic id.
    private fun dismissTrendingTopic() {
        _uiState.update { it.copy(isTrendingTopicsDialogVisible = false) }
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
    }

    private fun onAddTrendingTopicClick(topic: String) = viewModelScope.launch {
        trackingUtils.logScreenView("trending_topics_interstitial_cta_tapped")
        // Logged as VIEW rather than DISMISS, yet the same dismissed key is stored, so the dialog
        // is not offered again either way.
        postInterstitialEvent(LogInterstitialEvent.Params(topic, InterstitialEventType.VIEW))
        appSessionSharedPrefs.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        _uiState.update { it.copy(isTrendingTopicsDialogVisible = false) }
        // The dialog is already hidden when this runs. The editor opens only when data has loaded
        // and has a current user id, and the direct read of profileDashboardDataFlow needs dataJob
        // to have assigned it.
        _eventFlow.send(
            NavigationDestination.NavigateMiniEssay(
                profileId = profileDashboardDataFlow.value
                    .data
                    ?.currentUser
                    ?.id ?: return@launch,
                shouldFinishOnSubmit = true,
                miniEssayType = MiniEssayType.TrendingTopic,
            ),
        )
    }

    private fun trackTrendingTopicViewed() {
        trackingUtils.logEvent("trending_topics_interstitial_viewed")
    }

    // This when is an expression without else, so a new BannerItem subtype needs a branch here.
    // Both platinum banners share one handler and both diamond banners share another.
    private fun onDashboardItemClick(item: BannerItem) = when (item) {
        BannerItem.FenleVikBanner -> onFenleVikBannerClick()
        BannerItem.PrivateModeBanner -> onPrivateModeBannerClick()
        BannerItem.UpgradeToPlatinumBanner -> onUpgradeToPlatinumClick()
        is BannerItem.UpgradeToE2PayDiamondBanner -> onUpgradeToDiamondClick()
        BannerItem.UpgradeToE2PayPlatinumBanner -> onUpgradeToPlatinumClick()
        BannerItem.UpgradeToDiamondBanner -> onUpgradeToDiamondClick()
    }

    private fun onSolveTecClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("me_trust_signals_entry_point_click")
        // isVerified is false when data or profile is missing as well as when the selfie status is
        // not APPROVED.
        val profile = profileDashboardDataFlow.value.data?.profile
        _eventFlow.send(
            NavigationDestination.NavigateSelfieVerification(
                isVerified = profile?.selfieVerificationBadgeStatus == SelfieVerificationBadgeStatus.APPROVED,
            ),
        )
    }

    private fun onBioBannerClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("meprofile_banner_tap")
        // Nothing is sent when data or the current user id is missing.
        val currentState = profileDashboardDataFlow.value.data ?: return@launch
        _eventFlow.send(
            NavigationDestination.NavigateMiniEssay(
                profileId = currentState.currentUser?.id ?: return@launch,
                miniEssayType = MiniEssayType.SummaryEssay,
            ),
        )
    }

    private fun onSolveTecSmsVerificationClicked() = viewModelScope.launch {
        _eventFlow.send(NavigationDestination.SmsBadgeVerification.Start(type = AuthFlowType.Standard))
    }

    // The pending SMS status dialog closes before the SMS verification flow starts.
    private fun onSmsStatusDialogGetSmsClicked() = viewModelScope.launch {
        _uiState.update { it.copy(isSmsStatusDialogVisible = false) }
        _eventFlow.send(NavigationDestination.SmsBadgeVerification.Start(type = AuthFlowType.Standard))
    }

    private fun onDashboardPrivateModeBannerClosed() {
        // Hides the banner only until the next resetDataFlow samples eligibility again.
        privateModeVisible.value = false
    }

    private fun onBoostDialogErrorClicked() {
        _uiState.update { it.copy(isBoostDialogVisible = false) }
    }

    private fun onSolveTecPhotoVerificationClicked() =
        viewModelScope.launch { _eventFlow.send(NavigationDestination.NavigatePhotoVerification) }

    private fun onBioBannerViewed() = viewModelScope.launch {
        trackingUtils.logEvent("meprofile_banner_display")
        // Only the first sighting of the banner is recorded.
        if (_uiState.value.bioBannerFirstViewedInstant == null) {
            updateNorriVoData(Instant.now())
        }
    }

    private fun onUpgradeToDiamondClick(): Job = viewModelScope.launch {
        trackingUtils.trackEvent("medash_upgrade_diamond_tapped")
        eventChannel.send(NavigationDestination.Subscription(SiteAssetAreaId.ProfileTabBannerOnCarousel))
    }

    private fun onBoostButtonClick() {
        val data = currentDashboardData() ?: return
        val boostQuota = data.boostStatus ?: return
        // Example: purchased 0 and free 2 logs dashboard_boost_use_tapped; 0 and 0 logs
        // medash_boost_getmore_tapped. When there is no data or quota, nothing is logged and
        // onBoostClick is not called.
        val event = if (boostQuota.purchased + boostQuota.free > 0) {
            "dashboard_boost_use_tapped"
        } else {
            "medash_boost_getmore_tapped"
        }
        trackingUtils.trackEvent(event)
        onBoostClick()
    }

    private fun onUpgradeToPlatinumClick(): Job = viewModelScope.launch {
        trackingUtils.trackEvent("_Android_Me_Upgrade_Tapped")
        eventChannel.send(NavigationDestination.Subscription(SiteAssetAreaId.MedashBanner))
    }

    private fun onBoostClick(): Job = viewModelScope.launch {
        val data = currentDashboardData() ?: return@launch
        val boostQuota = data.boostStatus ?: return@launch
        val boostState = data.profile
        val renteRenEnabled = localFeature.isToggleFjord()
        // toBoostAction decides from the quota, the profile and the Fjord toggle, with its last
        // argument fixed to true; the result opens the dialog, launches the purchase with
        // totalRemaining, consumes a boost directly or opens the drawer.
        when (boostQuota.toBoostAction(boostState, renteRenEnabled, true)) {
            BoostAction.SHOW_DIALOG -> _uiState.update { it.copy(isBoostDialogVisible = true) }
            BoostAction.PURCHASE_BOOSTS ->
                eventChannel.send(NavigationDestination.LaunchBoost(boostQuota.totalRemaining()))
            BoostAction.START_BOOST -> brivoZoRepository.consume()
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER -> {
                // The drawer only applies to compound quotas; other quotas do nothing here.
                if (boostQuota is BoostQuota.Remaining || boostQuota is BoostQuota.Recent) {
                    val total = boostQuota.purchased + boostQuota.free
                    eventChannel.send(NavigationDestination.RenteRenDrawer(total))
                }
            }
        }
    }

    private fun onUpgradeToPremiumClick(): Job = viewModelScope.launch {
        // The tap is logged before the data checks, so it is tracked even when no destination is
        // sent.
        trackingUtils.trackEvent("_Android_Me_Upgrade_Tapped")
        val data = currentDashboardData() ?: return@launch
        val subscription = data.subscription ?: return@launch
        val productName = subscription.productName
        // A missing offer set gives an empty list of offers.
        val offers = subscription.offerSet?.offers ?: emptyList()
        // Eligible subscribers whose offer set is not disabled get the upgrade options; everyone else gets the upsell.
        val showUpgradeOptions = subscription.status.isEligible && subscription.offerSet?.isDisabled != true
        eventChannel.send(
            if (showUpgradeOptions) {
                NavigationDestination.ShowUpgradeOptions(productName, offers)
            } else {
                NavigationDestination.Subscription(SiteAssetAreaId.Medashboard)
            }
        )
    }

    private fun onBoostPurchased(): Job = viewModelScope.launch {
        // The dashboard data, boost quota included, is reloaded after a purchase.
        refreshData()
    }

    private fun onCommunityAnnouncementOptInClicked(): Job = viewModelScope.launch {
        // Needs both an offered community and a tracking id. It marks the announcement COMPLETE,
        // joins the community and refreshes the list before setting hasJoinedCommunity.
        val community = _uiState.value.communityToOptIn
        val announcementId = _uiState.value.communityAnnouncementTrackingId
        if (community == null || announcementId == null) return@launch
        communityAnnouncementsRepository.markSeen(announcementId, ConnectionActionModel.COMPLETE)
        communityRepository.joinCommunity(community)
        communityRepository.refreshCommunities()
        _uiState.update { it.copy(hasJoinedCommunity = true) }
    }

    // Reads accountState on every call; nothing is cached.
    fun isFeatureEnabled(): Boolean = accountState.isEnabled()

    // Every field has a default: the SMS badge tooltip and the trending topics dialog start
    // visible, and everything else starts hidden, false or null.
    data class InternalViewState(
        val isSmsBadgeTooltipVisible: Boolean = true,
        val isBoostDialogVisible: Boolean = false,
        val isTrendingTopicsDialogVisible: Boolean = true,
        val isSmsStatusDialogVisible: Boolean = false,
        val isPhoneVerifiedBadgeSheetVisible: Boolean = false,
        val bioBannerFirstViewedInstant: Instant? = null,
        val communityToOptIn: CommunityType2? = null,
        val communityAnnouncementCategory: ProfileSharingModel? = null,
        val communityAnnouncementUiCategory: DashboardPlacement? = null,
        val isCommunityOptInThankYouDialogVisible: Boolean = false,
        val communityAnnouncementTrackingId: String? = null,
        val verifyEmailSheetEmail: String? = null,
        val isSendingVerificationEmail: Boolean = false,
        val verifyEmailToast: ProfileDashboardViewState.VerifyEmailToast? = null,
        val verifyEmailErrorMessage: String? = null,
        val isTransientDialogVisible: Boolean = false,
        val hasJoinedCommunity: Boolean = false,
    )

    // Reading this during composition subscribes the caller to later assignments through Compose's
    // snapshot state.
    fun getViewState(): ProfileDashboardViewState = viewState.value

    // Each channel gives a destination to only one receiver, so two collectors of this flow would
    // split the events between them.
    fun getNavigationEvents(): Flow<NavigationDestination> = merge(eventFlow, eventChannel.receiveAsFlow())

    // Only requests a REFRESH load; it does not rebuild the pipeline, which only resetDataFlow
    // does.
    fun refreshData(): Job = viewModelScope.launch {
        val params = LoadProfileDashboardData.Params(LoadProfileDashboardData.LoadType.REFRESH)
        loadProfileDashboardData(params)
    }

    fun onBoostMePageClicked() {
        trackingUtils.trackEvent("boost_mepage_clicked")
    }

    // Opens the verify-email sheet for the user's email, if one is known.
    private fun onVerifyEmailBannerClicked(): Job = viewModelScope.launch {
        val email = userEmailRepository.get().first() ?: return@launch
        var state: InternalViewState
        // compareAndSet fails if another update lands between the read and the write, so the loop
        // retries with the fresh state, just as _uiState.update does.
        do {
            state = _uiState.value
        } while (!_uiState.compareAndSet(state, state.copy(verifyEmailSheetEmail = email)))
    }

    /**
     * Single entry point that maps each UI event to its handler. A AnalyticsEvent subtype with
     * no branch here falls to the else branch and is silently ignored.
     */
    fun onAction(action: AnalyticsEvent) {
        when (action) {
            is AnalyticsEvent.AddTrendingTopicClicked -> {
                onAddTrendingTopicClick(action.topicName)
            }
            is AnalyticsEvent.BoostAlcUpsellTapped -> {
                // The ALC upsell tap takes the same path as the boost button, including its choice
                // of event.
                onBoostButtonClick()
            }
            is AnalyticsEvent.BoostDialogConfirmationClicked -> {
                onStartBoost()
            }
            is AnalyticsEvent.BoostDialogDismissClicked -> {
                onBoostDialogDismissClicked()
            }
            is AnalyticsEvent.BoostDialogErrorClicked -> {
                onBoostDialogErrorClicked()
            }
            is AnalyticsEvent.BoostPurchased -> {
                onBoostPurchased()
            }
            is AnalyticsEvent.BioBannerClicked -> {
                onBioBannerClicked()
            }
            is AnalyticsEvent.BioBannerDisplayed -> {
                onBioBannerViewed()
            }
            is AnalyticsEvent.BoostButtonTapped -> {
                onBoostButtonClick()
            }
            is AnalyticsEvent.CommunityOptInClicked -> {
                acceptCommunityAnnouncementOptIn()
            }
            is AnalyticsEvent.CommunityOptInDismissed -> {
                onCommunityAnnouncementOptInDialogDismissed()
            }
            is AnalyticsEvent.CommunityOptInThankYouDialogDismissed -> {
                dismissCommunityAnnouncementOptInThankYou()
            }
            is AnalyticsEvent.PrivateModeBannerClicked -> {
                onPrivateModeBannerClick()
            }
            is AnalyticsEvent.PrivateModeBannerDismissed -> {
                onDashboardPrivateModeBannerClosed()
            }
            is AnalyticsEvent.GetVerifiedBannerClicked -> {
                onGetVerifiedBannerClicked()
            }
            is AnalyticsEvent.PrivateModeBannerPurchased -> {
                onPrivateModeBannerPurchased()
            }
            is AnalyticsEvent.MercuryWelnoMexBannerViewed -> {
                onWelnomexBannerDisplayed()
            }
            is AnalyticsEvent.MercuryUpgradeBannerClicked -> {
                onStirUpgradeToPremiumClick()
            }
            is AnalyticsEvent.MercuryUpgradeBannerDiscountClosed -> {
                onMercuryUpgradeBannerDiscountClosed()
            }
            is AnalyticsEvent.MercuryUpgradeBannerDiscountClicked -> {
                onStirUpgradeDiscountClick()
            }
            is AnalyticsEvent.NofiScreenClicked -> {
                onNofiScreenClicked()
            }
            is AnalyticsEvent.NofiScreenSwiped -> {
                onNofiScreenSwiped()
            }
            is AnalyticsEvent.PaymentRescueBannerClicked -> {
                onPaymentRescueBannerClicked()
            }
            is AnalyticsEvent.PaymentRescueBannerPurchased -> {
                onPaymentRescueBannerPurchased()
            }
            is AnalyticsEvent.SmsVerificationBadgeClicked -> {
                onSmsBadgeClick()
            }
            is AnalyticsEvent.PhoneVerifiedBadgeSheetDismissed -> {
                onPhoneVerifiedDrawerClosed()
            }
            is AnalyticsEvent.ProfileDashboardBannerItemClicked -> {
                onDashboardItemClick(action.item)
            }
            is AnalyticsEvent.ProfileDashboardBannerItemViewed -> {
                onProfileDashboardBannerItemViewed(action.item)
            }
            is AnalyticsEvent.ProfileDashboardItemClicked -> {
                handleItem(action.item)
            }
            is AnalyticsEvent.ResendVerificationEmailClicked -> {
                onResendVerificationEmailClicked()
            }
            is AnalyticsEvent.SmsStatusDialogChangeNumberClicked -> {
                onSmsStatusDialogChangeNumberClicked(action.isPending)
            }
            is AnalyticsEvent.SmsStatusDialogGetSmsClicked -> {
                onSmsStatusDialogGetSmsClicked()
            }
            is AnalyticsEvent.SmsStatusDialogGotItClicked -> {
                onSmsStatusDialogGotItClicked(action.isPending)
            }
            is AnalyticsEvent.SmsStatusDialogViewed -> {
                trackSmsStatusDialogViewed(action.isPending)
            }
            is AnalyticsEvent.SmsStatusIndicatorClicked -> {
                // The status indicator and the tooltip tap behave exactly like the badge tap.
                onSmsBadgeClick()
            }
            is AnalyticsEvent.SmsBadgeTooltipClicked -> {
                onSmsBadgeClick()
            }
            is AnalyticsEvent.SmsStatusTooltipViewed -> {
                onSmsBadgeTooltipViewed()
            }
            is AnalyticsEvent.GalteRexAlcUpsellTapped -> {
                onGalteRexAlcUpsellTapped()
            }
            is AnalyticsEvent.TrendingTopicsMaybeLater -> {
                dismissTrendingTopic()
            }
            is AnalyticsEvent.TrendingTopicsDialogDismissClicked -> {
                onDismissTrendingTopicInterstitialClick(action.topicName)
            }
            is AnalyticsEvent.SolveTecBadgeClicked -> {
                onSolveTecClicked()
            }
            is AnalyticsEvent.SolveTecPhotoVerificationClicked -> {
                onSolveTecPhotoVerificationClicked()
            }
            is AnalyticsEvent.SolveTecSmsVerificationClicked -> {
                onSolveTecSmsVerificationClicked()
            }
            is AnalyticsEvent.UpgradeBannerSettingsLinkClicked -> {
                // The settings link inside the upgrade banner shares the settings handler and logs
                // the same screen view.
                onSettingsClick()
            }
            is AnalyticsEvent.VerifyEmailBannerClicked -> {
                onVerifyEmailBannerClicked()
            }
            is AnalyticsEvent.VerifyEmailToastDismissed -> {
                onVerifyEmailToastDismissed()
            }
            is AnalyticsEvent.VerifyEmailSheetDismissed -> {
                dismissVerifyEmailSheet()
            }
            is AnalyticsEvent.HelpClicked -> {
                onHelpClick()
            }
            is AnalyticsEvent.SettingsClicked -> {
                onSettingsClick()
            }
            is AnalyticsEvent.EditSeekClicked -> {
                onEditClick()
            }
            is AnalyticsEvent.EditPreferencesClicked -> {
                onSeekingClick()
            }
            is AnalyticsEvent.ProfilePhotoClicked -> {
                onProfilePhotoClick()
            }
            is AnalyticsEvent.EditPhotoClicked -> {
                onPhotoButtonClick()
            }
            is AnalyticsEvent.SmsBadgeTooltipDismissed -> {
                clearDialogState()
            }
            is AnalyticsEvent.StirBannerShown -> {
                trackUpgradeBannerShown()
            }
            is AnalyticsEvent.StirDiscountBannerShown -> {
                trackUpgradeBannerDiscountShown()
            }
            is AnalyticsEvent.SmsStatusDialogExitViewSmsScreen -> {
                resetDialogState()
            }
            is AnalyticsEvent.AddTrendingTopicViewed -> {
                trackTrendingTopicViewed()
            }
            is AnalyticsEvent.TrendingTopicsDialogDismissRequested -> {
                dismissTrendingTopic()
            }
            else -> Unit
        }
    }

    // Placed after every property: it reads flows and lazies declared below the constructor (emailVerificationPending,
    // isOnSiteBannerEnabled ...), which are null until their initializers have run.
    // The intent-question flow is chosen once at construction; a later change to the upgrade
    // banner's visibility does not switch flows.
    init {
        if (isStirUpgradeBannerVisible()) {
            companionshipGarlaLiaFlow()
        } else {
            datingGarlaLiaFlow()
        }

        // Builds profileDashboardDataFlow (in dataJob, once the data emits) and its bio collector.
        resetDataFlow()

        // Each foreground event rebuilds the pipeline and then requests a REFRESH load; this
        // collection lasts as long as viewModelScope.
        viewModelScope.launch {
            appLifecycleStateObserver.stateFlow.collect { state ->
                when (state) {
                    AppState.ForegroundEvent -> {
                        resetDataFlow()
                        refreshData()
                    }
                    else -> Unit
                }
            }
        }

        // Launched after resetDataFlow has launched dataJob, so the pipeline's job exists before
        // the INITIAL load is requested.
        viewModelScope.launch {
            loadProfileDashboardData(LoadProfileDashboardData.Params(LoadProfileDashboardData.LoadType.INITIAL))
        }
    }
}
