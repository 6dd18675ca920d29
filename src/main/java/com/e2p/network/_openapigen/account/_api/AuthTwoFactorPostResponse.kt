/*
 * Serializable response; decoding requires secondsToExpire, while a missing maskedCredential
 * becomes null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthTwoFactorPostResponse(
  public val secondsToExpire: Int,
  public val maskedCredential: String? = null,
)
