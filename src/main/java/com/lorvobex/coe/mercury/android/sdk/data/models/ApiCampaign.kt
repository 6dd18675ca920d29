/*
 * Describes a campaign variant read through Moshi: the campaign and variant names are required,
 * while the ids and last-seen timestamp may be absent and then default to null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCampaign(
  @Json(name = "campaign_name")
  val campaignName: String,

  @Json(name = "variant_name")
  val variantName: String,

  @Json(name = "campaign_id")
  val campaignId: UUID? = null,

  @Json(name = "last_seen_at")
  val lastSeenAt: OffsetDateTime? = null,

  @Json(name = "variant_id")
  val variantId: UUID? = null
)
