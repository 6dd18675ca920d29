/*
 * Serializable PUT body whose eight fields are all nullable with null defaults, so callers name
 * only the values they have.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthSecuredAuthSecuredRequest(
    val token: String? = null,
    val siteCode: Int? = null,
    val sid: String? = null,
    val serverId: Int? = null,
    val recaptchaResponse: String? = null,
    val currentToken: String? = null,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null
)
