/*
 * Request body for token enrichment; the recaptcha response is optional and defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthEnrichTokenAuthEnrichPostRequest(
    val recaptchaResponse: String? = null,
)
