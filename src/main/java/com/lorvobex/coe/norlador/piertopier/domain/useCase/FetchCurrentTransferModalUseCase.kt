/*
 * Declares the lookup of the current transfer modal, whose result is either NotAvailable or
 * Available carrying a DomainTransferModal.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal

interface FetchCurrentTransferModalUseCase {

    fun fetchCurrentTransferModal(): Response

    sealed interface Response {
        object NotAvailable : Response
        data class Available(val transferModal: DomainTransferModal) : Response
    }

}
