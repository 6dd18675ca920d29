/*
 * Serializable request body with an optional Google ID token, client ID and device-check token.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthGooglePostRequest(
    val idToken: String? = null,
    val clientId: String? = null,
    val deviceCheckToken: String? = null,
)
