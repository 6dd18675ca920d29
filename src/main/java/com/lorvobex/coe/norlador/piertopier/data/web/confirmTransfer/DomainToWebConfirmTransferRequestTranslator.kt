/*
 * Declares how a captured set of profile and preference gaps becomes the body of the
 * confirm-transfer request.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture

interface DomainToWebConfirmTransferRequestTranslator {
    fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest
}
