package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API query parameters for filtering and configuring message requests.
 *
 * @property messageType The type of message to filter by
 * @property presentationType How the message should be presented
 * @property offerTypes List of offer types to include
 * @property limit Maximum number of messages to return
 */
@JsonClass(generateAdapter = true)
data class ApiQuery(
  @Json(name = "message_type") val messageType: MessageType,
  @Json(name = "presentation_type") val presentationType: PresentationType? = null,
  @Json(name = "offer_types") val offerTypes: List<OfferType>? = null,
  @Json(name = "limit") val limit: Int? = null,
)
