package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

/**
 * Records the sensitive state as Enabled; the user context starts anew, since the
 * factors sent for the current one no longer match.
 */
internal class HandleSensitiveEnabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
) : HandleSensitiveEnabledUseCase {
    override fun execute() {
        enabledStateRepository.state = SensitiveEnabledState.Enabled
        contextRepository.resetContext()
    }
}
