/*
 * Serializable request body that carries the integer id of the voicemail to mark as listened.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailsListenedPostRequest(
    val id: Int,
)
