package profile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowType
import billing.CancelSubscriptionButton
import brivozo.BoostQuota
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.sdk.e2pay.E2PayBilling
import community2.CommunityAnnouncementStore
import dashboarddata.DashboardDataSource
import app.almetia.DiscountBannerResult
import featureprovider.FeatureProvider
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import app.preferences.PreferenceRepository
import app.prefs.PromoState
import results.Result
import app.session3.SessionManager
import app.session4.SessionStore
import tracking.TrackingUtils
import verification.flow.VerificationState
import verification.flow.VerificationStep

internal class ProfileDashboardViewModel(
    private val e2PayBilling: E2PayBilling,
    private val profileRepository: ProfileDashboardReducer,
    private val appConfig: AppLifecycleStateObserver,
    private val entitlements: FeatureFlagRepository,
    private val preferences: SessionStore,
    private val appConfig2: CancelSubscriptionButton,
    private val accountState: FeatureSwitches,
    private val analytics2: TrackingUtils,
    private val featureProvider: FeatureProvider,
    private val apiCredentialsRepository: SessionManager,
    private val cacheStore: PreferenceRepository,
    private val matchStoreInterface: PromoState,
    private val communityAnnouncementsRepository: CommunityAnnouncementStore,
) : ViewModel() {
    private lateinit var profileDashboardDataFlow: StateFlow<Result<DashboardDataSource.DashboardData>>

    private val _uiState = MutableStateFlow(ProfileDashboardState())

    /**
     * Lazy, so the flag is read once on first use and the same value is reused for the life of
     * this view model.
     */
    private val dashboardBannerFlow: Lazy<Feature> = lazy { getFeatureFlagInternal(Flag.DASHBOARD_BANNER) }

    /**
     * Read once on first use; isStirUpgradeBannerVisible keeps returning that first value.
     */
    private val isOnSiteBannerEnabled: Lazy<Boolean> =
        lazy { featureProvider.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING).isEnabled() }

    /**
     * Resolved once on first access; later flag changes are not seen by getDiamondStatus.
     */
    private val connectivity: Lazy<Feature> = lazy { getFeatureFlagInternal(Flag.DIAMOND_STATUS) }

    private fun resetDialogState() =
        _uiState.update {
            it.copy(
                isSmsStatusDialogVisible = false,
            )
        }

    /**
     * With the toggle off the upsell always shows; only with it on does billing availability
     * decide.
     */
    private fun shouldShowDiamondUpsell(): Boolean {
        if (!accountState.isToggleMeadow()) {
            return true
        }

        return e2PayBilling.isAvailable()
    }

    private fun getDiamondStatus(): Feature {
        return connectivity.value
    }

    /**
     * The pending flag only selects which analytics event is logged; the dialog closes either way.
     */
    private fun onSmsStatusDialogGotItClicked(isPending: Boolean): Job {
        return viewModelScope.launch {
            analytics2.logScreenView(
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
            analytics2.logScreenView(smsDialogTitle)
            // The dialog is closed before navigating, so it is not still visible when the user
            // returns from verification.
            _uiState.update { currentState ->
                currentState.copy(
                    isSmsStatusDialogVisible = false,
                )
            }
            _events.send(
                NavigationDestination.Verification.Start(
                    VerificationState(
                        step = VerificationStep.STEP1_ENTER_NUMBER,
                        authFlowType = AuthFlowType.Standard,
                        urlCallback = "",
                        maxAttempts = 2,
                        lastSentAt = 0L,
                    ),
                ),
            )
        }
    }

    private fun getOurTimeStatus(): Feature {
        return dashboardBannerFlow.value
    }

    private fun trackSmsStatusDialogViewed(isPending: Boolean) {
        analytics2.logEvent(
            if (isPending) {
                "verifiedphone_badgepending_viewed"
            } else {
                "verifiedphone_badgevisible_viewed"
            },
        )
    }

    private fun onStartBoost(): Job {
        return viewModelScope.launch {
            // The boost dialog is hidden first so a repeat tap starts from a closed dialog; only
            // the positive-count branch reopens it.
            _uiState.update { state -> state.copy(isBoostDialogVisible = false) }
            // A missing data result (no value yet or an error) gives a null quota, so boostsLeft
            // falls to 0 and the user is sent to NoBoostsRemaining.
            val dashboardData = profileDashboardDataFlow.value.data
            val boostQuota = dashboardData?.boostQuota
            val isRecentBoost = boostQuota is BoostQuota.RecentBoostQuota
            // A remaining quota counts both kinds of boosts, e.g. 2 purchased plus 1 free gives 3;
            // any other quota type counts as 0.
            val boostsLeft =
                when (boostQuota) {
                    is BoostQuota.RecentBoostQuota -> boostQuota.boostsLeft
                    is BoostQuota.RemainingBoostQuota -> boostQuota.purchased + boostQuota.free
                    else -> 0
                }

            val isEnhancementEnabled =
                isRecentBoost &&
                    accountState.isToggleFjord() &&
                    boostsLeft > 0

            // Order matters: the enhanced BoostsRemaining screen only wins for a recent-boost
            // quota with the toggle on; any other positive count opens the in-place dialog, and
            // zero or an unknown quota type navigates away.
            when {
                isEnhancementEnabled -> {
                    _events.send(
                        NavigationDestination.BoostsRemaining(
                            boostsRemaining = boostsLeft,
                        ),
                    )
                }
                boostsLeft > 0 -> {
                    getSessionState().consume()
                    _uiState.update { state -> state.copy(isBoostDialogVisible = true) }
                }
                else -> {
                    _events.send(NavigationDestination.NoBoostsRemaining(boostsRemaining = boostsLeft))
                }
            }
        }
    }

    private fun trackUpgradeBannerDiscountShown() {
        // The nudge flag is set only for subscribers with the discount banner enabled whose
        // current data carries a CRM discount, but the displayed event below is logged in every
        // case.
        if (appConfig2.isDiscountBannerEnabled() &&
            matchStoreInterface.isSubscriber
        ) {
            val dashboardData = profileDashboardDataFlow.value
            if (dashboardData.data?.discount is DiscountBannerResult.CrmDiscount) {
                matchStoreInterface.setNudgeFlag()
            }
        }
        analytics2.logEvent("myprofile_upgradebanner_discount_displayed")
    }

    /**
     * Unlike the upsell check, a disabled toggle hides the opt-in rather than showing it.
     */
    private fun isStirOptInAvailable(): Boolean {
        if (!accountState.isToggleMeadow()) {
            return false
        }

        return e2PayBilling.hasRescue()
    }

    private fun onStirOptInClick(): Job {
        return viewModelScope.launch {
            // The event name reflects which variant the user saw, e.g.
            // "profile_optin_profile_invite_tapped".
            val eventSuffix = if (getAppSettings().isOptInEnabled()) "optin" else "crosssell"
            val trackingEvent = "profile_$eventSuffix" + "_profile_invite_tapped"
            analytics2.logScreenView(trackingEvent)
            _events.send(NavigationDestination.ProfileInvite)
        }
    }

    private suspend fun isDiamondEnabled(): Boolean {
        return entitlements.getFeatureState(FeatureFlag.DIAMOND).isEnabled()
    }

    private fun trackUpgradeBannerShown() {
        analytics2.logEvent("myprofile_upgradebanner_displayed")
    }

    private fun isUpgradeEnabled(): Boolean = accountState.isToggleSable()

    private fun onStirUpgradeDiscountClick(): Job {
        return viewModelScope.launch {
            // Without loaded data or a discount there is nothing to track, so the tap is ignored;
            // a non-CRM discount is ignored as well.
            val dashboardData = profileDashboardDataFlow.value.data ?: return@launch
            val discountBanner = dashboardData.discount ?: return@launch
            if (discountBanner is DiscountBannerResult.CrmDiscount) {
                val (uuid, eventName) =
                    discountBanner.promoId to
                        "myprofile_upgradebanner_onsite_discount_tapped"
                analytics2.logScreenView(eventName)
                _events.send(
                    NavigationDestination.NavigateTo(
                        vaultAssetId = SiteAssetAreaId.Medashboard,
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
            analytics2.logScreenView("myprofile_upgradebanner_tapped")
            _events.send(
                NavigationDestination.NavigateTo(
                    vaultAssetId = SiteAssetAreaId.Medashboard,
                ),
            )
        }
    }

    companion object
}
