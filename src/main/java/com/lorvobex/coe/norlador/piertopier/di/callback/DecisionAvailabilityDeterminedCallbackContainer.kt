/*
 * Holds at most one suspend callback that takes and returns nothing. It is handed out through
 * Response, so callers must handle its absence.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

internal interface DecisionAvailabilityDeterminedCallbackContainer {

    fun saveCallback(callback: suspend () -> Unit)

    fun clearCallback()

    val callback: Response

    sealed class Response {
        class Callback(val callback: suspend () -> Unit) : Response()
        object NoCallBackAvailable : Response()
    }
}
