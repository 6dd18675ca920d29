package polaris

import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.BenefitState.InfoBenefitItem
import app.polaris.viewstate.SubscriptionTier as PriveRelType
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import subscription.polaris.toRateCardName
import subscription2.getSubscriptionTypeValue
import subscription2.hasSubscription
import subscription2.toIntValue
import subscription2.toLowerCamelCaseName

/**
 * Helper object for creating analytics parameters for Polaris tier changes.
 * 
 * Parameter naming:
 * - sourceCta: The entry point that triggered the flow
 * - tiersDisplayed: The tiers displayed to the user
 * - tierItemSelected: The tier in view or selected
 * - isUpgrade: Whether the user has a current subscription
 */
internal object PolarisAnalyticsHelper {

    /**
     * Formats a list of tiers as comma-separated values for the tiersDisplayed parameter.
     */
    private fun formatTiers(tiers: List<PriveRelType>): String =
        tiers.joinToString(", ") { it.toIntValue().toString() }

    /**
     * Event name for when a drawer is viewed from Polaris benefits screen.
     */
    fun drawerViewedEvent(infoBenefits: InfoBenefitItem): String {
        // The tracking title goes into the event name unchanged, so its characters pass straight
        // into the analytics event name.
        val trackingTitle = infoBenefits.trackingTitle
        return "gpb_productInfo_drawer_${trackingTitle}_viewed"
    }

    /**
     * Event name for when a rate card bundle is viewed.
     */
    fun rateCardViewedEvent(rateCardType: PriveRelType): String {
        val rateCardName = toRateCardName(rateCardType)
        // There is no separator between the name and "bundle". A name "x" yields
        // "ratecard_xbundle_viewed", so the name must carry its own delimiter if one is wanted.
        return "ratecard_${rateCardName}bundle_viewed"
    }

    /**
     * Event parameters for tier change events when a user navigates between tiers,
     * either from a tier tab or from a locked benefit.
     * 
     * @param sourceCta Where the user entered the purchase funnel
     * @param tiersDisplayed List of tiers displayed
     * @param currentSubscription The user's current subscription status
     * @param tierItemInView The tier currently being displayed
     * @param triggeredLockedBenefit The locked benefit that triggered the change, if any
     */
    fun tierChangeEventParams(
        sourceCta: SiteAssetAreaId,
        tiersDisplayed: List<PriveRelType>,
        currentSubscription: Subscription?,
        tierItemInView: PriveRelType,
        triggeredLockedBenefit: BenefitState?,
    ): Map<String, Any> {
        // This is made mutable so one tierItemChangeSourceCTA value can be added after the shared
        // keys.
        val trackingTitle = mapOf<String, Any>(
            "sourceCta" to sourceCta.toLowerCamelCaseName(),
            "tiersDisplayed" to formatTiers(tiersDisplayed),
            "tierItemSelected" to tierItemInView.toIntValue(),
            "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
            "isUpgrade" to currentSubscription.hasSubscription(),
        ).toMutableMap()
        // Every result has exactly one tierItemChangeSourceCTA. A non-null locked benefit gives
        // "LockedEntitlementClicked" plus lockedEntitlementName. Null gives "TierTabClicked" and
        // no lockedEntitlementName key.
        if (triggeredLockedBenefit != null) {
            trackingTitle["tierItemChangeSourceCTA"] = "LockedEntitlementClicked"
            trackingTitle["lockedEntitlementName"] = triggeredLockedBenefit.benefitItem.trackingTitle
        } else {
            trackingTitle["tierItemChangeSourceCTA"] = "TierTabClicked"
        }

        return trackingTitle
    }

    /**
     * Event parameters for when a tier is selected.
     * 
     * @param sourceCta Where the user entered the purchase funnel
     * @param tiersDisplayed List of tiers displayed
     * @param tierItemSelected The tier the user selected
     * @param currentSubscription The user's current subscription status
     */
    fun tierSelectedEventParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        tiersDisplayed: List<PriveRelType>,
        tierItemSelected: PriveRelType,
    ): Map<String, Any> = mapOf(
        "sourceCta" to sourceCta.toLowerCamelCaseName(),
        "tiersDisplayed" to formatTiers(tiersDisplayed),
        "tierItemSelected" to tierItemSelected.toIntValue(),
        "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
        "isUpgrade" to currentSubscription.hasSubscription(),
    )

    /**
     * Event parameters for when a tier is preselected.
     * 
     * @param sourceCta Where the user entered the purchase funnel
     * @param tiersDisplayed List of tiers displayed
     * @param tierItemPreSelected The tier that was preselected
     * @param currentSubscription The user's current subscription status
     */
    fun tierPreSelectedEventParams(
        sourceCta: SiteAssetAreaId,
        tiersDisplayed: List<PriveRelType>,
        tierItemPreSelected: PriveRelType,
        currentSubscription: Subscription?,
    ): Map<String, Any> = mapOf(
        "sourceCta" to sourceCta.toLowerCamelCaseName(),
        "tiersDisplayed" to formatTiers(tiersDisplayed),
        "tierItemPreSelected" to tierItemPreSelected.toIntValue(),
        "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
        "isUpgrade" to currentSubscription.hasSubscription(),
    )

    /**
     * Button name for rate card CTA clicks on the Polaris benefits screen.
     */
    fun rateCardCtaClickedEvent(rateCardType: PriveRelType): String {
        val rateCardName = toRateCardName(rateCardType)
        // This uses the same unseparated pattern as the viewed event: name "x" gives
        // "ratecard_xcta_clicked".
        return "ratecard_${rateCardName}cta_clicked"
    }
}
