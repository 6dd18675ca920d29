/*
 * Serializable request body with one optional token, sent under the JSON key "token".
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PostAuthMeeticTokenRequest(
  @SerialName(value = "token") val token: String? = null,
)
