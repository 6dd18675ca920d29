/*
 * Declares one reset action that takes no input and returns nothing.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

interface ResetDisplayedTransferModalsUseCase {
    fun reset()
}
