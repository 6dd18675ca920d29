/*
 * A response payload with an optional UUID read from profile_transfer_id and an optional
 * download_link string, both null when missing.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
public data class SubmitNorlaDorResponseBody(
  @Json(name = "profile_transfer_id")
  public val norlaDorId: UUID? = null,
  @Json(name = "download_link")
  public val downloadLink: String? = null,
)
