/*
 * Holds a photo's comment total, decoded by kotlinx.serialization from the JSON key totalCount.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class InteractionsCountsByPhotoPhotoCommentCounts(
    @SerialName(value = "totalCount")
    public val totalCount: Int,
)
