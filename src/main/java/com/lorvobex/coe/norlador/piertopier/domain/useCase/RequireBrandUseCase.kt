/*
 * Declares an action that takes one Brand and returns nothing.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.Brand

interface RequireBrandUseCase {
    fun execute(brand: Brand)
}
