/*
 * App Startup initializer that calls E2SearchDALRegistrar.registerOverrides after
 * MmoseDALInitializer has run, as declared in dependencies; the context argument is unused.
 */
package com.zentafen.feature.e2search.mmose

import android.content.Context
import androidx.startup.Initializer
import com.zentafen.design.theme.mmose.MmoseDALInitializer
import app.search.dal.E2SearchDALRegistrar

class E2SearchDALInitializer : Initializer<Unit> {

    override fun create(context: Context) = initialize(context)

    private fun initialize(context: Context) {
        E2SearchDALRegistrar.registerOverrides()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        MmoseDALInitializer::class.java
    )
}
