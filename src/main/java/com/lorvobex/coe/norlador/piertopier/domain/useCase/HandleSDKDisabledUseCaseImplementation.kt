/*
 * Writes false into EnabledStateRepository; FetchEnabledStateUseCaseImplementation reads this flag
 * back through getState.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository

class HandleSDKDisabledUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository
) : HandleSDKDisabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(false)
    }
}
