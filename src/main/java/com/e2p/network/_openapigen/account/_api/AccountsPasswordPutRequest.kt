/*
 * Serializable request body with current password, new password and recaptcha response, each
 * nullable and defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsPasswordPutRequest(
    val password: String? = null,
    val newPassword: String? = null,
    val recaptchaResponse: String? = null,
)
