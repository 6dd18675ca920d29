package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Message payload with its offer, campaign, displays and assets.
 * `message_id`, `message_type` and `presentation_type` are optional and default to null.
 */
@JsonClass(generateAdapter = true)
data class ApiMessage(
    @Json(name = "offer") val offer: ApiOffer,
    @Json(name = "campaign") val campaign: ApiCampaign?,
    @Json(name = "displays") val displays: List<ApiDisplay>,
    @Json(name = "assets") val assets: List<ApiAsset>,
    @Json(name = "message_id") val messageId: UUID? = null,
    @Json(name = "message_type") val messageType: MessageType? = null,
    @Json(name = "presentation_type") val presentationType: PresentationType? = null,
)
