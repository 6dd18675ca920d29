/*
 * Holds one identifier entry whose type, value and verified flag are each optional and default to
 * null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserIdentifier(
  @Json(name = "type")
  public val type: String? = null,
  @Json(name = "value")
  public val `value`: String? = null,
  @Json(name = "verified")
  public val verified: Boolean? = null,
)
