/*
 * Holds one product rate; the price is kept as a string, and every field may be null.
 */
package com.e2p.network._openapigen.subscription._api

@kotlinx.serialization.Serializable

data class TrackIapRateCardProductRate @JvmOverloads constructor (

    val appleProductId: kotlin.String? = null,
    val currency: kotlin.String? = null,
    val price: kotlin.String? = null

)
