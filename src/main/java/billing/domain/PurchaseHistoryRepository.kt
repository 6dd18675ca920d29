package billing.domain

import billing.PurchasedProduct

/**
 * The products the user has bought before, as the subscriptions API lists them.
 */
interface PurchaseHistoryRepository {

    suspend fun fetchPurchaseHistory(): Result<Set<PurchasedProduct>>
}
