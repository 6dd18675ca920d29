/*
 * Declares the conversion of general factors, optional sensitive factors and a brand configuration
 * into a WebTransferDecisionRequest.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision

import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors

interface DomainToWebTransferDecisionRequestTranslator {
    /**
     * sensitiveFactors is nullable, so a request can be asked for with general factors alone.
     */
    fun translate(generalFactors: DomainGeneralFactors, sensitiveFactors: DomainSensitiveFactors?, brandConfiguration: BrandConfiguration): WebTransferDecisionRequest
}
