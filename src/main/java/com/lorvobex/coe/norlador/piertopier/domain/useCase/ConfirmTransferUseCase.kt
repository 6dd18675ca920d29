package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferConfirmation

interface ConfirmTransferUseCase {
    suspend fun confirm(gapCapture: DomainGapCapture): Response

    /**
     * Only Transferred carries the confirmation; AlreadyExists means the profile was there before.
     */
    sealed interface Response {
        data class Transferred(val confirmation: DomainTransferConfirmation) : Response
        object AlreadyExists : Response
        object Fail : Response
    }
}
