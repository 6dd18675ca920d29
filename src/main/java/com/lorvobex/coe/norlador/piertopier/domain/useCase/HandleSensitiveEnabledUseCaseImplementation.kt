package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

/**
 * Records the sensitive state as Enabled; a change of state starts a new user context, since the
 * factors sent for the current one no longer match.
 */
internal class HandleSensitiveEnabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
) : HandleSensitiveEnabledUseCase {
    override fun execute() {
        if (enabledStateRepository.state == SensitiveEnabledState.Enabled) return
        enabledStateRepository.state = SensitiveEnabledState.Enabled
        contextRepository.resetContext()
    }
}
