/*
 * Two-factor lookup result; decoding requires totalItems, while maxResults and items default to
 * null when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTwoFactorGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AuthTwoFactorGetResponseItem>? = null,
)
