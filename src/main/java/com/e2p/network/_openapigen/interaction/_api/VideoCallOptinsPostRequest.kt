/*
 * Serializable body holding one required documentVersion integer, with no default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallOptinsPostRequest(
    val documentVersion: Int,
)
