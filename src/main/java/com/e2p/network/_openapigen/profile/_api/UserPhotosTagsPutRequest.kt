package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request with type, photoId and tagId
 *
 * @param type Type
 * @param photoId photoId
 * @param tagId Tag ID
 */
@Serializable
data class UserPhotosTagsPutRequest(
    @SerialName(value = "type") val type: String,
    @SerialName(value = "photoId") val photoId: String,
    @SerialName(value = "tagId") val tagId: Int
)
