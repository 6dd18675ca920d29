package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.Brand

/**
 * A brand the next decision must transfer to, set only by the testing hooks.
 */
interface RequiredTransferBrandRepository {
    fun fetchRequireBrand(): Response

    fun requireBrand(brand: Brand)

    fun allowAnyBrand()

    sealed interface Response {
        data class Required(val brand: Brand) : Response
        object AnyBrand : Response
    }
}
