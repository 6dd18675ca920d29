/*
 * Turns the entry call-to-action, the user's current subscription, rate-card details and a pricing
 * state into flat key-value maps for purchase events. The two public builders read the same
 * sources. Two private helpers pull duration and total price from the optional banner view state
 * on PricingState. Extension functions from subscription2 convert the enums and the nullable
 * Subscription. Each call builds a new read-only map and no state is shared, so calls can come in
 * any order.
 */
package app.subscription7

import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import billing.utp.PricingState
import app.subscription5.Subscription
import subscription2.formatPeriod
import subscription2.getSubscriptionTypeValue
import subscription2.hasSubscription
import subscription2.sanitizePrice
import subscription2.toIntValue
import subscription2.toLowerCamelCaseName
import app.polaris.viewstate.SubscriptionTier

/**
 * Builds the event parameter maps for subscription purchase events.
 * Missing values are reported as the literal string "null".
 */
object SubscriptionEventParams {

    /**
     * Returns "null" without calling formatPeriod when the banner view state is absent; otherwise
     * numMonths and duration are read from the same banner object and passed to formatPeriod
     * together.
     */
    private fun formatTotalDuration(state: PricingState): String =
        state.utpBannerViewState?.let { formatPeriod(it.numMonths, it.duration) } ?: "null"

    /**
     * Handles a missing banner the same way as formatTotalDuration; when the banner is present,
     * its total price goes through sanitizePrice before it is reported.
     */
    private fun formatTotalAmount(state: PricingState): String =
        state.utpBannerViewState?.let { sanitizePrice(it.totalPrice) } ?: "null"

    /**
     * rateCardKey is turned into a string, so 3 becomes "3" and a missing key becomes "null",
     * which keeps every value non-null for Map<String, Any>. Both Subscription extensions are
     * called on a nullable receiver, so a user with no subscription still gets a map, and
     * isUpgrade reflects hasSubscription.
     */
    fun toSingleSkuParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        state: PricingState,
    ): Map<String, Any> = mapOf(
        "sourceCta" to sourceCta.toLowerCamelCaseName(),
        "productUnitType" to ProductUnitType.Subscription.value,
        "productUnitTypeId" to rateCardType.toIntValue(),
        "rateCardKey" to (rateCardKey?.toString() ?: "null"),
        "sku" to state.defaultPlanProductId,
        "totalRegularAmount" to formatTotalAmount(state),
        "totalDiscountedAmount" to formatTotalAmount(state),
        "currency" to state.defaultPlanCurrencyCode,
        "totalDuration" to formatTotalDuration(state),
        "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
        "isUpgrade" to currentSubscription.hasSubscription()
    )

    /**
     * Carries the same values as toSingleSkuParams under plural key names. "skus" receives
     * state.defaultPlanProductId unchanged rather than a list.
     */
    fun toMultiSkuParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        state: PricingState,
    ): Map<String, Any> = mapOf(
        "sourceCta" to sourceCta.toLowerCamelCaseName(),
        "productUnitType" to ProductUnitType.Subscription.value,
        "productUnitTypeId" to rateCardType.toIntValue(),
        "rateCardKey" to (rateCardKey?.toString() ?: "null"),
        "skus" to state.defaultPlanProductId,
        "totalRegularAmounts" to formatTotalAmount(state),
        "totalDiscountedAmounts" to formatTotalAmount(state),
        "currency" to state.defaultPlanCurrencyCode,
        "totalDurations" to formatTotalDuration(state),
        "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
        "isUpgrade" to currentSubscription.hasSubscription()
    )

}
