/*
 * Serializable body posting a push token and client app version, both defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserPushNotificationTokenPostRequest(
  public val token: String? = null,
  public val clientAppVersion: String? = null,
)
