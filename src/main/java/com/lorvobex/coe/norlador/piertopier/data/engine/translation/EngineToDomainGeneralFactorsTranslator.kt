/*
 * Declares the one-method contract that turns the host's GeneralFactors into the
 * DomainGeneralFactors model used by the domain layer.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine.translation

import com.lorvobex.coe.norlador.piertopier.GeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors

internal interface EngineToDomainGeneralFactorsTranslator {
    fun translate(brandFactors: GeneralFactors): DomainGeneralFactors
}
