package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * promptId is the only field without a default, so decoding fails with a SerializationException
 * when that key is absent; every other key may be omitted and then reads as null.
 */
@Serializable

data class StickerSearchPostStickerSearchResponseUserProfilePromptResponse (

    /* The user&#39;s current response (if present). */
    @SerialName(value = "promptResponse")
    val promptResponse: String? = null,

    /* The user&#39;s current full profile prompt. */
    @SerialName(value = "prompt")
    val prompt: String? = null,

    /* The user&#39;s current full profile prompt identity. */
    @SerialName(value = "promptId")
    val promptId: Int,

    @SerialName(value = "approvalStatus")
    val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,

    /* The context tracking identity of the prompt. */
    @SerialName(value = "contextTrackingId")
    val contextTrackingId: String? = null

)
