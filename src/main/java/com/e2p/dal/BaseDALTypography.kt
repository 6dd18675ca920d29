/*
 * Resolves a TypographyRole to a Compose TextStyle through providers keyed on the role's runtime
 * class. Two companion maps hold overrides and defaults; the first instance constructed seeds the
 * defaults, and registerDefault or registerOverride replace the entry for one role class. resolve
 * tries the override, then the default, then TextStyle.Default, invoking the chosen provider
 * during composition.
 */
package com.e2p.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.dal.Typography
import kotlin.reflect.KClass

open class BaseDALTypography : Typography {

    companion object {
        /**
         * Held in the companion, so a registration made through any instance is seen by all
         * instances.
         */
        private val overrideProviders = mutableMapOf<KClass<*>, @Composable () -> TextStyle>()
        private val defaultProviders = mutableMapOf<KClass<*>, @Composable () -> TextStyle>()
        /**
         * Set by the first instance's seeding; later instances skip it, so defaults replaced
         * through registerDefault are not reset by constructing another instance.
         */
        private var initialized = false

        /**
         * Leaves defaultProviders untouched, so each role falls back to its registered or seeded
         * default.
         */
        fun clearOverrides() {
            overrideProviders.clear()
        }
    }

    init {
        seedSemanticDefaultsIfNeeded()
    }

    private fun seedSemanticDefaultsIfNeeded() {
        if (initialized) return
        initialized = true
        // Each lambda captures the instance under construction, so seeded providers call that
        // first instance's style functions.
        defaultProviders[TypographyRoles.display.Large::class] = { displayLarge() }
        defaultProviders[TypographyRoles.display.Medium::class] = { displayMedium() }
        defaultProviders[TypographyRoles.display.Small::class] = { displaySmall() }
        defaultProviders[TypographyRoles.heading.Large::class] = { headingLarge() }
        defaultProviders[TypographyRoles.heading.Medium::class] = { headingMedium() }
        defaultProviders[TypographyRoles.heading.Small::class] = { headingSmall() }
        defaultProviders[TypographyRoles.heading.XxSmall::class] = { headingXxSmall() }
        defaultProviders[TypographyRoles.body.Large::class] = { bodyLarge() }
        defaultProviders[TypographyRoles.body.Medium::class] = { bodyMedium() }
        defaultProviders[TypographyRoles.body.Small::class] = { bodySmall() }
        defaultProviders[TypographyRoles.body.XxxxSmallProminent::class] = { bodyXxxxSmallProminent() }
        defaultProviders[TypographyRoles.caption.Default::class] = { captionDefault() }
        // XSmall and Label.Small reuse bodySmall (14sp/20sp) and captionDefault (12sp) rather than
        // styles of their own.
        defaultProviders[TypographyRoles.body.XSmall::class] = { bodySmall() }
        defaultProviders[TypographyRoles.Label.Small::class] = { captionDefault() }
    }

    @Composable private fun displayLarge() = TextStyle(fontSize = 57.sp)
    @Composable private fun displayMedium() = TextStyle(fontSize = 45.sp)
    /**
     * Produces the same style as headingLarge.
     */
    @Composable private fun displaySmall() = TextStyle(fontSize = 36.sp, lineHeight = 44.sp)
    @Composable private fun headingLarge() = TextStyle(fontSize = 36.sp, lineHeight = 44.sp)
    @Composable private fun headingMedium() = TextStyle(fontSize = 32.sp, lineHeight = 40.sp)
    @Composable private fun headingSmall() = TextStyle(fontSize = 26.sp, lineHeight = 34.sp)
    @Composable private fun headingXxSmall() = TextStyle(fontSize = 20.sp, lineHeight = 24.sp)
    @Composable private fun bodyLarge() = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
    @Composable private fun bodyMedium() = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @Composable private fun bodySmall() = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @Composable private fun bodyXxxxSmallProminent() = TextStyle(fontSize = 10.sp, lineHeight = 12.sp)
    @Composable private fun captionDefault() = TextStyle(fontSize = 12.sp)

    /**
     * Keyed by role::class, so registering with one instance of a role class replaces the provider
     * for every instance of that class.
     */
    open fun registerDefault(role: TypographyRole, provider: @Composable () -> TextStyle) { defaultProviders[role::class] = provider }
    open fun registerOverride(role: TypographyRole, provider: @Composable () -> TextStyle) { overrideProviders[role::class] = provider }

    // Overrides win over seeded defaults; unknown roles fall back to TextStyle.Default.
    @Composable
    override fun resolve(role: TypographyRole): TextStyle {
        // Only the role's class selects the provider; property values on the role object are not
        // consulted.
        return overrideProviders[role::class]?.invoke()
            ?: defaultProviders[role::class]?.invoke()
            ?: TextStyle.Default
    }
}
