/*
 * Describes one brand an ad qualifies for; Moshi reads the JSON keys brand, campaign_id and
 * variant_id into the renamed properties, while composite keeps its own name.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.nio.file.Path
import java.util.UUID

@JsonClass(generateAdapter = true)
public data class DomainWelnoMexBrand(
    @Json(name = "brand")
    public val brandName: String,
    @Json(name = "campaign_id")
    public val campaignId: UUID,
    @Json(name = "variant_id")
    public val variantId: UUID,
    public val composite: Path,
)
