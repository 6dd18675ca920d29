package com.lorvobex.coe.norlador.piertopier.data.engine.translation

import com.lorvobex.coe.norlador.piertopier.SensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitivePreferences

/**
 * Carries over the host's fields that the domain model has a place for: the locations, the
 * political leaning and the ethnicity preference. The rest has no domain field and is left out.
 */
internal class EngineToDomainSensitiveFactorsTranslatorImplementation : EngineToDomainSensitiveFactorsTranslator {

    override fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors = DomainSensitiveFactors(
        politics = brandFactors.politicalLeaning,
        preciseLocation = brandFactors.selfLastKnownPreciseLocation.let { DomainLocation(it.lat, it.long) },
        preciseSelectedLocation = brandFactors.selectedLocationPreferences?.map { DomainLocation(it.lat, it.long) },
        preferences = brandFactors.sensitivePreferences?.let {
            DomainSensitivePreferences(ethnicity = it.ethnicity)
        },
    )
}
