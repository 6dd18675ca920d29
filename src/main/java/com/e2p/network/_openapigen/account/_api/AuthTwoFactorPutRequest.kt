/*
 * Holds an id, a verification code and a two-factor source type, all nullable, as a
 * kotlinx-serializable value.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AuthTwoFactorSourceType
import kotlinx.serialization.Serializable

@Serializable
public data class AuthTwoFactorPutRequest @JvmOverloads constructor(
    public val id: String? = null,
    public val verifyCode: String? = null,
    public val sourceType: AuthTwoFactorSourceType? = null,
)
