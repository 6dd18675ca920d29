/*
 * Backs the general factors supplier with a single nullable field. saveCallback replaces whatever
 * was there, clearCallback removes it, and each callback read reports the current state.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.ProvideGeneralFactorsResponse

/**
 * Implementation of [GeneralFactorsCallbackContainer].
 */
internal class GeneralFactorsCallbackContainerImplementation : GeneralFactorsCallbackContainer {

    private var _callback: (suspend () -> ProvideGeneralFactorsResponse)? = null

    /**
     * Reading does not run the supplier; it only wraps it in a new Callback. Before any save or
     * after clearCallback, it yields NoCallBackAvailable.
     */
    override val callback: GeneralFactorsCallbackContainer.Response
        get() = _callback?.let(GeneralFactorsCallbackContainer.Response::Callback)
            ?: GeneralFactorsCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse) {
        _callback = callback
    }

    override fun clearCallback() {
        _callback = null
    }
}
