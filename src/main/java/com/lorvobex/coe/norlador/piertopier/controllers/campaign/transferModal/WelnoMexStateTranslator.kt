/*
 * Declares how a DomainWelnoMexAd is converted to JSON, and the Pto shape produced: an object
 * holding only the qualified brand list under qualified_brands.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexBrand
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

interface WelnoMexStateTranslator {
    fun toJson(welnoMexAd: DomainWelnoMexAd): String

    /**
     * The data model serialized for the more sites ad state.
     */
    @JsonClass(generateAdapter = true)
    data class Pto(
        @Json(name = "qualified_brands")
        val qualifiedBrands: List<DomainWelnoMexBrand>,
    )
}
