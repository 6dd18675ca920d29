/*
 * Writes true into EnabledStateRepository, the counterpart of the disabled handler, which writes
 * false.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository

class HandleSDKEnabledUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository
) : HandleSDKEnabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(true)
    }
}
