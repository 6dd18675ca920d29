/*
 * Carries userId and downloadLink from JSON as nullable strings; the null defaults make either key
 * optional when decoding.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class CrossSellSalamsProfilePostResponse (

    @SerialName(value = "userId")
    val userId: kotlin.String? = null,

    @SerialName(value = "downloadLink")
    val downloadLink: kotlin.String? = null

)
