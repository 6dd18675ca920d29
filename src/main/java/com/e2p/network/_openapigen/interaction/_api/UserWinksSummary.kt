/*
 * Serializable pair of flags telling whether a wink was sent and whether one was received.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable data class UserWinksSummary(
    val sent: Boolean,
    val received: Boolean,
)
