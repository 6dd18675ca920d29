/*
 * Looks up the modal for the context read at call time and passes through only the Available case,
 * with its modal.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

/**
 * Reads the modal stored for the current user context; NotAvailable and Unknown both answer
 * NotAvailable.
 */
internal class FetchCurrentTransferModalUseCaseImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val contextRepo: CurrentUserContextRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
) : FetchCurrentTransferModalUseCase {

    /**
     * The else branch catches every non-Available answer, so any new repository case also ends as
     * NotAvailable without a compile error.
     */
    override fun fetchCurrentTransferModal(): FetchCurrentTransferModalUseCase.Response =
        when (val response = currentTransferModalRepository.getCurrentModal(contextRepo.getContext())) {
            is CurrentTransferModalRepository.GetResponse.Available -> FetchCurrentTransferModalUseCase.Response.Available(response.modal)
            else -> FetchCurrentTransferModalUseCase.Response.NotAvailable
        }
}
