package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One post of a community feed: its author, text, image, community and engagement counts.
 */
@OptIn(ExperimentalTime::class)
@Serializable
public data class FeedGetResponseItem @JvmOverloads constructor(
    val postId: Long,
    val author: PostAuthor? = null,
    val content: String? = null,
    val imageUri: String? = null,
    val communityId: Int,
    val communityName: String? = null,
    val hasCurrentUserLikedPost: Boolean = false,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,
)
