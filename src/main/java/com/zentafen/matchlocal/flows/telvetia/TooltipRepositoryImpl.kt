package com.zentafen.matchlocal.flows.telvetia

import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.resources8.StringIds
import app.profile5.SharedPreferenceHelper
import app.profile5.NullableStringWrapper
import android.os.Handler
import java.time.Clock
import java.time.LocalDate
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.NetworkUtils
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import app.onboarding2.RushHourTrigger
import app.onboarding2.SearchTooltipData
import app.onboarding2.TooltipRepository
import app.purchase2.ApiProductsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import brivozo.BrivoZoStatus
import app.prefs.PromoState
import app.util3.DataPrefs
import app.locale.AccessibilityUtil
import features.FeatureToggle
import logging.Logger2

internal class TooltipRepositoryImpl(
    private val dataHelper: DataPrefs,
    private val clock: Clock,
    private val matchStore: PromoState,
    private val featureToggle: FeatureToggle,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val localFeature: FeatureSwitches,
    private val rushHourRepository: RushHourTrigger,
    private val apiProductsRepository: ApiProductsRepository
) : TooltipRepository {

    companion object {
        private val TAG = TooltipRepositoryImpl::class.java.simpleName
    }

    private val rewindFeature by lazy {
        featureToggle.getFeature(FeatureFlag.MOVE_REWIND_BUTTON)
    }

    private val tooltipState = MutableStateFlow<DiscoverAction>(DiscoverAction.Reset)
    override val tooltipFlow: StateFlow<DiscoverAction> = tooltipState

    // Today's date as a yyyyMMdd number
    private fun getTodayKey(): Int {
        val today = LocalDate.now(clock)
        // Month and day are zero-padded so the keys compare numerically in calendar order; without
        // padding, month 1 day 12 and month 11 day 2 would both give the digits 112.
        val todayKey = today.year.toString() + today.monthValue.toString().padStart(2, '0') + today.dayOfMonth.toString().padStart(2, '0')
        return todayKey.toInt()
    }

    /**
     * Picks the rush hour tooltip text; the free-boost wording is used only while free boosts
     * remain and the rewind-button feature is off.
     */
    private fun getBoostTooltipLabel(boostStatus: BrivoZoStatus): Int {
        return if (boostStatus.remainingFree > 0 && !rewindFeature.isEnabled) {
            StringIds.rush_hour_label_free_boost
        } else {
            StringIds.rush_hour_label
        }
    }

    private suspend fun shouldShowFree(superLikeCount: Int): Boolean {
        // Suspends until the purchase-state flow emits a non-null value, then uses only that first
        // one.
        val currentSubscription = apiProductsRepository.purchaseStates().filterNotNull().take(1).first()
        val freeMessagesRemaining = sharedPreferenceHelper.getInt(
            "free_messages_count",
            0
        )

        // None, Bronze and Silver count as standard; any other type, such as Platinum, rules out
        // the free tooltip.
        val isOnStandardSubscription = currentSubscription.subscriptionType == SubscriptionsSummarySubscriptionType.None ||
                currentSubscription.subscriptionType == SubscriptionsSummarySubscriptionType.Bronze || currentSubscription.subscriptionType == SubscriptionsSummarySubscriptionType.Silver
        val hasFreePurchase = isOnStandardSubscription && freeMessagesRemaining > 0

        val lastShownKey = dataHelper.getInt("KEY_FREE_TOOLTIP_LAST_SHOWN", 0)
        // A stored key of 0 means the tooltip was never shown; otherwise it counts as shown when
        // today's key is not past the stored one.
        val isShownToday = lastShownKey != 0 && getTodayKey() <= lastShownKey

        // Shown only when the user has no super likes, it was not shown today and a free message
        // remains on a standard subscription.
        return superLikeCount <= 0 && !isShownToday && hasFreePurchase
    }

    private fun shouldShowSearchTooltip(): SearchTooltipData {
        // Each later check can only turn the tooltip off, never back on.
        var shouldShowSearchTooltip = !localFeature.isToggleVelvet() && localFeature.isToggleDrift()
        if (matchStore.isAllowed()) {
            shouldShowSearchTooltip = false
        }
        val numTimesShown = dataHelper.getInt("KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN", 0)
        // Caps the search tooltip at three showings in total.
        if (numTimesShown >= 3) {
            shouldShowSearchTooltip = false
        }
        // The stored value is the ISO text written by saveSearchTooltipShown; an empty string
        // means it was never shown.
        val lastShownAtDateString = dataHelper.getString("KEY_SEARCH_TOOLTIP_LAST_SHOWN", "")
        if (lastShownAtDateString.isNotEmpty()) {
            val today = LocalDate.now(clock)
            val yesterday = today.minusDays(1.toLong())
            val lastShownAtDate = LocalDate.parse(lastShownAtDateString)
            // A result above zero means the last showing was today or later, so the tooltip
            // appears at most once a day.
            val shownToday = lastShownAtDate.compareTo(yesterday)
            if (shownToday > 0) {
                shouldShowSearchTooltip = false
            }
        }
        Logger2.log(TAG, "shouldShowSearchTooltip: shouldShow=$shouldShowSearchTooltip, numTimesShown=numTimesShown$numTimesShown lastShownAt=$lastShownAtDateString")
        // The count is returned so saveSearchTooltipShown can store it plus one without reading
        // the preference again.
        return SearchTooltipData(shouldShowSearchTooltip, numTimesShown)
    }

    private fun shouldShowPaidIndicator(): Boolean {
        val isFeatureEnabled = featureToggle.getFeature(FeatureFlag.PAID_USER_INDICATOR).isEnabled
        return isFeatureEnabled && !matchStore.isTutorialShown()
    }

    override fun scheduleHideTooltip() {
        // Hides the tooltip after 2000 ms, using a Handler bound to the calling thread's Looper,
        // so this must be called on a thread that has one.
        Handler().postDelayed({
            hideTooltip()
        }, 2000)
    }

    override fun hideTooltip() {
        tooltipState.value = DiscoverAction.Reset
    }

    override fun showRewindIntroTooltipIfNecessary() {
        // With this flag on, the choice follows the live purchase-state flow; without it, it rests
        // on stored preferences.
        if (featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled) {
            // The collection goes on for every later purchase state, so any matching emission sets
            // Pass again until the shown flag is stored elsewhere.
            CoroutineScope(Dispatchers.Default).launch {
                apiProductsRepository.purchaseStates().collect {
                    if (setOf(
                            SubscriptionsSummarySubscriptionType.Bronze,
                            SubscriptionsSummarySubscriptionType.Silver,
                            SubscriptionsSummarySubscriptionType.Platinum
                        ).contains(it?.subscriptionType) &&
                        !sharedPreferenceHelper.getBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false)
                    ) {
                        tooltipState.value = DiscoverAction.Pass
                    }
                }
            }
        } else {
            // A user counts as paid when the rewind-button feature is on or the stored
            // premium-or-elite flag is true.
            val isPaidUser = rewindFeature.isEnabled ||
                    sharedPreferenceHelper.getBoolean(
                        "subscription_is_premium_or_elite",
                        false
                    )
            if (!sharedPreferenceHelper.getBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false) &&
                isPaidUser
            ) {
                tooltipState.value = DiscoverAction.Pass
            }
        }
    }

    override fun showRewindTooltipDismissed() {
        tooltipState.value = DiscoverAction.Refresh
    }

    override fun showBoostTooltipDismissed() {
        tooltipState.value = DiscoverAction.Close
    }

    override fun saveFreeTooltipShown() {
        // Stores today's numeric key, which shouldShowFree compares to suppress a second showing
        // on the same day.
        dataHelper.putInt("KEY_FREE_TOOLTIP_LAST_SHOWN", getTodayKey())
    }

    /**
     * The count is taken from the passed data, so it should be the value just returned by
     * shouldShowSearchTooltip.
     */
    override fun saveSearchTooltipShown(searchTooltipData: SearchTooltipData) {
        dataHelper.putInt(
            "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
            searchTooltipData.numTimesShown + 1
        )
        dataHelper.putString(
            "KEY_SEARCH_TOOLTIP_LAST_SHOWN",
            LocalDate.now(clock).toString()
        )
    }

    override suspend fun updateTooltipStatus(
        boostStatus: BrivoZoStatus?,
        superLikePurchaseStatus: SuperLikeStatus?
    ) {
        // If either status is missing, the current tooltip state is left as it is.
        if (boostStatus == null || superLikePurchaseStatus == null) return

        // Worked out before the rush hour check, so its log line is written even when rush hour
        // wins.
        val showSearchTooltip = shouldShowSearchTooltip()

        with(boostStatus) {
            val endDate = NullableStringWrapper.of(mostRecentActivation?.endDate)
            val hasEndDate = NetworkUtils.isPresent(endDate)
            val currentValue = AccessibilityUtil.isDefaultRegion()
            // Called on boostStatus through with, from whether an activation end date is present
            // and the region check.
            val resolveDisplayState = resolveDisplayState(hasEndDate, currentValue)

            // The rush hour tooltip outranks all others, but only while the boost is neither
            // active nor purchasable and the rush hour trigger asks for its modal.
            if ((resolveDisplayState != BrivoZoStatus.BrivoZoDisplayState.ACTIVE &&
                        resolveDisplayState != BrivoZoStatus.BrivoZoDisplayState.PURCHASABLE)
                && rushHourRepository.shouldShowModal()
            ) {
                tooltipState.value = DiscoverAction.RushHour(getBoostTooltipLabel(this))
                return // early return to show rush hour
            }
        }

        val superLikeCount = superLikePurchaseStatus.superLikeCount
        val showFree = shouldShowFree(superLikeCount)

        // Order of precedence: free message, then search, then paid indicator; Reset clears any
        // earlier tooltip when none applies.
        tooltipState.value = when {
            showFree -> DiscoverAction.Undo // Prioritise free message tooltip
            showSearchTooltip.shouldShow -> DiscoverAction.Search(showSearchTooltip)
            shouldShowPaidIndicator() -> DiscoverAction.Back
            else -> DiscoverAction.Reset
        }
    }
}
