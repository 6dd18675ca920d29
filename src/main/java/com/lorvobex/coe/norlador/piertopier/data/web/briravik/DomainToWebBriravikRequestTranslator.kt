/*
 * Declares the contract that turns the domain coregistration inputs and the active brand
 * configuration into the web request body.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik

import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import java.util.UUID

internal interface DomainToWebBriravikRequestTranslator {

    /**
     * sensitiveFactors is nullable here, so implementations must still produce a request when it
     * is absent.
     */
    fun translate(
        targetBrandId: UUID,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration
    ): WebBriravikRequest
}
