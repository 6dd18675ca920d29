/*
 * Holds a decoded JSON response with two optional strings; a key absent from the payload decodes
 * to null.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class CrossSellOurTimeProfilePostResponse (

    @SerialName(value = "userId")
    val userId: kotlin.String? = null,

    @SerialName(value = "downloadLink")
    val downloadLink: kotlin.String? = null

)
