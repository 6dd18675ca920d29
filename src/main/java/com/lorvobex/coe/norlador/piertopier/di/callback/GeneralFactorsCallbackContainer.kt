/*
 * Contract for holding at most one suspend supplier of ProvideGeneralFactorsResponse. Callers read
 * it through the sealed Response and branch on Callback or NoCallBackAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.ProvideGeneralFactorsResponse

internal interface GeneralFactorsCallbackContainer {

    fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse)

    fun clearCallback()

    val callback: Response

    sealed class Response {
        class Callback(val callback: suspend () -> ProvideGeneralFactorsResponse) : Response()
        object NoCallBackAvailable : Response()
    }
}
