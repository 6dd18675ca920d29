/*
 * Serializable request body carrying a token and new password; both fields may be null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsPasswordResetPutRequest @JvmOverloads constructor(
    val token: String? = null,
    val password: String? = null,
)
