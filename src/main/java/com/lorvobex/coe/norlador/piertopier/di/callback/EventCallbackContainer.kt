/*
 * Holds at most one suspend handler that receives an Event. It is returned through Response, so an
 * absent handler is a case to match rather than a null.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.Event

internal interface EventCallbackContainer {

    fun saveCallback(callback: suspend (Event) -> Unit)

    fun clearCallback()

    val callback: Response

    sealed class Response {
        class Callback(val callback: suspend (Event) -> Unit) : Response()
        object NoCallBackAvailable : Response()
    }
}
