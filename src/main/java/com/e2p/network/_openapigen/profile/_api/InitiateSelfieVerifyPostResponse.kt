package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param scanResult Selfie verification scan result
 */
@Serializable

data class InitiateSelfieVerifyPostResponse (

    /* Selfie verification scan result */
    @SerialName(value = "scanResult") val scanResult: kotlin.String? = null

)
