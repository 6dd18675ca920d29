/*
 * A request payload carrying a required list of ApiImpression objects under the impressions key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TrackUserImpressionsRequestBody(
  @Json(name = "impressions")
  public val impressions: List<ApiImpression>,
)
