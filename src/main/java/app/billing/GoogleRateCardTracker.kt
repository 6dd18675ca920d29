package app.billing

import app.subscription5.GoogleProductRateItem
import app.subscription5.SubscriptionProduct
import billing.AppUnitPurchaseProduct
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import app.purchase2.ApiProductsRepository
import pricing.PriceFormatter

/**
 * Tracks rate cards of subscription products fetched from Google.
 *
 * @param apiProductsRepository Repository to make api calls.
 */
class GoogleRateCardTracker(
  private val apiProductsRepository: ApiProductsRepository,
) {

  /**
   * Tracks rate card values for google subscription product rates from the given rate card area,
   * for a [apiRateCardType] rate card type.
   * The tracking uses discount price if [isDiscounted] is true, else uses the base price.
   *
   * Note: [areaId] can be null.
   */
  suspend fun trackRateCards(
    isDiscounted: Boolean,
    products: List<SubscriptionProduct>,
    areaId: SiteAssetAreaId?,
    apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType
      = TrackGoogleRateCardGoogleProductRatesRateCardType.Default,
  ) {
    // Builds one rate item per product, keeping the input order.
    val googleProductRates = products
      .map {
        // A discounted card falls back to base pricing for products that have no discount pricing.
        val pricing = if (isDiscounted) {
          it.productDetail.discountPricing ?: it.productDetail.basePricing
        } else {
          it.productDetail.basePricing
        }
        GoogleProductRateItem(
          it.productId,
          pricing.priceCurrencyCode,
          PriceFormatter.microsToAmount(pricing.priceAmountMicros).toString()
        )
      }

    // A null areaId is passed through unchanged, and an empty product list is still sent.
    apiProductsRepository.trackGoogleRates(areaId, apiRateCardType, googleProductRates)
  }

  suspend fun trackGoogleProducts(
    products: List<AppUnitPurchaseProduct>,
    areaId: SiteAssetAreaId?,
    apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType
      = TrackGoogleRateCardGoogleProductRatesRateCardType.Default,
  ) {
    // Same mapping as trackRateCards, but for unit purchases, which have a single pricing with no
    // discount choice.
    val googleProductRates = products
      .map {
        val pricing = it.productDetail
        GoogleProductRateItem(
          it.productId,
          pricing.priceCurrencyCode,
          PriceFormatter.microsToAmount(pricing.priceAmountMicros).toString()
        )
      }

    // Uses the same tracking call as trackRateCards, so both kinds of product share one rate-card
    // format.
    apiProductsRepository.trackGoogleRates(areaId, apiRateCardType, googleProductRates)
  }
}
