/*
 * Declares a read of a single Boolean flag through execute.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

interface FetchEnabledStateUseCase {
    fun execute(): Boolean
}
