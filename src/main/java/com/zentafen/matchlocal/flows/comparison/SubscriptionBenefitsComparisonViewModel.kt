/*
 * Drives the screen that compares premium benefits with the user's current tier. On creation it
 * starts a coroutine that reads the first purchase state, picks the standard or free benefit list,
 * logs a screen view and publishes one ViewState through LiveData. Taps and activity results
 * become one-shot Events for the screen to act on. The entry location is read only when the
 * upgrade event is built, so setSubscriptionEntryLocation must be called before the upgrade tap
 * for it to count.
 */
package com.zentafen.matchlocal.flows.comparison

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import events.EventSource
import events.SingleLiveEvent
import app.extensions.ColorSpanData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.purchase2.ApiProductsRepository
import app.resources8.ColorResources
import app.resources8.StringIds
import display.UiText
import app.util3.TrackingUtils

class SubscriptionBenefitsComparisonViewModel(
    private val productsRepository: ApiProductsRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * Holds no value until the coroutine started from init finishes, so observers get nothing
     * before a purchase state has been read.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * One-shot channel for navigation, exposed to the screen only through the EventSource type.
     */
    private val mutableEvents = SingleLiveEvent<Event>()
    val events: EventSource<Event> = mutableEvents

    /**
     * Set from the purchase state in processViewState; it stays false until then, and also when
     * the state is null or not Basic.
     */
    private var isBasicSubscriber = false

    /**
     * Stays Default until a non-null value is passed to setSubscriptionEntryLocation; it is
     * forwarded inside NavigateToUpgrade.
     */
    private var subscriptionEntryLocation: SiteAssetAreaId = SiteAssetAreaId.Default

    /**
     * Loading starts as soon as the view model is built, so the screen needs no extra call to get
     * its first ViewState.
     */
    init {
        processViewState()
    }

    /**
     * List for anyone not on Basic, including users with no purchase state: one header, then eight
     * rows, all present in premium and only the first two present in the current tier.
     */
    private fun buildFreeBenefits(): List<ComparisonItem> {
        return listOf(
            ComparisonItem.Header(UiText.resource(StringIds.sbc_free_header)),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_benefit_unlimited_likes),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_message_top_picks),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_unlimited_messaging),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_who_likes_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_view_read_receipts),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_monthly_boost),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_unlimited_rewinds),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_viewed_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_super_likes),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            )
        )
    }

    /**
     * List for Basic subscribers: one header, then seven rows, all present in premium and only the
     * first two present in the current tier.
     */
    private fun buildStandardBenefits(): List<ComparisonItem> {
        return listOf(
            ComparisonItem.Header(UiText.resource(StringIds.sbc_standard_header)),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_unlimited_messages),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_unlock_conversations),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_who_likes_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_view_read_receipts),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_get_monthly_boost),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_unlimited_rewinds),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_viewed_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = UiText.resource(StringIds.sbc_super_likes),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            )
        )
    }

    /**
     * first() suspends until the repository emits, so the state is set only after one purchase
     * state exists; the job is cancelled along with viewModelScope.
     */
    private fun processViewState() = viewModelScope.launch {
        val subscription = productsRepository.purchaseStates().first()
        // A null subscription compares unequal to Basic, so it falls through to the free list.
        isBasicSubscriber = subscription?.subscriptionType == SubscriptionsSummarySubscriptionType.Basic

        // The title is the same for both lists; only the benefit rows depend on the tier.
        val title = ColorSpanData(
            stringRes = StringIds.unlock_more_benefits_with_premium_italics,
            colorId = ColorResources.colorLegacyCore4_100,
            italicize = true
        )

        val benefits = if (isBasicSubscriber) buildStandardBenefits() else buildFreeBenefits()

        // In-app purchase subscribers cannot upgrade from this screen
        val isIap = subscription?.isIap ?: false
        // Example: a Basic subscriber whose isIap is true logs the noupgrade tag and gets the
        // standard list with isCannotUpgradeVisible true and the upgrade CTA hidden.
        val tag = if (isIap) "androidbenefitscomparisoniap_noupgrade_views" else "androidbenefitscomparison_views"
        trackingUtils.logScreenView(tag)

        // The two visibility flags are always opposite, since both come from isIap.
        mutableViewState.value = ViewState(
            title = title,
            benefits = benefits,
            isCannotUpgradeVisible = isIap,
            isUpgradeCtaVisible = !isIap
        )
    }

    fun onBackTapped() {
        trackingUtils.logClick("androidbenefitscomparison_backtapped")
        // Flushing right after the click log means the back-tap click is not left queued when the
        // screen is told to go back.
        trackingUtils.flushEvents()
        mutableEvents.send(Event.Back)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only request code 1001 together with RESULT_OK closes the screen; any other code or a
        // cancelled result is ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mutableEvents.send(Event.Back)
        }
    }

    fun onUpgradeTapped() {
        trackingUtils.logClick("androidbenefitscomparison_upgradetapped")
        // Sends the entry location current at tap time, so a later setSubscriptionEntryLocation
        // call affects only later taps.
        mutableEvents.send(Event.NavigateToUpgrade(subscriptionEntryLocation))
    }

    fun setSubscriptionEntryLocation(subscriptionEntryLocation: SiteAssetAreaId?) {
        // A null argument keeps the previous value instead of resetting it to Default.
        subscriptionEntryLocation?.let { this.subscriptionEntryLocation = it }
    }

    /**
     * Published once per load; benefits already starts with its header item.
     */
    data class ViewState(
        val title: ColorSpanData,
        val benefits: List<ComparisonItem>,
        val isCannotUpgradeVisible: Boolean,
        val isUpgradeCtaVisible: Boolean
    )

    /**
     * Back is a single shared object, while NavigateToUpgrade is a data class, so two such events
     * with the same location compare equal.
     */
    sealed class Event {
        object Back : Event()
        data class NavigateToUpgrade(val subscriptionEntryLocation: SiteAssetAreaId) : Event()
    }
}
