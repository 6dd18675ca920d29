/*
 * Fetches the user's subscriptions, asking for at most 100 in one request, and turns each returned
 * item into a PurchasedProduct.
 */
package billing.data

import app.network.error.safeCall
import billing.PurchasedProduct
import billing.domain.PurchaseHistoryRepository
import com.e2p.network._openapigen.subscription._api.SubscriptionsApi
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType

/**
 * Implement purchase history.
 * */
internal class PurchaseHistoryStore(
    private val subscriptionsApi: SubscriptionsApi
) : PurchaseHistoryRepository {
    companion object {}

    /**
     * @see PurchaseHistoryRepository.fetchPurchaseHistory
     * */
    override suspend fun fetchPurchaseHistory(): Result<Set<PurchasedProduct>> {
        // Only a successful Result is transformed; a failure passes through unchanged. The bundle
        // type is found by comparing each BundleType value, as a Long, with prodBundleTypeId, and
        // the feature by comparing values; either is null when no entry matches. The final set
        // drops items that PurchasedProduct equality treats as the same.
        return safeCall {
            subscriptionsApi.getSubscriptions(
                maxResults = 100,
            )
        }.map { response ->
            response.items
                .orEmpty()
                .map { item ->
                    PurchasedProduct(
                        bundleType = BundleType.entries.firstOrNull { it.value.toLong() == item.prodBundleTypeId },
                        feature = ProductFeatureType.entries.firstOrNull { it.value == item.featureType?.value },
                        months = item.months,
                    )
                }
                .toSet()
        }
    }
}
