/*
 * Forwards every user change signal straight to the handle user change use case. It adds no state
 * or checks of its own.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase

class SignalUserChangeControllerImplementation(
    private val handleUserChange: HandleUserChangeUseCase,
) : SignalUserChangeController {
    override fun signalUserChange() {
        handleUserChange.execute()
    }
}
