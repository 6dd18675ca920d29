/*
 * Request body for posting a note to a recipient user. Only recipientUserId is required, and
 * senderClientEventTime is encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property except recipientUserId has a null default, so decoding accepts payloads that
 * leave those properties out.
 */
@Serializable
data class NotesPostRequest(
    val recipientUserId: String,
    
    val featureOrigin: MessageOriginType? = null,
    val trackingId: String? = null,
    
    val content: String? = null,
    val externalId: String? = null,
    
    val contextTrackingId: String? = null,
    
    @Serializable(with = InstantSerializer::class)
    val senderClientEventTime: Instant? = null
)
