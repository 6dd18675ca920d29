/*
 * Serializable request body holding one optional auth token, defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthPofTokenExchangePostRequest(val `authToken`: String? = null)
