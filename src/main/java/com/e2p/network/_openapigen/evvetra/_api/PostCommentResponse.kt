/*
 * Models the reply to posting a comment, with JSON keys set by @SerialName. Only commentId and
 * postId are required; an absent content, user id or timestamp decodes to null.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class PostCommentResponse @JvmOverloads constructor(
    @SerialName(value = "commentId")
    val commentId: kotlin.Long,
    @SerialName(value = "content")
    val content: kotlin.String? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "createdAt")
    val createdAt: Instant? = null,
    @SerialName(value = "e2PUserId")
    val e2PUserId: kotlin.String? = null,
    @SerialName(value = "postId")
    val postId: kotlin.Long,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "postCreatedAt")
    val postCreatedAt: Instant? = null
)
