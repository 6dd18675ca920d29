/*
 * Describes one input field: a required input type plus optional string and select options, each
 * defaulting to null when absent from the JSON.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNorlaDorInputField(
  @Json(name = "input_type") val inputType: NorlaDorInputType,
  @Json(name = "string_input_options") val stringInputOptions: ApiStringInputOptions? = null,
  @Json(name = "select_input_options") val selectInputOptions: ApiSelectInputOptions? = null
)
