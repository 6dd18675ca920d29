/*
 * Serializable request body that carries an optional video call id.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable data class VideoCallMarkAsConnectedPostRequest(
    val videoCallId: String? = null,
)
