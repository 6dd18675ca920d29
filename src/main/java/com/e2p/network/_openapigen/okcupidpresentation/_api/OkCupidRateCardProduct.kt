/*
 * Holds one rate card product, with separate web and native tracking IDs and tokens, a duration, a
 * quantity and rates, for kotlinx serialization.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class OkCupidRateCardProduct @JvmOverloads constructor(
    val productRateWebTrackingId: String? = null,
    val productRateNativeTrackingId: String? = null,
    val webProductToken: String? = null,
    val nativeProductToken: String? = null,
    val duration: DurationData? = null,
    val quantity: Double,
    val rates: OkCupidProductRates? = null
)
