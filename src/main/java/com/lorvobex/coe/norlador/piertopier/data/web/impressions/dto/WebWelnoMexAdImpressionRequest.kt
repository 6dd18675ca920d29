package com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Absent keys fall back to these defaults: null id, "welnomex", empty location.
 */
@JsonClass(generateAdapter = true)
data class WebWelnoMexAdImpressionRequest(
  @Json(name = "decision_id")
  val welnoMexId: UUID? = null,
  @Json(name = "impression_type")
  val impressionType: String = "welnomex",
  @Json(name = "display_location")
  val displayLocation: String = "",
)
