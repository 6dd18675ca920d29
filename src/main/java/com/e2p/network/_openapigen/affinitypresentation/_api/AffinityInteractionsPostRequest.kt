/*
 * Models the JSON body that postAffinityInteractions sends, naming the recipient user plus
 * optional origin, tracking, message and event-time fields.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.InteractionOrigin
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only recipientUserId and isSuperLike lack defaults, so every caller must supply both;
 * senderClientEventTime is encoded through InstantSerializer.
 */
@Serializable
data class AffinityInteractionsPostRequest @JvmOverloads constructor(
    val recipientUserId: String,
    val featureOrigin: InteractionOrigin? = null,
    val trackingId: String? = null,
    val messageContent: String? = null,
    val contextTrackingId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val senderClientEventTime: Instant? = null,
    val isSuperLike: Boolean,
)
