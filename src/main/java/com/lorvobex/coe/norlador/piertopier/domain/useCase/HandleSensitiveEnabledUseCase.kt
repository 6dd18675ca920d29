/*
 * Declares one action that takes no input and returns nothing, run by execute.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

interface HandleSensitiveEnabledUseCase {
    fun execute()
}
