/*
 * Returns EnabledStateRepository.getState directly; the SDK enable and disable handlers write true
 * and false into this repository type.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository

class FetchEnabledStateUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository
) : FetchEnabledStateUseCase {
    override fun execute(): Boolean = enabledStateRepository.getState()
}
