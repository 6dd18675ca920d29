package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository

/**
 * Drops the current user context, so everything decided for the previous user is no longer read.
 */
internal class HandleUserChangeUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
) : HandleUserChangeUseCase {
    override fun execute() {
        contextRepo.resetContext()
    }
}
