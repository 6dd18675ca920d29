/*
 * Maps the JSON keys userId and downloadLink to nullable strings that stay null when the payload
 * omits them.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class CrossSellPofProfilePostResponse (

    @SerialName(value = "userId")
    val userId: kotlin.String? = null,

    @SerialName(value = "downloadLink")
    val downloadLink: kotlin.String? = null

)
