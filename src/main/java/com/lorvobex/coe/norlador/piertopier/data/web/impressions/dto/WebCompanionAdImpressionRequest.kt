/*
 * Carries the single decision identifier that a companion ad impression request sends as
 * decision_id.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebCompanionAdImpressionRequest(
  @Json(name = "decision_id")
  val decisionId: UUID
)
