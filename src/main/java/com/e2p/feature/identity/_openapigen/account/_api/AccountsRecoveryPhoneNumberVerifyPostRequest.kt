/*
 * Request body for the recovery phone number verify call, serialized with a "code" field that
 * stays null when no code is supplied.
 */
package com.e2p.feature.identity._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountsRecoveryPhoneNumberVerifyPostRequest(
    @SerialName("code") val code: String? = null
)
