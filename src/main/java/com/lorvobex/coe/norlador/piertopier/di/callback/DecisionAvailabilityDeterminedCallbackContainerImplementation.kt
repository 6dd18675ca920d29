/*
 * Stores the callback in one nullable field. Saving a second callback replaces the first, and
 * clearCallback sets the field back to null.
 */
package com.lorvobex.coe.norlador.piertopier.di.callback

/**
 * Implementation of [DecisionAvailabilityDeterminedCallbackContainer].
 */
internal class DecisionAvailabilityDeterminedCallbackContainerImplementation : DecisionAvailabilityDeterminedCallbackContainer {

    private var _callback: (suspend () -> Unit)? = null

    /**
     * Each read builds a new Callback around the current lambda, without calling it. If no lambda
     * is stored, it returns the shared NoCallBackAvailable object.
     */
    override val callback: DecisionAvailabilityDeterminedCallbackContainer.Response
        get() = _callback?.let(DecisionAvailabilityDeterminedCallbackContainer.Response::Callback)
            ?: DecisionAvailabilityDeterminedCallbackContainer.Response.NoCallBackAvailable

    override fun saveCallback(callback: suspend () -> Unit) {
        _callback = callback
    }

    override fun clearCallback() {
        _callback = null
    }
}
