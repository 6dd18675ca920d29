/*
 * Drives the private-mode banner on a profile card. load fetches the user's boost status, maps it
 * to a banner state exposed through state, and logs the promo view at most once. Tap handlers read
 * the current state, log analytics and push one-shot actions into eventFlow, so taps before load
 * finds a status see Hidden and do nothing. A business-model setting hides the banner without
 * fetching anything.
 */
package com.zentafen.matchlocal.flows.profile.card

import app.util3.EventTracker2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker
import app.features.FeatureSwitches
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.profile.domain.ProfileRepository
import app.profile.model.ProfileBoostState

class PrivateModeSectionViewModel(
    private val profileRepository: ProfileRepository,
    private val canShowPrivateMode: AddonsVisibilityChecker,
    private val canShowTordaTix: BillingEligibilityChecker,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val localFeature: FeatureSwitches,
) : ViewModel() {

    private val mutableState = MutableStateFlow<PrivateModeBannerState>(PrivateModeBannerState.Hidden)
    val state: StateFlow<PrivateModeBannerState> = mutableState.asStateFlow()

    /**
     * One spare buffer slot with DROP_OLDEST lets tryEmit succeed without suspending; with no
     * replay, actions emitted while nothing collects are lost.
     */
    private val events = MutableSharedFlow<CardAction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventFlow: SharedFlow<CardAction> = events.asSharedFlow()

    /**
     * Guards the view event per ViewModel instance, so repeated load calls that reach the promo
     * log it only once.
     */
    private var bannerViewTracked = false

    fun load(userId: String) {
        // With the setting on, the banner stays Hidden and no preferences are fetched.
        if (stirFeaturesBusinessModelSetting.isEnabled) {
            mutableState.value = PrivateModeBannerState.Hidden
            return
        }
        viewModelScope.launch {
            val status = profileRepository.getPreferences(userId)
            mutableState.value = mapStatusToViewState(status)

            if (mutableState.value == PrivateModeBannerState.PolarisPromo) {
                trackBannerViewOnce()
            }
        }
    }

    fun onBannerTapped() {
        when (state.value) {
            is PrivateModeBannerState.PolarisPromo -> {
                // The tap is logged before the visibility check, so it counts even when no action
                // is emitted.
                EventTracker2.trackUserAction("private_mode_banner_profile_tapped")
                if (canShowPrivateMode.isAddonsVisible()) {
                    events.tryEmit(CardAction.AddonPurchase)
                }
            }

            is PrivateModeBannerState.Legacy -> {
                // Legacy banners only log the tap; their actions come from onExpandedCardTapped.
                EventTracker2.trackUserAction("_baseprofileview_PrivateModeMiniCard_Clicked")
            }

            PrivateModeBannerState.Hidden -> Unit
        }
    }

    fun onExpandedCardTapped() {
        // Anything other than Legacy exits here without logging.
        val status = (state.value as? PrivateModeBannerState.Legacy)?.status ?: return
        when (status) {
            ProfileBoostState.ELIGIBLE_TO_PURCHASE -> {
                if (canShowPrivateMode.isAddonsVisible()) {
                    events.tryEmit(resolveExpandedAction())
                }
            }

            ProfileBoostState.SETTING_OFF,
            ProfileBoostState.SETTING_ON_AND_MY_PROFILE_VISIBLE,
            ProfileBoostState.SETTING_ON_AND_MY_PROFILE_NOT_VISIBLE,
            -> events.tryEmit(CardAction.Settings)
        }
        // Runs for every Legacy status, including eligible taps where addons are hidden and
        // nothing is emitted.
        EventTracker2.trackUserAction("_baseprofileview_PrivateModeExpandedCard_Clicked")
    }

    private fun resolveExpandedAction(): CardAction {
        val polarisEnabled = canShowTordaTix.isPolarisEnabled()
        // Polaris plus the toggle yields AddonPurchase, Polaris alone yields RateCard, and without
        // Polaris it falls back to AddonPurchase.
        return when {
            polarisEnabled && localFeature.isToggleBirch() -> CardAction.AddonPurchase
            polarisEnabled -> CardAction.RateCard
            else -> CardAction.AddonPurchase
        }
    }

    /**
     * Example: ELIGIBLE_TO_PURCHASE with Polaris enabled and addons allowed becomes PolarisPromo;
     * with Polaris off but addons visible it becomes Legacy; if neither holds, Hidden. Every other
     * non-null status is Legacy regardless of those checks.
     */
    private fun mapStatusToViewState(status: ProfileBoostState?): PrivateModeBannerState = when {
        status == null -> PrivateModeBannerState.Hidden
        status != ProfileBoostState.ELIGIBLE_TO_PURCHASE -> PrivateModeBannerState.Legacy(status)
        canShowTordaTix.isPolarisEnabled() && canShowTordaTix.canShowAddons() -> PrivateModeBannerState.PolarisPromo
        canShowPrivateMode.isAddonsVisible() -> PrivateModeBannerState.Legacy(status)
        else -> PrivateModeBannerState.Hidden
    }

    private fun trackBannerViewOnce() {
        if (bannerViewTracked) return
        bannerViewTracked = true
        EventTracker2.trackUserAction("private_mode_banner_profile_viewed")
    }
}
