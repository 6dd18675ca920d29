package profile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.applinks.AppLinkIntentsHolder
import app.emailverification.EmailVerificationRepository
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.lark.LarkRepository
import app.preferences.PreferenceRepository
import app.prompts.SelfieVerificationBadgeStatus
import app.resources8.StringIds
import app.session4.SessionStore
import app.tracking.TrackingUtils
import dashboard.data.DashboardRepository
import dashboard.data.DashboardRepository.DashboardPhase
import dashboard.data.DashboardRepository.DashboardUpdate
import dashboard.data.ProfileDashboardRepository
import essay.MiniEssayType
import features.FeatureToggle
import interstitial.LogInterstitialEvent
import interstitial2.InterstitialEventType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import java.time.Instant

class ProfileDashboardViewModel @Inject constructor(
    private val profileRepository: ProfileDashboardReducer,
    private val profileDashboardRepository: ProfileDashboardRepository,
    private val dashboardRepository: DashboardRepository,
    private val analytics: TrackingUtils,
    private val featureFlags: FeatureToggle,
    private val cacheStore: PreferenceRepository,
    private val emailVerificationRepository: EmailVerificationRepository,
    private val appLinkIntentHolder: AppLinkIntentsHolder,
    private val preferences: SessionStore,
    private val accountState: FeatureSwitches,
    private val larkRepository: LarkRepository,
    private val uiState: MutableStateFlow<ProfileDashboardState>,
) : ViewModel() {
    /**
     * Evaluated once on first access, so a flag change after that is not seen by this instance.
     */
    private val canShowSubBanner by lazy { featureFlags.get(FeatureFlag.POLARIS).isEnabled() }

    private fun onSubscriptionBenefitsClick() = viewModelScope.launch {
        analytics.logScreenView("_android_myprofile_subscriberbenefits_linktapped")
        events.send(NavigationDestination.SubscriptionBenefits)
    }

    private fun onSuccessStoryClick() = viewModelScope.launch {
        analytics.logScreenView("myprofile_shareyourstory_tapped")
        events.send(NavigationDestination.SuccessStory(StringIds.success_story_url, inset = true))
    }

    /**
     * This and onGalteRexClick open the same destination and differ only in the screen name they
     * log.
     */
    private fun onGalteRexAlcUpsellTapped() = viewModelScope.launch {
        analytics.logScreenView("medash_superlike_getmore_tapped")
        events.send(NavigationDestination.SuperLikeNavigation())
    }

    private fun onGalteRexClick() = viewModelScope.launch {
        analytics.logScreenView("myprofile_superlike_ratecard_tapped")
        events.send(NavigationDestination.SuperLikeNavigation())
    }

    private suspend fun resetToInitial() {
        // Moves the shared dashboard back to its INITIAL phase; it suspends, so callers must be in
        // a coroutine.
        dashboardRepository.update(DashboardUpdate(DashboardPhase.INITIAL))
    }

    private fun dismissTrendingTopic() {
        uiState.update { it.copy(isTrendingTopicsDialogVisible = false) }
        // Storing the flag under the same key as the add-topic path means dismissing and adding
        // both keep the dialog from being offered again.
        preferences.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
    }

    private fun onAddTrendingTopicClick(topic: String) = viewModelScope.launch {
        analytics.logScreenView("trending_topics_interstitial_cta_tapped")
        postInterstitialEvent.log(LogInterstitialEvent.Params(topic, InterstitialEventType.VIEW))
        preferences.putBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", true)
        uiState.update { it.copy(isTrendingTopicsDialogVisible = false) }
        // The dialog is closed and the dismissal stored before navigating, so even when no current
        // user id is present the topic is treated as handled and the launch just ends without
        // sending an event.
        events.send(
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
        analytics.logEvent("trending_topics_interstitial_viewed")
    }

    /**
     * Platinum and PlatinumAlt share one handler, as do both Diamond variants; a new BannerItem
     * subtype must be added here because the when is used as an expression and must be exhaustive.
     */
    private fun onDashboardItemClick(item: BannerItem) = when (item) {
        BannerItem.FenleVik -> onFenleVikBannerClick()
        BannerItem.PrivateMode -> onPrivateModeBannerClick()
        BannerItem.Platinum -> onUpgradeToPlatinumClick()
        is BannerItem.Diamond -> onUpgradeToDiamondClick()
        BannerItem.PlatinumAlt -> onUpgradeToPlatinumClick()
        is BannerItem.DiamondUpsell -> onUpgradeToDiamondClick()
    }

    private fun onSolveTecClicked() = viewModelScope.launch {
        analytics.logScreenView("me_trust_signals_entry_point_click")
        val profile = profileDashboardDataFlow.value.data?.profile
        events.send(
            NavigationDestination.NavigateSelfieVerification(
                isVerified = profile?.selfieVerificationBadgeStatus == SelfieVerificationBadgeStatus.APPROVED,
            ),
        )
    }

    private fun onBioBannerClicked() = viewModelScope.launch {
        analytics.logScreenView("meprofile_banner_tap")
        // With no dashboard data or no current user id, the coroutine returns without logging
        // anything further or navigating.
        val currentState = profileDashboardDataFlow.value.data ?: return@launch
        events.send(
            NavigationDestination.NavigateMiniEssay(
                profileId = currentState.currentUser?.id ?: return@launch,
                miniEssayType = MiniEssayType.SummaryEssay,
            ),
        )
    }

    private fun onSolveTecPhotoVerificationClicked() =
        viewModelScope.launch { events.send(NavigationDestination.NavigatePhotoVerification) }

    private fun onBioBannerViewed() = viewModelScope.launch {
        analytics.logEvent("meprofile_banner_display")
        // Only the first sighting of the banner is recorded.
        if (uiState.value.bioBannerFirstViewedInstant == null) {
            // The timestamp is written only while the state holds no first-view instant; later
            // displays still log the display event but leave the stored instant unchanged.
            bioBannerManager.updateFirstViewedTimestamp(Instant.now())
        }
    }

    companion object
}
