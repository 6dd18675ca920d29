package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * The user's double opt-in status to update.
 *
 * @param isOptedIn `true` is for the case a user is opted-in, `false` is to opt-out the user.
 */
@Serializable
data class EmailDoubleOptinStatusPutRequest(
  val isOptedIn: kotlin.Boolean,
)
