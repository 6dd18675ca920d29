/*
 * Copies the transfer id and maps each profile and preference gap, in order, to a WebGapResponse
 * holding its name and values. An empty gap list gives an empty list in the request.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebGapResponse
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture

internal class DomainToWebConfirmTransferRequestTranslatorImplementation : DomainToWebConfirmTransferRequestTranslator {
    override fun translate(gapCapture: DomainGapCapture) = WebConfirmTransferRequest(
        transferId = gapCapture.transferId,
        profileGaps = gapCapture.profileGaps.map { WebGapResponse(it.name, it.values) },
        preferenceGaps = gapCapture.preferenceGaps.map { WebGapResponse(it.name, it.values) },
    )
}
