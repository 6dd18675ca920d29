/*
 * Holds the sensitive factors supplier in one nullable field. saveCallback overwrites it,
 * clearCallback nulls it, and the callback getter turns that field into Callback or
 * NoCallBackAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.ProvideSensitiveFactorsResponse

/**
 * Implementation of [SensitiveFactorsCallbackContainer].
 */
internal class SensitiveFactorsCallbackContainerImplementation : SensitiveFactorsCallbackContainer {

    private var _callback: (suspend () -> ProvideSensitiveFactorsResponse)? = null

    /**
     * The getter never invokes the supplier. Before any save, or after clearCallback, it returns
     * the shared NoCallBackAvailable object.
     */
    override val callback: SensitiveFactorsCallbackContainer.Response
        get() = _callback?.let(SensitiveFactorsCallbackContainer.Response::Callback)
            ?: SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse) {
        _callback = callback
    }

    override fun clearCallback() {
        _callback = null
    }
}
