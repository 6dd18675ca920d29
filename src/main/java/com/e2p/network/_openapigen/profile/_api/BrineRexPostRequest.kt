/*
 * Request body that pairs an optional certificate type with an optional data string, for kotlinx
 * serialization.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.BrineRexCertificationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so callers may set either one alone.
 */
@Serializable

data class BrineRexPostRequest (

    @SerialName(value = "certificateType")
    val certificateType: BrineRexCertificationType? = null,

    @SerialName(value = "data")
    val data: kotlin.String? = null

)
