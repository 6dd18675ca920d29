/*
 * App Startup initializer that calls register on the shared TelmeLixDalRegistrar instance, ordered
 * after MmoseDALInitializer through dependencies; the context is never read.
 */
package com.zentafen.feature.e2photostudio.mmose

import android.content.Context
import androidx.startup.Initializer
import com.zentafen.design.theme.mmose.MmoseDALInitializer
import app.zenlarex.TelmeLixDalRegistrar

class E2TelmeLixDALInitializer : Initializer<Unit> {
    override fun create(context: Context) = initialize(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        MmoseDALInitializer::class.java
    )

    private fun initialize(context: Context) {
        TelmeLixDalRegistrar.instance.register()
    }
}
