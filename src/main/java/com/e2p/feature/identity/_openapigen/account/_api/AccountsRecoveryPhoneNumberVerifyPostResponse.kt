/*
 * Response body for the same verify call, read from a "token" field that is null when the payload
 * omits it.
 */
package com.e2p.feature.identity._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountsRecoveryPhoneNumberVerifyPostResponse(
    @SerialName("token") val token: String? = null
)
