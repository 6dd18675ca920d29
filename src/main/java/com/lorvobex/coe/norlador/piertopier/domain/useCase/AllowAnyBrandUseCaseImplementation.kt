/*
 * Implements the action by passing it straight to RequiredTransferBrandRepository.allowAnyBrand;
 * this class adds no logic of its own.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class AllowAnyBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository,
) : AllowAnyBrandUseCase {
    override fun execute() {
        requiredTransferBrandRepository.allowAnyBrand()
    }
}
