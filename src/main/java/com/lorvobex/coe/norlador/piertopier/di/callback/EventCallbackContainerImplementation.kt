/*
 * Keeps the Event handler in a nullable field that saveCallback overwrites and clearCallback
 * nulls. The callback getter wraps it in Callback or falls back to NoCallBackAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

import com.lorvobex.coe.norlador.piertopier.Event

/**
 * Implementation of [EventCallbackContainer].
 */
internal class EventCallbackContainerImplementation : EventCallbackContainer {

    private var _callback: (suspend (Event) -> Unit)? = null

    override val callback: EventCallbackContainer.Response
        get() = _callback?.let(EventCallbackContainer.Response::Callback)
            ?: EventCallbackContainer.Response.NoCallBackAvailable

    /**
     * A later save silently replaces the earlier handler; only one is kept.
     */
    override fun saveCallback(callback: suspend (Event) -> Unit) {
        _callback = callback
    }

    override fun clearCallback() {
        _callback = null
    }
}
