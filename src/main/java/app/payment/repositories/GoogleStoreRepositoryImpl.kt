/*
 * Looks up store pricing for a set of products through the Play Billing client. The returned
 * product details are turned into StorePrice entries by the parser. Each ProductKey contributes
 * its base product ID and type to a single query. billingPlan and priceDivisor are not used here
 * and go to the parser unchanged. A failed query surfaces as ApiException, which is logged and
 * turned into an empty result.
 */
package app.payment.repositories

import app.jwt.GoogleProductParser
import arrow.billing.ProductKey
import arrow.billing.ProductType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import core.util.ApiException
import core.util.queryProductDetails
import logging.Logger2
import net.jalvivia.android.payment.lib.data.dtos.StorePrice
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import payment.domain.TimeUnit2
import repository.GoogleStoreRepository

class GoogleStoreRepositoryImpl(
    private val billingClient: BillingClient,
    private val googleProductParser: GoogleProductParser,
    private val configurationStore: ConfigurationStore
) : GoogleStoreRepository {

    /**
     * Maps the enum to Play Billing's product type strings. Because the when is an exhaustive
     * expression, adding a ProductType value won't compile until it is handled here.
     */
    private fun getProductType(productType: ProductType): String {
        return when (productType) {
            ProductType.SUBS -> "subs"
            ProductType.INAPP -> "inapp"
        }
    }

    override suspend fun getProductDetailList(
        products: List<ProductKey>,
        billingPlan: String,
        priceDivisor: TimeUnit2?
    ): List<StorePrice> {
        val queryReq =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    products.map { product ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product.baseProductId)
                            .setProductType(getProductType(product.type))
                            .build()
                    }
                )
                .build()

        val productDetails = try {
            billingClient.queryProductDetails(queryReq)
        } catch (e: ApiException) {
            Logger2.d(e)
            // Only ApiException is caught; any other exception thrown by the query propagates to
            // the caller.
            return emptyList()
        }
        return googleProductParser.parseProductDetails(productDetails, products, billingPlan, priceDivisor)
    }
}
