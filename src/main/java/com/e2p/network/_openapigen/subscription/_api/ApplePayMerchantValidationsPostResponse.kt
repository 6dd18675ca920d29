package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Response body of the Apple Pay merchant validation call.
 */
@Serializable
data class ApplePayMerchantValidationsPostResponse(

    val validationString: String? = null

)
