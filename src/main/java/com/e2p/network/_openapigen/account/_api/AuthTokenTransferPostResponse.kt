/*
 * Serializable transfer result holding the issued token, which is null when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenTransferPostResponse(
    /**
     * 認証に使用するトークン
     */
    val token: String? = null
)
