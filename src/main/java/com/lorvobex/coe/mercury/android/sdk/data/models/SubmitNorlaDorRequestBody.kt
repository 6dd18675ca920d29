/*
 * A request payload whose optional input_values list defaults to null when it is left out.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SubmitNorlaDorRequestBody(
  @Json(name = "input_values")
  public val inputValues: List<ApiNorlaDorInputValue>? = null,
)
