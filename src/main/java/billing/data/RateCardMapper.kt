/*
 * Converts a Google Play product rates response into the ProductRates domain model, copying the
 * rate card key and reference id and translating each item. Enum fields that are missing fall back
 * to Undefined or None. Null lists become empty, and null entries are removed from the lists that
 * are kept. A null items list yields a card with no items.
 */
package billing.data

import app.subscription5.ProductRateItem
import app.subscription5.ProductRates
import com.e2p.network._openapigen.subscription._api.GooglePlayProductRatesGetResponse
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType

/**
 * Holds no state. For each item, promoDiscountId is the offerName of the first signed key whose
 * productId equals the item's externalProductId, so the signed key list is scanned again for every
 * item. For example, an item with no matching key, or a response with no signed keys at all, gets
 * a null promoDiscountId.
 */
internal class RateCardMapper {
    /**
     * Map rates card [GooglePlayProductRatesGetResponse] to [ProductRates] domain model.
     *
     * @param dto Rates card response DTO.
     * @return Domain model.
     * */
    fun toRateCard(dto: GooglePlayProductRatesGetResponse) = ProductRates(
        rateCardKey = dto.rateCardKey,
        rateCardRefId = dto.rateCardRefId,
        items = dto.items?.map { item ->
            ProductRateItem(
                externalProductId = item.externalProductId,
                promoDiscountId = dto.signedKeys
                    ?.firstOrNull { it.productId == item.externalProductId }?.offerName,
                primaryFeature = item.primaryFeature ?: ProductFeatureType.Undefined,
                features = item.features?.filterNotNull().orEmpty(),
                durationType = item.durationType ?: ProductDuration.None,
                durationUnits = item.durationUnits,
                productUnits = item.productUnits,
                productUnitType = item.productUnitType ?: ProductUnitType.Undefined,
                canPurchaseAs = item.canPurchaseAs?.filterNotNull().orEmpty(),
                bundleType = item.bundleType ?: BundleType.None,
            )
        }.orEmpty()
    )
}
