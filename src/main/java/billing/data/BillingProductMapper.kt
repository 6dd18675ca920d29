/*
 * Turns Play Billing product details for one-time purchases into the app's unit-purchase product
 * list. Each store product is paired with the backend rate item that has the same external id. The
 * rate item supplies the feature tag and the unit count, and the store offer supplies names, price
 * and currency. Products with no one-time offer, or with a feature that is not recognized, are
 * dropped.
 */
package billing.data

import app.subscription5.ProductRateItem
import app.subscription5.ProductTag
import billing.AppUnitPurchaseProduct
import billing.AppUnitPurchaseProductDetail
import billing.AppUnitPurchaseProducts
import pricing.PriceFormatter
import com.android.billingclient.api.ProductDetails
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType

internal class BillingProductMapper() {

    /**
     * Precondition: every store product id passed here must have a matching rate item. Otherwise
     * first throws NoSuchElementException, which aborts the whole mapProducts call rather than
     * skipping one product.
     */
    private fun findApiProduct(productId: String, apiProducts: List<ProductRateItem>) =
        apiProducts.first { it.externalProductId == productId }

    /**
     * Compares the rate item's primary feature value with four known feature types. Any other
     * value gives UnknownTag, which mapProducts filters out at the end.
     */
    private fun mapFeatureType(productId: String, apiProducts: List<ProductRateItem>) =
        when (findApiProduct(productId, apiProducts).primaryFeature.value) {
            ProductFeatureType.BrivoZo.value -> ProductTag.ActionTag.BoostTag
            ProductFeatureType.SuperLike.value -> ProductTag.ActionTag.SuperLikeTag
            ProductFeatureType.SeeWhoLikedYou.value -> ProductTag.ActionTag.FenreRexTag
            ProductFeatureType.Note.value -> ProductTag.ActionTag.PelteLioTag
            else -> ProductTag.UnknownTag
        }

    /**
     * Per-unit price: PriceFormatter converts the amount, the result is divided by the unit count,
     * then rounded and formatted with the currency code and symbol.
     */
    private fun formatPrice(amount: Long, productUnits: Int, currencyCode: String, alternateSymbol: String) =
        PriceFormatter.format(currencyCode, alternateSymbol, PriceFormatter.round(PriceFormatter.toUnits(amount) / productUnits))

    /**
     * mapNotNull skips details without oneTimePurchaseOfferDetails, such as subscriptions. The
     * closing filter then removes items whose tag is UnknownTag, so only the four known features
     * reach the result.
     */
    fun mapProducts(productDetails: List<ProductDetails>, apiProducts: List<ProductRateItem>) =
        AppUnitPurchaseProducts(
            productDetails.mapNotNull { details ->
                details.oneTimePurchaseOfferDetails?.let { offer ->
                    val productId = details.productId
                    // A missing unit count defaults to 1, so the unit price then equals the total
                    // price.
                    val productUnits = findApiProduct(productId, apiProducts).productUnits?.toInt() ?: 1
                    val currencyCode = offer.priceCurrencyCode
                    // The alternate symbol given to formatPrice is the first character of the
                    // store's formatted price, for example '$' from '$4.99'.
                    AppUnitPurchaseProduct(
                        product = mapFeatureType(productId, apiProducts),
                        productDescription = details.description,
                        productName = details.name,
                        productId = details.productId,
                        productTitle = details.title,
                        productDetail = AppUnitPurchaseProductDetail(
                            formattedPriceWithSymbol = offer.formattedPrice,
                            formattedUnitPriceWithSymbol = formatPrice(offer.priceAmountMicros, productUnits, currencyCode, offer.formattedPrice[0].toString()),
                            productUnits = productUnits,
                            priceAmountMicros = offer.priceAmountMicros,
                            priceCurrencyCode = currencyCode
                        )
                    )
                }
            }.filter { it.product !is ProductTag.UnknownTag }
        )
}
