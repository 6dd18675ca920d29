/*
 * Declares one action that takes no input and returns nothing, run through execute.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

interface AllowAnyBrandUseCase {
    fun execute()
}
