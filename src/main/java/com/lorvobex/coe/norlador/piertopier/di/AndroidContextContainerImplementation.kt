/*
 * Holds at most one Context; each save replaces it and clear drops it.
 */
package com.lorvobex.coe.norlador.piertopier.di

import android.content.Context

class AndroidContextContainerImplementation : AndroidContextContainer {
    /**
     * Volatile, so a save or clear on one thread is seen by reads on other threads.
     */
    @Volatile
    private var context: Context? = null

    override val androidContext: AndroidContextContainer.Response
        get() = context?.let { AndroidContextContainer.Response.ContextAvailable(it) }
            ?: AndroidContextContainer.Response.NoContextAvailable

    override fun saveAndroidContext(context: Context) {
        this.context = context
    }

    override fun clear() {
        context = null
    }
}
