/*
 * Holds one status record as an immutable value that kotlinx.serialization encodes and decodes:
 * prices, paired nullable text and date fields, flags, numeric IDs, currency strings and an
 * optional nested DurationData.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * Decoding fails with a missing-field error when any property without a default, such as
 * salesPrice, renewable or acctOrderId, is absent; properties defaulting to null may be omitted.
 * The four date pairs are read and written only through InstantSerializer, so that serializer
 * fixes their text format. With default Json settings, null-valued defaults are left out of the
 * output and an unknown key in the input is an error.
 */
@Serializable

data class DisplayUserStatusResult (

    val returnValue: Int,

    val description: kotlin.String? = null,

    val descr: kotlin.String? = null,

    val salesPrice: kotlin.Double,

    val localizedSalesPrice: kotlin.Double,

    val renewalPrice: kotlin.Double,

    val localizedRenewalPrice: kotlin.Double,

    @Serializable(with = InstantSerializer::class) val beginDate: kotlin.time.Instant? = null,

    @Serializable(with = InstantSerializer::class) val beginDt: kotlin.time.Instant? = null,

    @Serializable(with = InstantSerializer::class) val endDate: kotlin.time.Instant? = null,

    @Serializable(with = InstantSerializer::class) val endDt: kotlin.time.Instant? = null,

    val billable: kotlin.Boolean? = null,

    val renewable: kotlin.Boolean,

    val acctDtlID: kotlin.Long,

    val linksToFreeTrial: kotlin.Boolean,

    val isBaseFeature: kotlin.Boolean,

    val requiresBaseFeature: kotlin.Boolean,

    val prodDtlID: kotlin.Int,

    val prodBundleTypeId: kotlin.Int? = null,

    val renewalCnt: kotlin.Int,

    val prodAttributeMask: kotlin.Long,

    @Serializable(with = InstantSerializer::class) val cancelDate: kotlin.time.Instant? = null,

    @Serializable(with = InstantSerializer::class) val cancelDt: kotlin.time.Instant? = null,

    val isoCurrencyCode: kotlin.String? = null,

    val localizedISOCurrencyCode: kotlin.String? = null,

    val currencyCulture: kotlin.String? = null,

    val prodFeatureID: kotlin.Int,

    val luProdFeatureID: kotlin.Int,

    val months: kotlin.Int,

    val initialDays: kotlin.Int,

    val duration: DurationData? = null,

    val offlinePaymentMethodID: kotlin.Int? = null,

    val externalProductId: kotlin.String? = null,

    val lastTrxID: kotlin.Int,

    val paymentMethodTypeID: kotlin.Int,

    val acctOrderId: kotlin.Int,

    val ucbExternalTransactionId: kotlin.String? = null

)
