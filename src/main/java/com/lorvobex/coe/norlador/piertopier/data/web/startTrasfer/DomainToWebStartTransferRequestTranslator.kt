package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import java.util.Locale

/**
 * Translates domain models into the request body of the start transfer web endpoint
 */
interface DomainToWebStartTransferRequestTranslator {
    /**
     * Translates all the needed objects in order to create a [WebStartTransferRequest]
     */
    fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
        locale: Locale
    ) : WebStartTransferRequest
}
