package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Request body for the Apple Pay merchant validation call.
 */
@Serializable
data class ApplePayMerchantValidationsPostRequest(

    val merchantHostName: String? = null,

    val merchantId: String? = null,

    val appleValidationUrl: String? = null

)
