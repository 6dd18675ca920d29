/*
 * Passes the given Brand straight to RequiredTransferBrandRepository.requireBrand; the
 * allow-any-brand use case calls allowAnyBrand on the same repository type.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class RequireBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository,
) : RequireBrandUseCase {
    override fun execute(brand: Brand) {
        requiredTransferBrandRepository.requireBrand(brand)
    }
}
