/*
 * Models one entry of the lookup body's items list; userId has no default, so decoding JSON
 * without it fails, while trackingId may be left out.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryLookupPostRequestItem(

    @SerialName(value = "userId")
    val userId: String,

    @SerialName(value = "trackingId")
    val trackingId: String? = null

)
