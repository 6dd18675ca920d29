/*
 * Holds one entry of a tracking request body: a product id, a currency and a price, each sent as
 * text.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx decoding rejects JSON that lacks any of the SerialName keys.
 */
@Serializable

data class ProductRatesTrackIapPostRequestItem (

    @SerialName(value = "appleProductId") 
    val appleProductId: kotlin.String,

    @SerialName(value = "currency") 
    val currency: kotlin.String,

    @SerialName(value = "price") 
    val price: kotlin.String

)
