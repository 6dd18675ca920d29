/*
 * Holds one brand entry from a JSON payload, mapping the keys brand, campaign_id, variant_id and
 * composite onto non-null Kotlin properties.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.nio.file.Path
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebQualifiedBrand(
    @Json(name = "brand")
    val brandName: String,
    @Json(name = "campaign_id")
    val campaignId: UUID,
    @Json(name = "variant_id")
    val variantId: UUID,
    @Json(name = "composite")
    val composite: Path
)
