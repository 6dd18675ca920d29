/*
 * Models one essay entry in a sticker search response, which kotlinx.serialization decodes from
 * JSON by binding each property to its JSON key.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isPrimaryEssay has no default, so decoding fails when that key is missing; the other four
 * properties become null when their keys are absent.
 */
@Serializable

data class StickerSearchPostStickerSearchResponseEssayResponse (

    @SerialName(value = "attributeType")
    val attributeType: com.e2p.network._openapigen.affinitypresentation._enum.AttributeType? = null,

    @SerialName(value = "isPrimaryEssay")
    val isPrimaryEssay: Boolean,

    @SerialName(value = "text")
    val text: String? = null,

    @SerialName(value = "approvalStatus")
    val approvalStatus: com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus? = null,

    @SerialName(value = "contextTrackingId")
    val contextTrackingId: String? = null

)
