/*
 * Holds credentials and check tokens as a serializable request body; every field is nullable and
 * defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthUsernamePostRequest(
    val username: String? = null,
    val deviceCheckToken: String? = null,
    val recaptchaResponse: String? = null,
    val password: String? = null,
)
