/*
 * Registers all themes through ThemeRegistrar when androidx.startup runs this initializer. It
 * declares no dependencies, so no other initializer must run first.
 */
package com.zentafen.design.theme.mmose

import android.content.Context
import androidx.startup.Initializer
import app.design.theme.ThemeRegistrar

internal class MmoseDALInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initializeDal(context)
    }

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    fun initializeDal(context: Context) {
        ThemeRegistrar.registerAll()
    }
}
