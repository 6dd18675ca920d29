/*
 * Declares the one-method contract that turns the host's SensitiveFactors into the
 * DomainSensitiveFactors model used by the domain layer.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine.translation

import com.lorvobex.coe.norlador.piertopier.SensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors

internal interface EngineToDomainSensitiveFactorsTranslator {
    fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors
}
