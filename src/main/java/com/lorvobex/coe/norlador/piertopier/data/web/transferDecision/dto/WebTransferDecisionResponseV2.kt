/*
 * Holds one transfer decision as decoded by Moshi from a JSON response, mapping each snake_case
 * key onto a typed property. The class overrides equals and hashCode by hand over the same
 * nineteen properties, so equal instances always share a hash code and the instance can serve as a
 * set member or map key.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URI
import java.util.UUID
import okhttp3.HttpUrl

/**
 * The generated adapter rejects a missing or null value for any non-nullable property, and
 * uxSignals defaults to null when its key is absent; UUID, HttpUrl and URI need adapters
 * registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class WebTransferDecisionResponseV2(
    @Json(name = "decision_id") val decisionId: UUID,
    @Json(name = "transfer_type") val transferType: DomainTransferType,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "campaign_description") val campaignDescription: String,
    @Json(name = "variant_id") val variantId: UUID,
    @Json(name = "brand") val brandId: UUID,
    @Json(name = "brand_description") val brandDescription: String,
    @Json(name = "asset_url") val assetsUrl: HttpUrl,
    @Json(name = "target_route") val targetRoute: String,
    @Json(name = "asset_cache_id") val assetCacheId: UUID,
    @Json(name = "has_interstitial") val hasInterstitial: Boolean,
    @Json(name = "companion_ad") val companionAd: DomainCompanionAd?,
    @Json(name = "x_color") val xColor: String?,
    @Json(name = "download_link") val downloadLink: URI?,
    @Json(name = "alt_text") val altText: String?,
    @Json(name = "selection_method") val selectionMethod: String?,
    @Json(name = "variant_description") val variantDescription: String?,
    @Json(name = "campaign_type") val campaignType: String?,
    @Json(name = "ux_signals") val uxSignals: Map<String, Boolean>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check keeps equality symmetric, and a
        // null other yields false here.
        if (javaClass != other?.javaClass) return false
        // This smart cast is safe because the class check above has already passed.
        other as WebTransferDecisionResponseV2
        // Each property is compared with ==, so nullable fields match when both are null and
        // uxSignals compares map contents, not identity.
        return decisionId == other.decisionId &&
            transferType == other.transferType &&
            campaignId == other.campaignId &&
            campaignDescription == other.campaignDescription &&
            variantId == other.variantId &&
            brandId == other.brandId &&
            brandDescription == other.brandDescription &&
            assetsUrl == other.assetsUrl &&
            targetRoute == other.targetRoute &&
            assetCacheId == other.assetCacheId &&
            hasInterstitial == other.hasInterstitial &&
            companionAd == other.companionAd &&
            xColor == other.xColor &&
            downloadLink == other.downloadLink &&
            altText == other.altText &&
            selectionMethod == other.selectionMethod &&
            variantDescription == other.variantDescription &&
            campaignType == other.campaignType &&
            uxSignals == other.uxSignals
    }

    override fun hashCode(): Int {
        // Seeding from decisionId and folding every later field by 31 makes field order matter,
        // e.g. hashes 1 then 2 give 31 * 1 + 2 = 33.
        var result = decisionId.hashCode()
        // Int multiplication may overflow here and wraps silently, which is acceptable for a hash.
        result = 31 * result + transferType.hashCode()
        result = 31 * result + campaignId.hashCode()
        result = 31 * result + campaignDescription.hashCode()
        result = 31 * result + variantId.hashCode()
        result = 31 * result + brandId.hashCode()
        result = 31 * result + brandDescription.hashCode()
        result = 31 * result + assetsUrl.hashCode()
        result = 31 * result + targetRoute.hashCode()
        result = 31 * result + assetCacheId.hashCode()
        result = 31 * result + hasInterstitial.hashCode()
        // A null nullable field contributes 0, matching how equals treats two nulls as equal.
        result = 31 * result + (companionAd?.hashCode() ?: 0)
        result = 31 * result + (xColor?.hashCode() ?: 0)
        result = 31 * result + (downloadLink?.hashCode() ?: 0)
        result = 31 * result + (altText?.hashCode() ?: 0)
        result = 31 * result + (selectionMethod?.hashCode() ?: 0)
        result = 31 * result + (variantDescription?.hashCode() ?: 0)
        result = 31 * result + (campaignType?.hashCode() ?: 0)
        // uxSignals hashes by entry contents, so maps equal under equals also hash alike.
        result = 31 * result + (uxSignals?.hashCode() ?: 0)
        return result
    }
}
