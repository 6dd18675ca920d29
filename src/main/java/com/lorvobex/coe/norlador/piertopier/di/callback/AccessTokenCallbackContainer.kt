/*
 * Contract for holding at most one suspend supplier of ProvideTokenResponse. Readers get it back
 * through the sealed Response instead of a nullable value.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.ProvideTokenResponse

internal interface AccessTokenCallbackContainer {

    fun saveCallback(callback: suspend () -> ProvideTokenResponse)

    fun clearCallback()

    val callback: Response

    sealed class Response {
        class Callback(val callback: suspend () -> ProvideTokenResponse) : Response()
        object NoCallBackAvailable : Response()
    }
}
