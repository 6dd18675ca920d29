/*
 * Serializable request body holding the one required "text" field of a comment.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostCommentRequest (

    @SerialName(value = "text")
    val text: kotlin.String

)
