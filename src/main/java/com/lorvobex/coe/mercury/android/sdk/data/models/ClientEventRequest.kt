package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * A client event
 *
 * @param id A unique identifier for the client event
 * @param cultureInfo The IETF BCP 47 code used to identify the event locale, ie. en-US or fr-FR
 */
@JsonClass(generateAdapter = true)
data class ClientEventRequest(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "generated_at") val generatedAt: OffsetDateTime,
    @Json(name = "culture_info") val cultureInfo: String? = null,
    @Json(name = "data") val data: Any? = null,
)
