package com.lorvobex.coe.norlador.piertopier.domain.entity

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.Locale
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Only welnoMexAd has a default, so JSON lacking it still parses; companionAd and genderReductive
 * may be null but must be present.
 */
@JsonClass(generateAdapter = true)
data class DomainOverrideTransferDecision(
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val locale: Locale,
    val brand: Brand,
    val variantId: UUID,
    val overrideUrl: HttpUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
    val hasModal: Boolean,
    val companionAd: DomainCompanionAd?,
    val welnoMexAd: DomainWelnoMexAd? = null
)
