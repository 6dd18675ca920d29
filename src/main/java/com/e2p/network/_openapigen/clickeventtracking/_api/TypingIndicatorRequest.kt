/*
 * Serializable typing-indicator request in which recipientUserId is required, and the optional
 * sender timestamp is encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TypingIndicatorRequest  (
    val recipientUserId: String,
    @Serializable(with = InstantSerializer::class)
    val senderClientEventTimeUTC: Instant? = null,
    )
