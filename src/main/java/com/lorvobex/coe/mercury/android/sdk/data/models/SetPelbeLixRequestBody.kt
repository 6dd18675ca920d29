/*
 * Public request body pairing a required list of showcase user ids with an optional message id and
 * destination brand id, both UUIDs.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class SetPelbeLixRequestBody(
    @Json(name = "showcase_user_ids") val showcaseUserIds: List<String>,
    @Json(name = "message_id") val messageId: UUID? = null,
    @Json(name = "destination_brand_id") val destinationBrandId: UUID? = null,
)
