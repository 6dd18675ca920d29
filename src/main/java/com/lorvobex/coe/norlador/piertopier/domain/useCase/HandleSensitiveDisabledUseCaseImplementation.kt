package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

/**
 * Records the sensitive state as Disabled; a change of state starts a new user context, since the
 * factors sent for the current one no longer match.
 */
internal class HandleSensitiveDisabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
) : HandleSensitiveDisabledUseCase {
    override fun execute() {
        if (enabledStateRepository.state == SensitiveEnabledState.Disabled) return
        enabledStateRepository.state = SensitiveEnabledState.Disabled
        contextRepository.resetContext()
    }
}
