/*
 * Builds analytics parameter maps that describe rate card packages, either for one package or for
 * a whole list. The list map joins each package's SKU, regular price, discounted price and
 * duration with "/" in list order. The item map puts the same values, one each, under singular
 * keys. Both maps share the source, product unit type, tier id, rate card key and
 * current-subscription fields. A null key is written as the string "null". The object holds no
 * state, so its methods can be called in any order.
 */
package app.ratecard2

import app.polaris.viewstate.SubscriptionTier
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import subscription2.formatPeriod
import subscription2.getSubscriptionTypeValue
import subscription2.hasSubscription
import subscription2.sanitizePrice
import subscription2.toIntValue
import subscription2.toLowerCamelCaseName

object RateCardTracker {

    /**
     * The duration text combines the package's period length and duration count through
     * formatPeriod.
     */
    private fun formatDuration(itemModel: RateCardPackageModel): String =
        formatPeriod(itemModel.periodLength, itemModel.duration)

    /**
     * The package's productId serves as its SKU in both the item and the list maps.
     */
    private fun skuOf(itemModel: RateCardPackageModel): String = itemModel.productId

    /**
     * The discounted amount is always the current price after sanitizePrice, even when no base
     * price exists, so the regular and discounted amounts can be equal.
     */
    private fun formatDiscountedAmount(itemModel: RateCardPackageModel): String =
        sanitizePrice(itemModel.price)

    // Falls back to the current price when no base price is set
    private fun formatRegularAmount(itemModel: RateCardPackageModel): String =
        sanitizePrice(itemModel.basePrice ?: itemModel.price)

    /**
     * The primary and secondary builders pass identical arguments to buildItemParams, so for the
     * same input they return equal maps.
     */
    fun buildItemParamsPrimary(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        itemModel: RateCardPackageModel
    ): Map<String, Any?> = buildItemParams(
        sourceCta = sourceCta,
        currentSubscription = currentSubscription,
        rateCardType = rateCardType,
        rateCardKey = rateCardKey,
        itemModel = itemModel
    )

    fun buildItemParamsSecondary(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        itemModel: RateCardPackageModel
    ): Map<String, Any?> = buildItemParams(
        sourceCta = sourceCta,
        currentSubscription = currentSubscription,
        rateCardType = rateCardType,
        rateCardKey = rateCardKey,
        itemModel = itemModel
    )

    /**
     * Two packages with SKUs a and b give skus "a/b", and the amounts and durations line up by
     * position in the same way. Currency comes from the first package only. An empty list yields
     * empty joined strings and the currency string "null".
     */
    fun buildListParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        models: List<RateCardPackageModel>,
        rateCardKey: Int?
    ): Map<String, Any?> = mapOf(
        "sourceCta" to sourceCta.toLowerCamelCaseName(),
        "productUnitType" to ProductUnitType.Subscription.value,
        "productUnitTypeId" to rateCardType.toIntValue(),
        "rateCardKey" to (rateCardKey?.toString() ?: "null"),
        "skus" to joinSkus(models),
        "totalRegularAmounts" to regularAmountsOf(models),
        "totalDiscountedAmounts" to discountedAmountsOf(models),
        "currency" to models.getOrNull(0)?.saleCurrencyCode.toString(),
        "totalDurations" to durationsOf(models),
        "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
        "isUpgrade" to currentSubscription.hasSubscription(),
    )

    /**
     * All four joiners use "/" as the separator, so the position of a value means the same thing
     * across every field.
     */
    private fun joinSkus(models: List<RateCardPackageModel>): String = models
        .joinToString(separator = "/") { skuOf(it) }

    private fun discountedAmountsOf(models: List<RateCardPackageModel>): String = models
        .joinToString(separator = "/") { formatDiscountedAmount(it) }

    private fun regularAmountsOf(models: List<RateCardPackageModel>): String = models
        .joinToString(separator = "/") { formatRegularAmount(it) }

    private fun durationsOf(models: List<RateCardPackageModel>): String = models
        .joinToString(separator = "/") { formatDuration(it) }

    /**
     * Unlike the list map, currency is placed here unconverted rather than passed through
     * toString.
     */
    private fun buildItemParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        rateCardType: SubscriptionTier,
        rateCardKey: Int?,
        itemModel: RateCardPackageModel
    ): Map<String, Any?> = mapOf(
        "sourceCta" to sourceCta.toLowerCamelCaseName(),
        "productUnitType" to ProductUnitType.Subscription.value,
        "productUnitTypeId" to rateCardType.toIntValue(),
        "rateCardKey" to (rateCardKey?.toString() ?: "null"),
        "sku" to skuOf(itemModel),
        "totalRegularAmount" to formatRegularAmount(itemModel),
        "totalDiscountedAmount" to formatDiscountedAmount(itemModel),
        "currency" to itemModel.saleCurrencyCode,
        "totalDuration" to formatDuration(itemModel),
        "tierSubscribed" to currentSubscription.getSubscriptionTypeValue(),
        "isUpgrade" to currentSubscription.hasSubscription(),
    )
}
