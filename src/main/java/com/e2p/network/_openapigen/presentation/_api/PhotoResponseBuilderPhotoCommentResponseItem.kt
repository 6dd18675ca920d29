/*
 * Serializable record of one comment on a photo, linking the initiating and receiving users,
 * comment, photo and thread ids, with an optional timestamp and text.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only occurredAt and text have defaults, so only they may be absent from decoded JSON; occurredAt
 * is encoded with InstantSerializer.
 */
@Serializable
data class PhotoResponseBuilderPhotoCommentResponseItem @JvmOverloads constructor(
    val initiatorUserId: String,
    val recipientUserId: String,
    @Serializable(with = InstantSerializer::class)
    val occurredAt: Instant? = null,
    val commentId: Int,
    val photoId: String,
    val threadId: Int,
    val text: String? = null,
)
