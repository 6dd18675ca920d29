package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param customGroups The custom groups returned by the request.
 */
@JsonClass(generateAdapter = true)
data class GetCustomGroupsResponseBody(
  @Json(name = "custom_groups") val customGroups: List<ApiCustomGroup>
)
