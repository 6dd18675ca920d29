/*
 * Holds the remaining free-message count and an optional number of seconds until the next free
 * message, decoded through kotlinx.serialization.
 */
package com.e2p.network.api.messages.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagesFreeStatusGetResponse(
    val freeMessageRemainingCount: Int,
    val secondsTillNextFreeMessage: Int?
)
