/*
 * Describes the JSON body of a transfer decision response; every one of the ten keys maps to a
 * non-null property, so a payload missing any key or holding a null cannot become this object.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Moshi reads this class through WebTransferDecisionResponseJsonAdapter, so field or key changes
 * here must be matched there.
 */
@JsonClass(generateAdapter = true)
data class WebTransferDecisionResponse(
    @Json(name = "decision_id") val decisionId: UUID,
    @Json(name = "transfer_type") val transferType: DomainTransferType,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "campaign_description") val campaignDescription: String,
    @Json(name = "variant_id") val variantId: UUID,
    @Json(name = "brand") val brandId: UUID,
    @Json(name = "brand_description") val brandDescription: String,
    @Json(name = "asset_url") val assetsUrl: HttpUrl,
    @Json(name = "target_route") val targetRoute: String,
    @Json(name = "asset_cache_id") val assetCacheId: UUID
)
