/*
 * Holds the brand requirement in memory, starting at AnyBrand in each new instance, and each
 * setter replaces it whole. The volatile field makes a write from one thread visible to reads on
 * other threads without locking.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class RequiredTransferBrandRepositoryImplementation : RequiredTransferBrandRepository {
    @Volatile
    private var response: RequiredTransferBrandRepository.Response = RequiredTransferBrandRepository.Response.AnyBrand

    override fun fetchRequireBrand(): RequiredTransferBrandRepository.Response = response

    override fun requireBrand(brand: Brand) {
        response = RequiredTransferBrandRepository.Response.Required(brand)
    }

    override fun allowAnyBrand() {
        response = RequiredTransferBrandRepository.Response.AnyBrand
    }
}
