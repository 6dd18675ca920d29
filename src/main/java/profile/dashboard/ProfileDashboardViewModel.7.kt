package profile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.OnboardingManager
import brivozo.BoostQuota
import boost.toBoostPurchase
import boost.row.BoostAction
import boostmapping.toBoostAction
import cancellation.CancelSubscriptionButton
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting
import events.DashboardEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.preferences.PreferenceRepository
import profiledata.ProfileDashboardData
import profiledata.ProfileDashboardDataSource
import resource.Resource
import tracking.TrackingUtils
import ui.AnnouncementStatus
import upsell.UpsellLauncher
import versioning.VersionHelper

/**
 * ViewModel for the profile dashboard.
 */
class ProfileDashboardViewModel(
    private val repository: DashboardRepository,
    private val dashboardDataSource: ProfileDashboardDataSource,
    private val versionHelper: VersionHelper,
    private val analyticsTracker: TrackingUtils,
    private val preferenceRepository: PreferenceRepository,
    private val upsellLauncher: UpsellLauncher,
    private val meDashboardSubBannerSetting: MeDashboardSubBannerSetting,
    private val cancelSubscriptionButton: CancelSubscriptionButton,
    private val onboardingManager: Lazy<OnboardingManager>,
) : ViewModel() {

    companion object

    private lateinit var profileDashboardDataFlow: StateFlow<Resource<ProfileDashboardData.Content>>

    private fun onUpgradeToDiamondClick(): Job = viewModelScope.launch {
        analyticsTracker.trackEvent("medash_upgrade_diamond_tapped")
        eventChannel.send(DashboardEvent.OpenUpsell(SiteAssetAreaId.ProfileTabBannerOnCarousel))
    }

    private fun onBoostButtonClick() {
        // Exits silently while the dashboard flow holds no content yet, or when the content has no
        // boost quota; nothing is tracked.
        val data = profileDashboardDataFlow.value.data ?: return
        val boostQuota = data.boostQuota ?: return
        // Bonus boosts count toward availability, so a user with zero regular boosts but one bonus
        // boost is tracked as using a boost rather than buying more.
        val event = if (boostQuota.remaining + boostQuota.bonusRemaining > 0) {
            "dashboard_boost_use_tapped"
        } else {
            "medash_boost_getmore_tapped"
        }
        analyticsTracker.trackEvent(event)
        // Tracking happens before the action is decided, so the event reflects only the summed
        // quota, not the action chosen in onBoostClick.
        onBoostClick()
    }

    private fun onUpgradeToPlatinumClick(): Job = viewModelScope.launch {
        analyticsTracker.trackEvent("_Android_Me_Upgrade_Tapped")
        eventChannel.send(DashboardEvent.OpenUpsell(SiteAssetAreaId.MedashBanner))
    }

    private fun onBoostClick(): Job = viewModelScope.launch {
        // Reads the latest snapshot at launch time; a tap during loading or with no quota does
        // nothing.
        val data = profileDashboardDataFlow.value.data ?: return@launch
        val boostQuota = data.boostQuota ?: return@launch
        val boostState = data.boostState
        val renteRenEnabled = featureConfig.isRenteRenEnabled()
        // The final true argument is passed unchanged to toBoostAction for every tap from this
        // screen.
        when (boostQuota.toBoostAction(boostState, renteRenEnabled, true)) {
            BoostAction.SHOW_DIALOG -> uiState.update { it.copy(isBoostDialogVisible = true) }
            BoostAction.PURCHASE_BOOSTS ->
                eventChannel.send(DashboardEvent.PurchaseBoosts(boostQuota.toBoostPurchase()))
            BoostAction.START_BOOST -> boostStarter.startBoost()
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER -> {
                // The drawer only applies to compound quotas; other quotas do nothing here.
                if (boostQuota is BoostQuota.Compound) {
                    // Example: 2 remaining plus 1 bonus shows the drawer with a total of 3.
                    val total = boostQuota.remaining + boostQuota.bonusRemaining
                    eventChannel.send(DashboardEvent.ShowRenteRenDrawer(total))
                }
            }
        }
    }

    private fun onUpgradeToPremiumClick(): Job = viewModelScope.launch {
        analyticsTracker.trackEvent("_Android_Me_Upgrade_Tapped")
        val data = profileDashboardDataFlow.value.data ?: return@launch
        val subscription = data.subscription ?: return@launch
        val productName = subscription.productName
        // A missing offer set is treated as no offers rather than aborting the event.
        val offers = subscription.offerSet?.offers ?: emptyList()
        // Eligible subscribers whose offer set is not disabled get the upgrade options; everyone else gets the upsell.
        val showUpgradeOptions = subscription.status.isEligible && subscription.offerSet?.isDisabled != true
        eventChannel.send(
            if (showUpgradeOptions) {
                DashboardEvent.ShowUpgradeOptions(productName, offers)
            } else {
                DashboardEvent.OpenUpsell(SiteAssetAreaId.Medashboard)
            }
        )
    }

    private fun onBoostPurchased(): Job = viewModelScope.launch {
        // Only the boost quota is refreshed after a purchase; other dashboard data is left as is.
        refreshBoostQuota()
    }

    private fun onCommunityAnnouncementOptInClicked(): Job = viewModelScope.launch {
        val community = uiState.value.community
        val announcementId = uiState.value.announcementId
        // Both the community and the announcement id are required; if either is missing, no status
        // update or join is attempted.
        if (community == null || announcementId == null) return@launch
        // The announcement is marked complete before joining, so a failure in joinCommunity leaves
        // it complete and hasJoinedCommunity unset.
        communityRepository.updateAnnouncementStatus(announcementId, AnnouncementStatus.COMPLETE)
        communityRepository.joinCommunity(community)
        communityRepository.refreshCommunities()
        // Set only after the join and refresh calls return without throwing.
        uiState.update { it.copy(hasJoinedCommunity = true) }
    }
}
