/*
 * Keeps the token supplier in one nullable field. saveCallback replaces any earlier supplier,
 * clearCallback empties the field, and callback turns it into Callback or NoCallBackAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.ProvideTokenResponse

/**
 * Implementation of [AccessTokenCallbackContainer].
 */
internal class AccessTokenCallbackContainerImplementation : AccessTokenCallbackContainer {

    private var _callback: (suspend () -> ProvideTokenResponse)? = null

    /**
     * Each read wraps the stored lambda in a new Callback without invoking it.
     */
    override val callback: AccessTokenCallbackContainer.Response
        get() = _callback?.let(AccessTokenCallbackContainer.Response::Callback)
            ?: AccessTokenCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> ProvideTokenResponse) {
        _callback = callback
    }

    override fun clearCallback() {
        _callback = null
    }
}
