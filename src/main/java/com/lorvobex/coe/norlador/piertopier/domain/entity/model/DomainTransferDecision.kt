package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonClass
import java.net.URI
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Transfer decision together with its UX signals.
 */
@JsonClass(generateAdapter = true)
data class DomainTransferDecision(
    val decisionId: UUID,
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val variantId: UUID,
    val brand: UUID,
    val brandDescription: String,
    val assetsUrl: HttpUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
    val hasModal: Boolean,
    val companionAd: DomainCompanionAd?,
    val welnoMexAd: DomainWelnoMexAd?,
    val xColor: String?,
    val downloadLink: URI?,
    val altText: String?,
    val selectionMethod: String?,
    val variantDescription: String?,
    val campaignType: String?,

    // ===== UX Signals =====
    val uxSignals: Map<String, Boolean> = emptyMap()
) {
    /**
     * Derived on each read, with no backing field, so it can never disagree with companionAd.
     * Being declared outside the constructor, it takes no part in equals, hashCode, copy or the
     * generated JSON adapter.
     */
    val hasCompanionAd: Boolean
        get() = companionAd != null

    /**
     * Same rule as hasCompanionAd: true exactly when welnoMexAd is non-null, and never serialized
     * or compared on its own.
     */
    val hasWelnoMexAd: Boolean
        get() = welnoMexAd != null

    // True when there is a modal, a companion ad or a more-sites ad to show.
    fun hasDisplayableContent(): Boolean = hasModal || hasCompanionAd || hasWelnoMexAd
}
