/*
 * Serializable request body pairing a purchase receipt with its flow type, rate card and promo
 * options; only enablePrivateMode has no default.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ReceiptFlowType
import kotlinx.serialization.Serializable

/**
 * When decoding, any omitted key becomes null, but a missing enablePrivateMode key makes decoding
 * fail.
 */
@Serializable
public data class ProvisionIapReceiptPostRequest @JvmOverloads constructor(
    public val otherUserId: String? = null,
    public val receipt: String? = null,
    public val receiptFlowType: ReceiptFlowType? = null,
    public val enablePrivateMode: Boolean,
    public val appRateCardKey: Int? = null,
    public val rateCardRefId: String? = null,
    public val suppressBoostConsumption: Boolean? = null,
    public val promoId: String? = null,
)
