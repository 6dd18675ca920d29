/*
 * Holds a custom group as it is exchanged in JSON. Only name is required; the other five fields
 * default to null. Moshi's generated adapter uses these key names.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import java.util.UUID

@JsonClass(generateAdapter = true)
public data class ApiCustomGroup(
  @Json(name = "name") public val name: String,
  @Json(name = "custom_group_id") public val customGroupId: UUID? = null,
  @Json(name = "brand_id") public val brandId: UUID? = null,
  @Json(name = "notes") public val notes: String? = null,
  @Json(name = "created_at") public val createdAt: OffsetDateTime? = null,
  @Json(name = "updated_at") public val updatedAt: OffsetDateTime? = null,
)
