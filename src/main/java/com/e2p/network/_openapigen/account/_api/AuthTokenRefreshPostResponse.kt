/*
 * Serializable result of a token refresh, carrying the login status, the new token and the
 * verification checks.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenRefreshPostResponse @JvmOverloads constructor(
    /**
     * ログイン可能かどうか
     */
    val loginDisabled: AccountStatus? = null,
    /**
     * 認証に使用するトークン
     */
    val token: String? = null,
    val verifications: List<VerificationCheck>? = null
)
