package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.MessageOriginType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Solicitud POST de presentación de notas
 */
@Serializable
data class NotesPresentationPostRequest @JvmOverloads constructor(

    val recipientUserId: String,

    val featureOrigin: MessageOriginType? = null,

    val trackingId: String? = null,

    val content: String? = null,

    val externalId: String? = null,

    val contextTrackingId: String? = null,

    @Serializable(with = InstantSerializer::class)
    val senderClientEventTime: Instant? = null

)
