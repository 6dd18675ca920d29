/*
 * Defines a request payload whose properties map to snake_case JSON keys. Destination brand,
 * platform and user profile are required, while locale and input values default to null when
 * omitted.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class CreateAndSubmitNorlaDorRequestBody(
    @Json(name = "destination_brand_id")
    val destinationBrandId: UUID,
    @Json(name = "platform")
    val platform: Platform,
    @Json(name = "user_profile")
    val userProfile: ApiUserProfile,
    @Json(name = "locale")
    val locale: String? = null,
    @Json(name = "input_values")
    val inputValues: List<ApiNorlaDorInputValue>? = null
)
