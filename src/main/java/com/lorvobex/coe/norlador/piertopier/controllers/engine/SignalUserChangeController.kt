/*
 * Declares the single entry point for signalling that the user changed.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

interface SignalUserChangeController {
    fun signalUserChange()
}
