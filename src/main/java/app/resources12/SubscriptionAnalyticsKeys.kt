/*
 * Builds the event names and parameter maps logged for subscription purchase analytics. The key
 * functions place the tier's rate-card name, or a raw product string, into fixed name templates.
 * The build functions fill maps with the entry point, product unit type, tier, rate-card key,
 * prices, currency, duration and the user's current subscription. buildStateParams feeds a view
 * state into buildModelsParams, which packs several items into one map, while the single-item
 * builders describe one item. Prices and durations pass through three private item extensions, so
 * every builder formats them the same way.
 */
package app.resources12

import app.polaris.viewstate.SubscriptionTier
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import polaris2.PolarisSubscriptionPurchaseItemModel
import subscription.polaris.toRateCardName
import subscription2.formatPeriod
import subscription2.getSubscriptionTypeValue
import subscription2.hasSubscription
import subscription2.sanitizePrice
import subscription2.toIntValue
import subscription2.toLowerCamelCaseName

object SubscriptionAnalyticsKeys {


    /**
     * Each key function is a pure template around the name returned by toRateCardName, so editing
     * a template changes the event name that is logged.
     */
    fun durationErrorDisplayedKey(rateCardType: SubscriptionTier): String {
        return "gpb_duration_${toRateCardName(rateCardType)}_error_displayed"
    }

    fun durationGpbDialogDisplayedKey(rateCardType: SubscriptionTier): String {
        return "gpb_duration_${toRateCardName(rateCardType)}_gpb_dialog_displayed"
    }

    fun rateCardBundleViewedKey(rateCardType: SubscriptionTier): String {
        return "gpb_ratecard_${toRateCardName(rateCardType)}bundle_viewed_hc"
    }

    /**
     * Unlike its neighbours, this takes the product string as given, with no rate-card name
     * conversion.
     */
    fun durationClickedKey(product: String): String {
        return "gpb_duration_${product}_clicked_hc"
    }

    fun durationTermsTappedKey(rateCardType: SubscriptionTier): String {
        return "gpb_duration_terms_${toRateCardName(rateCardType)}_tapped"
    }

    fun durationContinueClickedKey(rateCardType: SubscriptionTier): String {
        return "gpb_duration_continue_${toRateCardName(rateCardType)}_clicked_hc"
    }



    /**
     * Returns a one-entry map holding only the entry point, for events that need no product
     * details.
     */
    fun buildSourceParams(sourceCta: SiteAssetAreaId): Map<String, String> {
        return buildMap {
            put("sourceCta", sourceCta.toLowerCamelCaseName())
        }
    }

    /**
     * buildSingleItemPurchaseParams fills the same keys from the same inputs, so the two maps
     * match entry for entry. A change made to one is not carried over to the other.
     */
    fun buildSingleItemParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        itemModel: PolarisSubscriptionPurchaseItemModel,
    ): Map<String, Any?> {
        return buildMap {
            put("sourceCta", sourceCta.toLowerCamelCaseName())
            put("productUnitType", ProductUnitType.Subscription.value)
            put("productUnitTypeId", rateCardType.toIntValue())
            // A missing rate-card key is logged as the text "null" rather than a null value, so
            // this entry is always a string.
            put("rateCardKey", rateCardKey?.toString() ?: "null")
            put("sku", itemModel.productId)
            put("totalRegularAmount", itemModel.formatRegularAmount())
            put("totalDiscountedAmount", itemModel.formatDiscountedAmount())
            put("currency", itemModel.saleCurrencyCode)
            put("totalDuration", itemModel.formatTotalDuration())
            put("tierSubscribed", currentSubscription.getSubscriptionTypeValue())
            put("isUpgrade", currentSubscription.hasSubscription())
        }
    }

    fun buildSingleItemPurchaseParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        itemModel: PolarisSubscriptionPurchaseItemModel,
    ): Map<String, Any?> {
        return buildMap {
            put("sourceCta", sourceCta.toLowerCamelCaseName())
            put("productUnitType", ProductUnitType.Subscription.value)
            put("productUnitTypeId", rateCardType.toIntValue())
            put("rateCardKey", rateCardKey?.toString() ?: "null")
            put("sku", itemModel.productId)
            put("totalRegularAmount", itemModel.formatRegularAmount())
            put("totalDiscountedAmount", itemModel.formatDiscountedAmount())
            put("currency", itemModel.saleCurrencyCode)
            put("totalDuration", itemModel.formatTotalDuration())
            put("tierSubscribed", currentSubscription.getSubscriptionTypeValue())
            put("isUpgrade", currentSubscription.hasSubscription())
        }
    }

    fun buildStateParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        state: PolarisSubscriptionPurchaseViewState,
        rateCardKey: Int?,
    ): Map<String, Any?> {
        return buildModelsParams(
            sourceCta = sourceCta,
            currentSubscription = currentSubscription,
            rateCardType = state.rateCardType,
            models = state.items,
            rateCardKey = rateCardKey,
        )
    }

    /**
     * Each per-item value is joined with "/" in list order. Items with productIds "a" and "b" give
     * skus "a/b", and the amounts and durations line up with them by position. An empty list gives
     * empty strings for these entries and "null" for currency.
     */
    fun buildModelsParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        models: List<PolarisSubscriptionPurchaseItemModel>,
        rateCardKey: Int?,
    ): Map<String, Any?> {
        return buildMap {
            put("sourceCta", sourceCta.toLowerCamelCaseName())
            put("productUnitType", ProductUnitType.Subscription.value)
            put("productUnitTypeId", rateCardType.toIntValue())
            put("rateCardKey", rateCardKey?.toString() ?: "null")
            put("skus", models.joinToString("/") { it.productId })
            put("totalRegularAmounts", models.joinToString("/") { it.formatRegularAmount() })
            put("totalDiscountedAmounts", models.joinToString("/") { it.formatDiscountedAmount() })
            // Only the first item's currency is logged, and the other items' currencies are
            // neither compared nor included.
            put("currency", models.firstOrNull()?.saleCurrencyCode ?: "null")
            put("totalDurations", models.joinToString("/") { it.formatTotalDuration() })
            put("tierSubscribed", currentSubscription.getSubscriptionTypeValue())
            put("isUpgrade", currentSubscription.hasSubscription())
        }
    }

    /**
     * The regular amount uses basePrice when it is set and falls back to price. An item with no
     * basePrice therefore reports the same regular and discounted amount.
     */
    private fun PolarisSubscriptionPurchaseItemModel.formatRegularAmount(): String {
        val regular = basePrice ?: price
        return sanitizePrice(regular)
    }

    private fun PolarisSubscriptionPurchaseItemModel.formatDiscountedAmount(): String {
        return sanitizePrice(price)
    }

    /**
     * The duration text comes from formatPeriod, called with periodLength and then duration.
     */
    private fun PolarisSubscriptionPurchaseItemModel.formatTotalDuration(): String {
        return formatPeriod(periodLength, duration)
    }

}
