/*
 * Contract for holding at most one suspend supplier of ProvideSensitiveFactorsResponse. It is
 * exposed through the sealed Response, so callers must match NoCallBackAvailable explicitly.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.ProvideSensitiveFactorsResponse

internal interface SensitiveFactorsCallbackContainer {

    fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse)

    fun clearCallback()

    val callback: Response

    sealed class Response {
        class Callback(val callback: suspend () -> ProvideSensitiveFactorsResponse) : Response()
        object NoCallBackAvailable : Response()
    }
}
