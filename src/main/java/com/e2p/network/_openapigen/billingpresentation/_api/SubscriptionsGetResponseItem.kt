/*
 * Holds one subscription entry for kotlinx.serialization to encode and decode, covering its active
 * and auto-renew flags, dates, prices in two currencies, account ids and payment details. The
 * nullable fields default to null, and the three date fields go through InstantSerializer instead
 * of the default Instant handling.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import com.e2p.network._openapigen.billingpresentation._enum.PaymentMethodTypeId
import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionsProductFeatureType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * When decoding, fields with a default may be absent from the input. A missing field without a
 * default, such as months or isGoogleAlternativeBilling, makes decoding fail.
 */
@Serializable
data class SubscriptionsGetResponseItem @JvmOverloads constructor(
    val isCurrentlyActive: Boolean,
    val months: Int,
    val featureType: SubscriptionsProductFeatureType? = null,
    @Serializable(with = InstantSerializer::class) val beginDate: Instant? = null,
    @Serializable(with = InstantSerializer::class) val endDate: Instant? = null,
    val externalProductId: String,
    val renewalPrice: Float,
    val localRenewalPrice: Float,
    val isoCurrencyCode: String,
    val localIsoCurrencyCode: String,
    val currencyCulture: String,
    val isAutoRenewActive: Boolean,
    @Serializable(with = InstantSerializer::class) val renewalCancellationDate: Instant? = null,
    val acctDtlId: Int,
    val acctDtlIdInt64: Long,
    val paymentMethodType: PaymentMethodTypeId? = null,
    val prodBundleTypeId: Long? = null,
    val durationUnit: DurationUnitType? = null,
    val durationLength: Float? = null,
    val salesPrice: Float,
    val localSalesPrice: Float,
    val ucbExternalTransactionId: String? = null,
    val isGoogleAlternativeBilling: Boolean
)
