/*
 * Holds the reply to a product purchase request as a serializable value: the transaction's id,
 * status and price with currency, the added features, the action performed and a tracking id.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesTransactionStatusType
import com.e2p.network._openapigen.billingpresentation._enum.PurchasePerformedActionType
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless transactionPrice and addedFeatures are present, and every other field
 * becomes null when it is absent.
 */
@Serializable
public data class ProductPurchasesPostResponse @JvmOverloads constructor(
    public val transactionId: kotlin.String? = null,
    public val transactionStatus: ProductPurchasesTransactionStatusType? = null,
    public val transactionPrice: kotlin.Float,
    public val isoCurrencyCode: kotlin.String? = null,
    public val addedFeatures: kotlin.collections.List<ProductPurchasesAddedFeature>,
    public val performedAction: PurchasePerformedActionType? = null,
    public val confirmationTrackingId: kotlin.String? = null,
)
