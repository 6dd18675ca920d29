/*
 * Serializable request body with a single optional token, null unless the caller sets it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthSalamsTokenExchangePostRequest(
    val authToken: String? = null
)
