/*
 * Holds one activity update on a post, optionally with a comment, reaction, actor, time and
 * message.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.evvetra._enum.ReactionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, postId and isNew are required and other fields default to null; createdAt is read
 * through InstantSerializer.
 */
@Serializable
data class UpdateActivity(
    val postId: Long,
    val commentId: Long? = null,
    val verb: ReactionType? = null,

    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,

    val isNew: Boolean,
    val actor: MemberActivityRecord? = null,
    val userMessage: String? = null
)
