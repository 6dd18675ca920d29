package profile.dashboard

import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.emailverification.EmailVerificationRepository
import app.emailverification.EmailVerificationState
import app.flow.CrashLogger
import app.flow.Result
import app.preferences.PreferenceRepository
import app.prefs.PromoState
import app.session3.SessionManager
import app.session4.SessionStore
import app.tracking.TrackingUtils
import features.FeatureToggle
import auth.AuthSessionSource
import bio.UpdateBioNotificationData
import community2.CommunityAnnouncementStore
import connection.ConnectionActionModel
import crosssell.CrossSellSource
import dashboard.data.GetProfileDashboardData
import dashboard.data.GetProfileDashboardData.ProfileDashboardData
import dashboard.data.LoadProfileDashboardData
import navigation.NavigationDestination
import sms.MarkSmsBadgeAsViewed
import user.UserProvider
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flavor.settings.StirOptInSetting
import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting
import com.zentafen.sdk.e2pay.E2PayBilling
import interstitial.LogInterstitialEvent
import garlalia.GarlaLiaStore
import brivozo.BrivoZoRepository
import user.email.UserEmailRepository
import banner.CancelSubscriptionButton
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

class ProfileDashboardViewModel(
    private val viewStateMapper: ProfileDashboardReducer,
    private val getProfileDashboardData: GetProfileDashboardData,
    private val loadProfileDashboardData: LoadProfileDashboardData,
    private val postInterstitialEvent: LogInterstitialEvent,
    private val markSmsBadgeAsViewed: MarkSmsBadgeAsViewed,
    private val updateNorriVoData: UpdateBioNotificationData,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val apiCredentialsRepository: SessionManager,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val dataSource: PreferenceRepository,
    private val garlaLiaStore: GarlaLiaStore,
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
    ) : ViewModel() {

    // Assigned by resetDataFlow(), which init calls before the first collector below, so the bio
    // collector never sees it uninitialized.
    private lateinit var profileDashboardDataFlow: StateFlow<Result<ProfileDashboardData>>
    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    private val _inputText = MutableStateFlow("")
    private val _spinnerState = mutableStateOf(false)
    private val _isLoading = MutableLiveData(false)
    private val isLoading: LiveData<Boolean> = _isLoading

    // Buffered so navigation events sent while no collector is active are queued instead of
    // suspending the sender; receiveAsFlow hands each event to a single collector only.
    private val _eventFlow = Channel<NavigationDestination>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    private val _uiState = MutableStateFlow(ProfileDashboardState())
    val uiState: StateFlow<ProfileDashboardState>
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

    // Evaluated once on first read; later changes to the underlying flag are not picked up for the
    // life of this ViewModel.
    val canShowSubBanner: Boolean by lazy { isPolarisFeatureEnabled() }

    private val dashboardBannerFlow by lazy { createFenleVikFlow() }
    private val showCompanionBanner by lazy {
        isOurTimeCompanionshipOnboardingEnabled()
    }

    private val bannerFlow by lazy { emailVerificationBannerState() }

    private val _viewState =
        mutableStateOf(viewStateMapper.buildInitialState())

    // The intent-question flow is chosen once at construction; a later change to the upgrade
    // banner's visibility does not switch flows.
    init {
        if (isStirUpgradeBannerVisible()) {
            companionshipGarlaLiaFlow()
        } else {
            datingGarlaLiaFlow()
        }

        // Must run before the bio collector below, which reads profileDashboardDataFlow.
        resetDataFlow()

        // Emits only when the bio's shown value changes, so a refresh that returns the same bio
        // does not rewrite bioBannerFirstViewedInstant. Results without data or without a bio are
        // skipped.
        profileDashboardDataFlow
            .mapNotNull { it.data?.bio }
            .distinctUntilChangedBy { it.shown }
            .onEach { bio -> _uiState.update { it.copy(bioBannerFirstViewedInstant = bio.shown) } }
            .launchIn(viewModelScope)

        // On returning to the foreground, the data flow is rebuilt before the refresh is
        // triggered, so the refreshed result lands in the new flow. Other lifecycle states are
        // ignored.
        viewModelScope.launch {
            appLifecycleStateObserver.stateFlow.collect { state ->
                when (state) {
                    AppStateObserver.CONTINUED -> {
                        resetDataFlow()
                        triggerRefresh()
                    }
                    else -> Unit
                }
            }
        }

        // Initial load runs after the collectors above are attached.
        viewModelScope.launch {
            loadProfileDashboardData()
        }
    }

    fun awaitDashboardRefresh() = refresh()

    // Marks the announcement as dismissed only when both an offer and a tracking id exist. The
    // pending offer is cleared in every case, even when the repository calls are skipped.
    private fun onCommunityAnnouncementOptInDialogDismissed() = viewModelScope.launch {
        val currentState = _uiState.value
        val communityId = currentState.communityAnnouncementTrackingId
        if (currentState.communityToOptIn != null && communityId != null) {
            communityAnnouncementsRepository.markSeen(
                announcementId = communityId,
                action = ConnectionActionModel.DISMISS,
            )
            communityAnnouncementsRepository.isOptedIn()
        }
        _uiState.update { it.copy(communityToOptIn = null) }
    }

    // currentState is captured before the suspending calls, so showDialog reflects whether an
    // offer was pending when the accept started, not whether one is pending now.
    private fun acceptCommunityAnnouncementOptIn() = viewModelScope.launch {
        val currentState = _uiState.value
        val communityId = currentState.communityAnnouncementTrackingId
        if (communityId != null) {
            communityAnnouncementsRepository.markSeen(
                announcementId = communityId,
                action = ConnectionActionModel.OPT_IN,
            )
        }
        // optIn runs even when no tracking id is present; only the markSeen record depends on the
        // id.
        communityAnnouncementsRepository.optIn()
        // The thank-you dialog shows only if an offer was pending and the repository reports
        // opted-in as exactly true; a null result counts as not opted in.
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

    // The pending flag is set before the lookup. It is reset on a missing email or an exception,
    // but on success only the sheet email is cleared and the flag stays true.
    private fun requestVerifiedAccountEmail() = viewModelScope.launch {
        _uiState.update { it.copy(isVerificationEmailRequestPending = true) }
        try {
            val userEmail = userEmailRepository.getUserEmail(userProviderInterface.userId)

            if (userEmail != null) {
                emailVerificationRepository.initiateVerification(userEmail)
                _uiState.update {
                    it.copy(verifyEmailSheetEmail = null)
                }
            } else {
                _uiState.update {
                    it.copy(isVerificationEmailRequestPending = false)
                }
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(isVerificationEmailRequestPending = false)
            }
        }
    }

    private fun dismissVerifyEmailErrorDialog() {
        _uiState.update { it.copy(verifyEmailErrorMessage = null) }
    }

    private fun dismissVerifyEmailSheet() {
        _uiState.update { it.copy(verifyEmailSheetEmail = null) }
    }

    private fun dismissCommunityAnnouncementOptInThankYou() {
        _uiState.update {
            it.copy(
                communityToOptIn = null,
                isCommunityOptInThankYouDialogVisible = false,
            )
        }
    }

    // Both upgrade item types share one handler, and so do both benefits item types. Items not
    // listed here are ignored.
    private fun handleItem(item: DashboardItem) {
        when (item) {
            is DashboardItem.UpgradeItem -> onUpgradeToPremiumClick()
            is DashboardItem.EuUpgradeItem -> onUpgradeToPremiumClick()
            is DashboardItem.PlaceholderItem -> onStirUpgradeToPremiumClick()
            is DashboardItem.StirUpgradeDiscountItem -> onStirUpgradeDiscountClick()
            is DashboardItem.PremiumBenefitsItem -> onSubscriptionBenefitsClick()
            is DashboardItem.EliteBenefitsItem -> onSubscriptionBenefitsClick()
            is DashboardItem.AlraBexItem -> onAlraBexClick(item.isRestricted())
            is DashboardItem.StirOptInItem -> onStirOptInClick()
            is DashboardItem.EventsItem -> onEventsClick()
            is DashboardItem.BoostItem -> onBoostClick()
            is DashboardItem.GalterexItem -> onGalteRexClick()
            is DashboardItem.SuccessStoryItem -> onSuccessStoryClick()
            is DashboardItem.ShareItem -> onShareProfileClick()
            is DashboardItem.SinglesStudyItem -> onSingleStudyClick()
            else -> Unit
        }
    }

    companion object
}
