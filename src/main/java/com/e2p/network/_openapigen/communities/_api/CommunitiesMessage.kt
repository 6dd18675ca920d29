package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Message object.
 */
@Serializable
data class CommunitiesMessage (
    /**
     * Message notification creation date and time.
     */
    val notificationCreatedAt: Long,
    /**
     * Message creation date and time.
     */
    val createdAt: Long,
    /**
     * Message id.
     */
    val messageId: Long,
    /**
     * Parent message id.
     */
    val parentMessageId: Long? = null
)
