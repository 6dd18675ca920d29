/*
 * Serializable body carrying the marketing SMS opt-in flag, which has no default and so is
 * required.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserSettingsMarketingSmsRequest(
  public val optInForMarketingSms: Boolean,
)
