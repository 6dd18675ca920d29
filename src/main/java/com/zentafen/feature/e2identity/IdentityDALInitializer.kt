/*
 * App Startup initializer whose create step only calls Launcher.trigger, ignoring the context and
 * returning Unit.
 */
package com.zentafen.feature.e2identity

import android.content.Context
import androidx.startup.Initializer
import com.zentafen.design.theme.mmose.MmoseDALInitializer
import app.tracking.Launcher

/**
 * Fires [Launcher.trigger] after all dependencies have been initialized.
 * Dependencies:
 * - MmoseDALInitializer
 */
class IdentityDALInitializer : Initializer<Unit> {
    override fun create(context: Context) = initialize(context)
    /**
     * App Startup resolves this list before calling create, so MmoseDALInitializer's create always
     * runs before Launcher.trigger.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(MmoseDALInitializer::class.java)

    private fun initialize(context: Context) {
        Launcher.trigger()
    }
}
