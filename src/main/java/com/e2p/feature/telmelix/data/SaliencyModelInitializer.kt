/*
 * Starts the saliency model during startup. It installs the crash guard, then gets the installer
 * from the Hilt application graph and asks it to ensure the model is downloaded.
 */
package com.e2p.feature.telmelix.data

import android.content.Context
import telmelix.data.SaliencyCrashGuard
import telmelix.data.SaliencyModelInstaller

class SaliencyModelInitializer : d3.a_2<Unit> {

    override fun dependencies(): List<Class<out d3.a_2<*>>> = emptyList()

    /**
     * The startup hook does nothing more than delegate, so a direct call to initializeModel
     * follows the same path.
     */
    override fun create(context: Context) {
        initializeModel(context)
    }

    fun initializeModel(context: Context) {
        // The crash guard is installed before the model is touched.
        SaliencyCrashGuard.instance.install()

        // Using the application context lets any context be passed in, because
        // EntryPointAccessors.fromApplication needs the application-level component.
        val appContext = context.applicationContext
        val entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(
            appContext,
            SaliencyModelEntryPoint::class.java
        )
        entryPoint.getModelLoader().ensureModelDownloaded()
    }

    /**
     * Hilt entry point that exposes the installer to code that cannot take constructor injection.
     */
    interface SaliencyModelEntryPoint {
        fun getModelLoader(): SaliencyModelInstaller
    }
}
