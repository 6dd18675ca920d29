/*
 * Forwards reset to DisplayedTransferModalsRepository.reset, with no checks and no return value.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class ResetDisplayedTransferModalsUseCaseImplementation(
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository
) : ResetDisplayedTransferModalsUseCase {
    override fun reset() {
        displayedTransferModalsRepository.reset()
    }
}
