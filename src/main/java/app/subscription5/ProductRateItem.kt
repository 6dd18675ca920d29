/*
 * Describes one rate-card item: its primary and extra features, duration, unit counts, allowed
 * purchase types and bundle type, with the external product id, promo discount id and both unit
 * counts left nullable.
 */
package app.subscription5

import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.RateCardType

data class ProductRateItem(
    val externalProductId: String?,
    val promoDiscountId: String?,
    val primaryFeature: ProductFeatureType,
    val features: List<ProductFeatureType>,
    val durationType: ProductDuration,
    val durationUnits: Double?,
    val productUnits: Double?,
    val productUnitType: ProductUnitType,
    val canPurchaseAs: List<RateCardType>,
    val bundleType: BundleType
) {
    /**
     * Replaces the generated data-class text with an "ApiProductRateItem(...)" label; null ids or
     * units print as "null", and the two lists print in "[a, b]" form through their own toString.
     */
    override fun toString(): String {
        return "ApiProductRateItem(externalProductId=" + externalProductId +
            ", promoDiscountId=" + promoDiscountId +
            ", primaryFeature=" + primaryFeature +
            ", features=" + features +
            ", durationType=" + durationType +
            ", durationUnits=" + durationUnits +
            ", productUnits=" + productUnits +
            ", productUnitType=" + productUnitType +
            ", canPurchaseAs=" + canPurchaseAs +
            ", bundleType=" + bundleType + ")"
    }
}
