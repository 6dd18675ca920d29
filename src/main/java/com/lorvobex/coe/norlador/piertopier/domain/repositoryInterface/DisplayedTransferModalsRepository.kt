/*
 * Contract for handing in displayed transfer modals one call at a time, with a reset call.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainDisplayedTransferModal

interface DisplayedTransferModalsRepository {
    fun add(modal: DomainDisplayedTransferModal)

    fun reset()
}
