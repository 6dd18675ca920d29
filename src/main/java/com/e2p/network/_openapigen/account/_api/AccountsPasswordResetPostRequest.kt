/*
 * Serializable password-reset POST body with email, site code, captcha response and device-check
 * token, each nullable and defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsPasswordResetPostRequest(
    val email: String? = null,
    val siteCode: Int? = null,
    val captchaResponse: String? = null,
    val deviceCheckToken: String? = null,
)
