/*
 * Pairs an id with a password in a kotlinx-serializable value, and both fields default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthTwoFactorVerifyPasswordPostRequest @JvmOverloads constructor(
    public val id: String? = null,
    public val password: String? = null,
)
