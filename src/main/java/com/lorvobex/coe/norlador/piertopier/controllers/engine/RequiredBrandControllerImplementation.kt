package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase

/**
 * Sets the brand requirement and then handles it as a user change: what was decided for the
 * current context was decided under the previous requirement.
 */
class RequiredBrandControllerImplementation(
    private val handleUserChangeUseCase: HandleUserChangeUseCase,
    private val requireBrandUseCase: RequireBrandUseCase,
    private val allowAnyBrandUseCase: AllowAnyBrandUseCase,
) : RequiredBrandController {
    override fun require(brand: Brand) {
        requireBrandUseCase.execute(brand)
        handleUserChangeUseCase.execute()
    }

    override fun allowAny() {
        allowAnyBrandUseCase.execute()
        handleUserChangeUseCase.execute()
    }
}
