/*
 * Serializable request body with two optional strings, sent under keys facescan and
 * auditTrailImage, each defaulting to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class InitiateSelfieVerifyPostRequest @JvmOverloads constructor (

    @SerialName(value = "facescan") val facescan: kotlin.String? = null,

    @SerialName(value = "auditTrailImage") val auditTrailImage: kotlin.String? = null

)
