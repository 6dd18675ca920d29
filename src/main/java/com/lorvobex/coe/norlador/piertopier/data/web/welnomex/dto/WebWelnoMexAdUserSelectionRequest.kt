/*
 * Request body naming a chosen campaign and variant by UUID, sent under campaign_id and
 * variant_id.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebWelnoMexAdUserSelectionRequest(
	@Json(name = "campaign_id")
	val campaignId: UUID,
	@Json(name = "variant_id")
	val variantId: UUID,
)
