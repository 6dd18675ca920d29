/*
 * Request body carrying optional lists of interest and intent ids, serialized with
 * kotlinx.serialization under matching JSON keys.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so callers may construct it with either list or neither.
 */
@Serializable


data class ProfilePostRequest (

    @SerialName(value = "interestIds")
    val interestIds: kotlin.collections.List<kotlin.Int>? = null,

    @SerialName(value = "intentIds")
    val intentIds: kotlin.collections.List<kotlin.Int>? = null

)
