package profile.dashboard

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import app.features.FeatureSwitches
import interstitial.LogInterstitialEvent
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import repository.DashboardRepository
import tracking.TrackingUtils
import ui.CommunityType2
import ui.DashboardPlacement
import ui.ProfileSharingModel

class ProfileDashboardViewModel(
    private val profileRepository: ProfileDashboardReducer,
    private val dashboardRepository: DashboardRepository,
    private val configProvider: LogInterstitialEvent,
    private val analytics: TrackingUtils,
    private val appConfig: AppLifecycleStateObserver,
    private val accountState: FeatureSwitches,
    private val _router: Flow<NavigationDestination>,
    private val uiState: MutableStateFlow<InternalViewState>,
    private val _viewState: MutableState<ProfileDashboardViewState>,
) : ViewModel() {

    fun isFeatureEnabled(): Boolean = accountState.isEnabled()

    /**
     * Internal UI flags and selections kept apart from the rendered view state. The defaults are
     * the state before any user action: the SMS badge tooltip and the trending topics dialog start
     * visible, while every other dialog and sheet starts hidden and every optional value starts
     * null.
     */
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
    )

    companion object

    /**
     * Returns a snapshot of the current value. Composables that read it inside composition
     * recompose when it changes.
     */
    fun getViewState(): ProfileDashboardViewState = _viewState.value

    /**
     * The same flow instance is returned on every call, so collectors share one source of
     * navigation events.
     */
    fun getNavigationEvents(): Flow<NavigationDestination> = _router

    /**
     * Launched in viewModelScope, so the load is cancelled when the view model is cleared. The
     * returned Job lets callers wait for or cancel this one refresh.
     */
    fun refreshData(): Job = viewModelScope.launch {
        // REFRESH is the load type for a user-initiated reload.
        val params = DashboardRepository.Params(DashboardRepository.LoadType.REFRESH)
        dashboardRepository.load(params)
    }

    fun onBoostMePageClicked() {
        analytics.trackEvent("boost_mepage_clicked")
    }

    // Opens the verify-email sheet for the user's email, if one is known.
    private fun onVerifyEmailBannerClicked(): Job = viewModelScope.launch {
        // Only the first emitted value is taken, so later changes to the email do not reopen or
        // retarget the sheet. A null email ends the coroutine without touching state, which leaves
        // the sheet closed.
        val email = userEmailProvider.get().first() ?: return@launch
        // Read-modify-write through compareAndSet so that a concurrent update to another field of
        // the state is not overwritten. If the value changed between the read and the write, the
        // loop rereads and retries, so only the email field is changed relative to whatever state
        // is current.
        var state: InternalViewState
        do {
            state = uiState.value
        } while (!uiState.compareAndSet(state, state.copy(verifyEmailSheetEmail = email)))
    }

    /**
     * Single entry point that maps each UI event to its handler. Because the when is used as a
     * statement, a new AnalyticsEvent subtype with no branch here is silently ignored.
     */
    fun onAction(action: AnalyticsEvent) {
        when (action) {
            is AnalyticsEvent.AddTrendingTopicClicked -> {
                onAddTrendingTopicClicked(action.topicName)
            }
            is AnalyticsEvent.BoostAlcUpsellTapped -> {
                onBoostAlcUpsellTapped()
            }
            is AnalyticsEvent.BoostDialogConfirmationClicked -> {
                onBoostDialogConfirmationClicked()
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
            is AnalyticsEvent.BioBannerViewed -> {
                onBioBannerViewed()
            }
            is AnalyticsEvent.BoostButtonTapped -> {
                onBoostButtonTapped()
            }
            is AnalyticsEvent.CommunityOptInClicked -> {
                onCommunityOptInClicked()
            }
            is AnalyticsEvent.CommunityOptInDismissed -> {
                onCommunityOptInDismissed()
            }
            is AnalyticsEvent.CommunityOptInThankYouDialogDismissed -> {
                onCommunityOptInThankYouDialogDismissed()
            }
            is AnalyticsEvent.DashboardPrivateModeBannerClicked -> {
                onDashboardPrivateModeBannerClicked()
            }
            is AnalyticsEvent.DashboardPrivateModeBannerClosed -> {
                onDashboardPrivateModeBannerClosed()
            }
            is AnalyticsEvent.GetVerifiedBannerClicked -> {
                onGetVerifiedBannerClicked()
            }
            is AnalyticsEvent.PrivateModeBannerPurchased -> {
                onPrivateModeBannerPurchased()
            }
            is AnalyticsEvent.MercuryWelnoMexBannerViewed -> {
                onMercuryWelnoMexBannerViewed()
            }
            is AnalyticsEvent.MercuryUpgradeBannerClicked -> {
                onMercuryUpgradeBannerClicked()
            }
            is AnalyticsEvent.MercuryUpgradeBannerDiscountClosed -> {
                onMercuryUpgradeBannerDiscountClosed()
            }
            is AnalyticsEvent.MercuryUpgradeBannerDiscountClicked -> {
                onMercuryUpgradeBannerDiscountClicked()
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
            is AnalyticsEvent.PhoneVerifiedBadgeClicked -> {
                onPhoneVerifiedBadgeClicked()
            }
            is AnalyticsEvent.PhoneVerifiedBadgeSheetDismissed -> {
                onPhoneVerifiedBadgeSheetDismissed()
            }
            is AnalyticsEvent.ProfileDashboardBannerItemClicked -> {
                // Banner and item events pass their item through, so the handler can tell which
                // dashboard entry was involved.
                onProfileDashboardBannerItemClicked(action.item)
            }
            is AnalyticsEvent.ProfileDashboardBannerItemViewed -> {
                onProfileDashboardBannerItemViewed(action.item)
            }
            is AnalyticsEvent.ProfileDashboardItemClicked -> {
                onProfileDashboardItemClicked(action.item)
            }
            is AnalyticsEvent.ResendVerificationEmailClicked -> {
                onResendVerificationEmailClicked()
            }
            is AnalyticsEvent.SmsStatusDialogChangeNumberClicked -> {
                // The pending flag is forwarded so the handler can tell a pending SMS status apart
                // from a settled one.
                onSmsStatusDialogChangeNumberClicked(action.isPending)
            }
            is AnalyticsEvent.SmsStatusDialogGetSmsClicked -> {
                onSmsStatusDialogGetSmsClicked()
            }
            is AnalyticsEvent.SmsStatusDialogGotItClicked -> {
                onSmsStatusDialogGotItClicked(action.isPending)
            }
            is AnalyticsEvent.SmsStatusDialogViewed -> {
                onSmsStatusDialogViewed(action.isPending)
            }
            is AnalyticsEvent.SmsStatusIndicatorClicked -> {
                onSmsStatusIndicatorClicked()
            }
            is AnalyticsEvent.SmsStatusTooltipTakeMeThere -> {
                onSmsStatusTooltipTakeMeThere()
            }
            is AnalyticsEvent.SmsStatusTooltipViewed -> {
                onSmsStatusTooltipViewed()
            }
            is AnalyticsEvent.GalteRexAlcUpsellTapped -> {
                onGalteRexAlcUpsellTapped()
            }
            is AnalyticsEvent.TrendingTopicsMaybeLater -> {
                onTrendingTopicsMaybeLater()
            }
            is AnalyticsEvent.TrendingTopicsDialogDismissClicked -> {
                // The topic name goes along with the dismissal so the handler knows which topic's
                // dialog was closed.
                onTrendingTopicsDialogDismissClicked(action.topicName)
            }
            is AnalyticsEvent.SolveTecClicked -> {
                onSolveTecClicked()
            }
            is AnalyticsEvent.SolveTecPhotoVerificationClicked -> {
                onSolveTecPhotoVerificationClicked()
            }
            is AnalyticsEvent.SolveTecSmsVerificationClicked -> {
                onSolveTecSmsVerificationClicked()
            }
            is AnalyticsEvent.UpgradeBannerSettingsLinkClicked -> {
                onUpgradeBannerSettingsLinkClicked()
            }
            is AnalyticsEvent.VerifyEmailBannerClicked -> {
                onVerifyEmailBannerClicked()
            }
            is AnalyticsEvent.VerifyEmailToastDismissed -> {
                onVerifyEmailToastDismissed()
            }
            is AnalyticsEvent.VerifyEmailSheetDismissed -> {
                onVerifyEmailSheetDismissed()
            }
        }
    }
}
