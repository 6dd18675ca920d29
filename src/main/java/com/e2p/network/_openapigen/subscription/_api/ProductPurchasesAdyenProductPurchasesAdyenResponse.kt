/*
 * Describes the response to an Adyen product purchase, decoded with kotlinx.serialization: the
 * transaction's status, price and currency, any provisioned features, the action performed, and
 * 3-D Secure action and result data.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PerformedActionType
import com.e2p.network._openapigen.subscription._enum.TransactionStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only transactionPrice has no default, so decoding fails if it is absent; every other field
 * becomes null when missing.
 */
@Serializable
data class ProductPurchasesAdyenProductPurchasesAdyenResponse (
    val transactionId: String? = null,

    @SerialName("transactionStatus") val transactionStatus: TransactionStatusType? = null,

    val transactionPrice: Double,

    val isoCurrencyCode: String? = null,

    val addedFeatures: List<ProvisionedFeature>? = null,

    @SerialName("performedAction") val performedAction: PerformedActionType? = null,

    val confirmationTrackingId: String? = null,

    val threeDSecureActionJson: String? = null,

    val threeDSecureResultCode: String? = null,

    val paymentMethodToken: Int? = null,
)
