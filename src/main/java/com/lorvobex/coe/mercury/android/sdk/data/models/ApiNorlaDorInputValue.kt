/*
 * Pairs an input type with the list of string values entered for it; both are required.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNorlaDorInputValue(
  @Json(name = "input_type") val inputType: NorlaDorInputType,
  @Json(name = "values") val propertyValues: List<String>
)
