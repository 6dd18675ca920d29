package com.lorvobex.coe.norlador.piertopier.di

import android.content.Context

/**
 * Holds the host app's context from configuration until the engine is torn down.
 */
interface AndroidContextContainer {
    val androidContext: Response

    fun saveAndroidContext(context: Context)

    fun clear()

    sealed interface Response {
        data class ContextAvailable(val context: Context) : Response
        object NoContextAvailable : Response
    }
}
