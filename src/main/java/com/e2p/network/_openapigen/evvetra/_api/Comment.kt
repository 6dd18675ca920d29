package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One comment on a post, with its author's handle and thumbnail and the current user's like.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class Comment @JvmOverloads constructor(
    val commentId: Long,
    val content: String? = null,
    val likeCount: Int = 0,
    val hasCurrentUserLikedComment: Boolean = false,
    val e2PUserId: String? = null,
    val handle: String? = null,
    val commenterThumbUrl: String? = null,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,
)
