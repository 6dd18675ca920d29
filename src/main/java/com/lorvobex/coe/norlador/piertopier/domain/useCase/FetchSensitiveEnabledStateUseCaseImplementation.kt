/*
 * Reads the repository's state property on each call; the sensitive enable and disable handlers
 * are the code that assigns it.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

class FetchSensitiveEnabledStateUseCaseImplementation(
    private val repo: SensitiveEnableStateRepository
) : FetchSensitiveEnabledStateUseCase {
    override fun execute(): SensitiveEnabledState = repo.state
}
