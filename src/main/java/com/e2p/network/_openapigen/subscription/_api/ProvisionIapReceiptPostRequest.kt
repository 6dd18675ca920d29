package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ReceiptFlowType
import kotlinx.serialization.Serializable

/**
 * Request body for provisioning an in-app purchase receipt.
 *
 * @param otherUserId
 * @param receipt
 * @param receiptFlowType
 * @param enablePrivateMode
 * @param rateCardRefId
 * @param suppressBoostConsumption
 * @param promoId
 */
@Serializable

data class ProvisionIapReceiptPostRequest @JvmOverloads constructor(

    val otherUserId: kotlin.String? = null,

    val receipt: kotlin.String? = null,

    val receiptFlowType: ReceiptFlowType? = null,

    val enablePrivateMode: kotlin.Boolean,

    val rateCardRefId: kotlin.String? = null,

    val suppressBoostConsumption: kotlin.Boolean? = null,

    val promoId: kotlin.String? = null

)
