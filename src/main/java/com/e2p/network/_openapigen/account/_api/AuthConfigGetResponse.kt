/*
 * Serializable auth config response whose phone number config defaults to null when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthConfigGetResponse(
    val phoneNumberAuthConfig: PhoneNumberAuthConfigResponse? = null,
)
