/*
 * Builds the analytics parameters for a consumable purchase, for one item or for a list of items.
 * Both builders write the same context keys: source, unit type, feature type, current tier and
 * rate card key. They differ only in the item keys. The list version joins each item field with
 * "/" in list order and takes currency from the first item. Missing values are written as the text
 * "null" rather than omitted.
 */
package billing.events

import app.billing.presentation.ConsumablePurchaseItemModel
import app.subscription5.ProductTag
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType

internal object SubscriptionParamsMapper {
    /**
     * Passes its arguments unchanged to buildItemParams, so both return the same map.
     */
    fun buildPurchaseParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        unitTypeId: ProductTag.ActionTag,
        itemModel: ConsumablePurchaseItemModel,
        rateCardKey: Int?,
    ): Map<String, Any> {
        return buildItemParams(sourceCta, currentSubscription, unitTypeId, itemModel, rateCardKey)
    }

    fun buildItemParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        unitTypeId: ProductTag.ActionTag,
        itemModel: ConsumablePurchaseItemModel,
        rateCardKey: Int?,
    ): Map<String, Any> {
        return mapOf(
            "sourceCta" to sourceCta.toLowerCamelName(),
            "productUnitType" to ProductUnitType.Unit.value,
            "productUnitTypeId" to unitTypeId.toProductFeatureType(),
            "tierSubscribed" to (currentSubscription?.subscriptionType?.value
                ?: SubscriptionsSummarySubscriptionType.None.value),
            "rateCardKey" to (rateCardKey?.toString() ?: "null"),
            "sku" to itemModel.productId,
            "quantity" to itemModel.count.toString(),
            "totalRegularAmount" to itemModel.totalPrice.digitsOnly(),
            "totalDiscountedAmount" to itemModel.totalPrice.digitsOnly(),
            "currency" to itemModel.currencyCode,
        )
    }

    /**
     * For items "a" and "b" with counts 1 and 3, skus is "a/b" and quantities is "1/3". An empty
     * list gives empty joined strings and "null" for currency.
     */
    fun buildItemsParams(
        sourceCta: SiteAssetAreaId,
        currentSubscription: Subscription?,
        unitTypeId: ProductTag.ActionTag,
        models: List<ConsumablePurchaseItemModel>,
        rateCardKey: Int?,
    ): Map<String, Any> {
        return mapOf(
            "sourceCta" to sourceCta.toLowerCamelName(),
            "productUnitType" to ProductUnitType.Unit.value,
            "productUnitTypeId" to unitTypeId.toProductFeatureType(),
            "tierSubscribed" to (currentSubscription?.subscriptionType?.value
                ?: SubscriptionsSummarySubscriptionType.None.value),
            "rateCardKey" to (rateCardKey?.toString() ?: "null"),
            "skus" to models.joinToString("/") { it.productId },
            "quantities" to models.joinToString("/") { it.count.toString() },
            "totalRegularAmounts" to models.joinToString("/") { it.totalPrice.digitsOnly() },
            "totalDiscountedAmounts" to models.joinToString("/") { it.totalPrice.digitsOnly() },
            "currency" to (models.getOrNull(0)?.currencyCode ?: "null"),
        )
    }

    /**
     * The when has no else branch, so adding an ActionTag value will not compile until it is
     * mapped here.
     */
    private fun ProductTag.ActionTag.toProductFeatureType() = when (this) {
        ProductTag.ActionTag.BoostTag -> ProductFeatureType.BrivoZo
        ProductTag.ActionTag.SuperLikeTag -> ProductFeatureType.SuperLike
        ProductTag.ActionTag.FenreRexTag -> ProductFeatureType.SeeWhoLikedYou
        ProductTag.ActionTag.PelteLioTag -> ProductFeatureType.Note
    }
    
    /**
     * Keeps digits and dots only, so "$1,234.50" becomes "1234.50". A null price becomes "null".
     */
    private fun String?.digitsOnly(): String {
        return this?.filter { it.isDigit() || it == '.' } ?: "null"
    }
    
    private fun SiteAssetAreaId.toLowerCamelName(): String {
        val name = name
        // Only the first character changes, to title case if it is lowercase. For example,
        // "profile" becomes "Profile" and "BrivoZo" is unchanged.
        return name.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
    }
}
