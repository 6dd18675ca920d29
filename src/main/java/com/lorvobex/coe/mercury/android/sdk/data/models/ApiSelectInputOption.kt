package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API representation of a selectable option for dropdown or list input fields.
 *
 * @property text Display text shown to the user
 * @property value Underlying value associated with this option
 */
@JsonClass(generateAdapter = true)
data class ApiSelectInputOption(
  @Json(name = "text") val text: String,
  @Json(name = "value") val value: String,
)
