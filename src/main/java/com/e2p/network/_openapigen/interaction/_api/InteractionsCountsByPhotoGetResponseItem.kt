/*
 * Serializable record that ties one photo id to its like and comment counts.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * photoId is required, and either count object may be absent, which leaves it null.
 */
@Serializable
data class InteractionsCountsByPhotoGetResponseItem @JvmOverloads constructor(
    val photoId: String,
    val likes: InteractionsCountsByPhotoPhotoLikes? = null,
    val photoComments: InteractionsCountsByPhotoPhotoCommentCounts? = null,
)
