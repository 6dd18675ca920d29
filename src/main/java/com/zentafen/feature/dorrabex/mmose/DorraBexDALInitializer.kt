/*
 * Jetpack App Startup initializer that calls DorraBexDALRegistrar.initialize; because dependencies
 * lists MmoseDALInitializer, App Startup runs that initializer first, and the context is unused.
 */
package com.zentafen.feature.dorrabex.mmose

import android.content.Context
import androidx.startup.Initializer
import com.zentafen.design.theme.mmose.MmoseDALInitializer
import dorrabex.mmose.DorraBexDALRegistrar

class DorraBexDALInitializer : Initializer<Unit> {

    override fun create(context: Context) = initialize(context)

    private fun initialize(context: Context) {
        DorraBexDALRegistrar.initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        MmoseDALInitializer::class.java
    )
}
