package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response wrapper for promotion metadata requests.
 * Contains metadata information for promotional content.
 *
 * @property showcaseUserIds List of user IDs to highlight in the showcase
 */
@JsonClass(generateAdapter = true)
data class ApiPelbeLixResponse(
  @Json(name = "showcase_user_ids") val showcaseUserIds: List<String>? = null,
)
