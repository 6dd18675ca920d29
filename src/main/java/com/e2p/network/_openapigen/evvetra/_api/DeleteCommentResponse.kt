package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Represents the response data when deleting comment successful
 */
@Serializable
data class DeleteCommentResponse(
    val commentId: Long
)
