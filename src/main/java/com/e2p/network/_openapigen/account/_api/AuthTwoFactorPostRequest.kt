/*
 * Serializable request payload with three nullable fields, each defaulting to null, so a caller
 * may omit any of them.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AuthTwoFactorSourceType

import kotlinx.serialization.Serializable

@Serializable
public data class AuthTwoFactorPostRequest(
  public val id: String? = null,
  public val sourceType: AuthTwoFactorSourceType? = null,
  public val returnUrl: String? = null,
)
