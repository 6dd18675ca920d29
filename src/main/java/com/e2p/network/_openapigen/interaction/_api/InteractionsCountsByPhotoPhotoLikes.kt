/*
 * Carries a photo's sent and received like counts; both JSON keys are required, because neither
 * property has a default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class InteractionsCountsByPhotoPhotoLikes(
    @SerialName(value = "sentCount")
    public val sentCount: Int,
    @SerialName(value = "receivedCount")
    public val receivedCount: Int,
)
