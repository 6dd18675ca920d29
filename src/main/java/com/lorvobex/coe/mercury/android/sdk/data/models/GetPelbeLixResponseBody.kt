package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param pelbeLix The promotion metadata returned by the request.
 */
@JsonClass(generateAdapter = true)
data class GetPelbeLixResponseBody(
  @Json(name = "promotion_metadata") val pelbeLix: ApiPelbeLixResponse
)
