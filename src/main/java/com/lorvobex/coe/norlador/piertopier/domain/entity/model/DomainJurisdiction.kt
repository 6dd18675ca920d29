package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

/**
 * Jurisdictional information.
 *
 * @property isoCountryCode The ISO country code, e.g. "US" or "CA".
 *
 * @property administrativeArea An administrative subdivision within the country.
 */
@JsonClass(generateAdapter = true)
data class DomainJurisdiction(
    val isoCountryCode: String,
    val administrativeArea: String,
)
