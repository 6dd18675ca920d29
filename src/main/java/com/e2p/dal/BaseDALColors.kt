/*
 * Resolves semantic color roles to Compose brushes using two process-wide tables, both keyed by
 * the role's class: one for overrides and one for defaults. Building any instance fills the
 * default table from the fixed-color helpers, and later instances find it already filled. At
 * lookup time, the override table is checked before the default table, and the chosen composable
 * provider is run to build the brush. Both tables live in the companion, so setting or clearing a
 * provider through any instance changes what every instance returns.
 */
package com.e2p.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.dal.DALColors
import kotlin.reflect.KClass

/**
 * Holds no state of its own; every instance, including those of subclasses, reads and writes the
 * companion tables.
 */
open class BaseDALColors : DALColors {
    companion object {
        // The default table is shared by all instances and filled only once.
        private var seeded = false

        /**
         * Keyed by exact runtime class, so a role matches only an entry registered for that same
         * class, not one registered for a supertype. Values are providers rather than brushes, so
         * each lookup builds a fresh brush.
         */
        private val defaultProviders = mutableMapOf<KClass<out ColorRole>, @Composable () -> Brush>()

        /**
         * Checked before the defaults. An entry stays until it is replaced for the same class or
         * until the clear below empties the whole table.
         */
        private val overrideProviders = mutableMapOf<KClass<out ColorRole>, @Composable () -> Brush>()

        /**
         * Empties only the overrides. Defaults are left as they are, including any replaced
         * through setDefaultProvider, so lookups fall back to them.
         */
        fun clearOverrideProviders() {
            overrideProviders.clear()
        }

        /**
         * Each helper wraps one fixed color in a SolidColor. Several helpers return the same
         * color, and some helpers are registered for more than one role.
         */
        @Composable
        private fun primaryDefault(): Brush =
            SolidColor(Color(0xFF0066FF))

        @Composable
        private fun primaryContainer(): Brush =
            SolidColor(Color(0xFFDAE1FF))

        @Composable
        private fun onTertiaryDefault(): Brush =
            SolidColor(Color(0xFFFFFFFF))

        @Composable
        private fun onTertiaryContainer(): Brush =
            SolidColor(Color(0xFF513C73))

        @Composable
        private fun surfaceDefault(): Brush =
            SolidColor(Color(0xFFFAF8FF))

        @Composable
        private fun surfaceContainer(): Brush =
            SolidColor(Color(0xFFEEEDF4))

        @Composable
        private fun surfaceContainerLow(): Brush =
            SolidColor(Color(0xFFF4F3FA))

        @Composable
        private fun surfaceContainerHigh(): Brush =
            SolidColor(Color(0xFFE8E7EF))

        @Composable
        private fun onSurfaceDefault(): Brush =
            SolidColor(Color(0xFF1A1B21))

        @Composable
        private fun onSurfaceVariant(): Brush =
            SolidColor(Color(0xFF45464F))

        @Composable
        private fun outlineDefault(): Brush =
            SolidColor(Color(0xFF757680))

        @Composable
        private fun outlineVariant(): Brush =
            SolidColor(Color(0xFFC5C6D0))

        @Composable
        private fun onPrimaryDefault(): Brush =
            SolidColor(Color(0xFFFFFFFF))

        @Composable
        private fun featureDefault(): Brush =
            SolidColor(Color(0xFFFFFFFF))

        @Composable
        private fun onFeatureDefault(): Brush =
            SolidColor(Color(0xFFFFFFFF))

        @Composable
        private fun errorDefault(): Brush =
            SolidColor(Color(0xFFFF750F))

        @Composable
        private fun errorContainer(): Brush =
            SolidColor(Color(0xFFFFDBCA))

        @Composable
        private fun onErrorDefault(): Brush =
            SolidColor(Color(0xFFFFFFFF))

        @Composable
        private fun onErrorContainer(): Brush =
            SolidColor(Color(0xFF703715))

        @Composable
        private fun inverseSurface(): Brush =
            SolidColor(Color(0xFF2F3036))

        @Composable
        private fun inverseOnSurface(): Brush =
            SolidColor(Color(0xFFF1F0F7))

        @Composable
        private fun inversePrimary(): Brush =
            SolidColor(Color(0xFFB3C5FF))

        @Composable
        private fun onPrimaryContainer(): Brush =
            SolidColor(Color(0xFF314578))

        @Composable
        private fun secondaryDefault(): Brush =
            SolidColor(Color(0xFF00DCCD))

        @Composable
        private fun secondaryContainer(): Brush =
            SolidColor(Color(0xFFB4FFF5))

        @Composable
        private fun onSecondaryDefault(): Brush =
            SolidColor(Color(0xFFFFFFFF))

        @Composable
        private fun onSecondaryContainer(): Brush =
            SolidColor(Color(0xFF00504A))

        @Composable
        private fun tertiaryDefault(): Brush =
            SolidColor(Color(0xFF1E1132))

        @Composable
        private fun tertiaryContainer(): Brush =
            SolidColor(Color(0xFFECDCFF))
    }

    /**
     * Seeding is attempted on every construction, but the check inside makes every call after the
     * first do nothing.
     */
    init {
        seedSemanticDefaultsIfNeeded()
    }

    /**
     * The flag is set before the table is filled and nothing resets it. A later instance therefore
     * skips the whole block, and a default changed through setDefaultProvider is not overwritten
     * when more instances are created.
     */
    private fun seedSemanticDefaultsIfNeeded() {
        if (!seeded) {
            seeded = true
            defaultProviders[ColorRoles.primary.Default::class] = { primaryDefault() }
            defaultProviders[ColorRoles.primary.Container::class] = { primaryContainer() }
            defaultProviders[ColorRoles.onPrimary.Default::class] = { onPrimaryDefault() }
            defaultProviders[ColorRoles.onPrimary.Container::class] = { onPrimaryContainer() }

            defaultProviders[ColorRoles.secondary.Default::class] = { secondaryDefault() }
            defaultProviders[ColorRoles.secondary.Container::class] = { secondaryContainer() }
            defaultProviders[ColorRoles.onSecondary.Default::class] = { onSecondaryDefault() }
            defaultProviders[ColorRoles.onSecondary.Container::class] = { onSecondaryContainer() }

            defaultProviders[ColorRoles.tertiary.Default::class] = { tertiaryDefault() }
            defaultProviders[ColorRoles.tertiary.Container::class] = { tertiaryContainer() }
            defaultProviders[ColorRoles.onTertiary.Default::class] = { onTertiaryDefault() }
            defaultProviders[ColorRoles.onTertiary.Container::class] = { onTertiaryContainer() }

            defaultProviders[ColorRoles.surface.Default::class] = { surfaceDefault() }
            defaultProviders[ColorRoles.surface.Container::class] = { surfaceContainer() }
            defaultProviders[ColorRoles.surface.ContainerLow::class] = { surfaceContainerLow() }
            defaultProviders[ColorRoles.surface.ContainerHigh::class] = { surfaceContainerHigh() }
            defaultProviders[ColorRoles.onSurface.Default::class] = { onSurfaceDefault() }
            defaultProviders[ColorRoles.onSurface.Variant::class] = { onSurfaceVariant() }

            defaultProviders[ColorRoles.outline.Default::class] = { outlineDefault() }
            defaultProviders[ColorRoles.outline.Variant::class] = { outlineVariant() }

            defaultProviders[ColorRoles.feature.Default::class] = { featureDefault() }
            defaultProviders[ColorRoles.onFeature.Default::class] = { onFeatureDefault() }

            defaultProviders[ColorRoles.error.Default::class] = { errorDefault() }
            defaultProviders[ColorRoles.error.Container::class] = { errorContainer() }
            defaultProviders[ColorRoles.onError.Default::class] = { onErrorDefault() }
            defaultProviders[ColorRoles.onError.Container::class] = { onErrorContainer() }

            defaultProviders[ColorRoles.inverse.Surface::class] = { inverseSurface() }
            defaultProviders[ColorRoles.inverse.OnSurface::class] = { inverseOnSurface() }
            defaultProviders[ColorRoles.inverse.Primary::class] = { inversePrimary() }
            // These entries call other roles' helpers directly instead of going through those
            // roles' table entries. For example, surface.ContainerUnbounded calls
            // surfaceContainer(), so overriding surface.Container or replacing its default leaves
            // ContainerUnbounded unchanged.
            defaultProviders[ColorRoles.surface.ContainerUnbounded::class] = { surfaceContainer() }
            defaultProviders[ColorRoles.surface.Variant::class] = { surfaceContainerHigh() }
            defaultProviders[ColorRoles.primary.Content::class] = { onPrimaryContainer() }
            defaultProviders[ColorRoles.onSurface.Subtle::class] = { onSurfaceVariant() }
        }
    }

    // An override wins over the default; a role with neither gets the fallback color.
    @Composable
    override operator fun invoke(role: ColorRole): Brush =
        overrideProviders[role::class]?.invoke()
            ?: defaultProviders[role::class]?.invoke()
            ?: SolidColor(Color.Transparent)

    /**
     * Replaces the default for the role's class in the shared table, affecting all instances.
     * Because seeding runs only once, a value set here is kept when more instances are created. An
     * override registered for the same class still takes precedence over it.
     */
    open fun setDefaultProvider(role: ColorRole, provider: @Composable () -> Brush) {
        defaultProviders[role::class] = provider
    }

    /**
     * Registers the provider in the shared override table, and a second call for the same role
     * class replaces the first. For example, overriding onSurface.Variant changes only that role,
     * while onSurface.Subtle keeps resolving through its own default entry.
     */
    open fun setOverrideProvider(role: ColorRole, provider: @Composable () -> Brush) {
        overrideProviders[role::class] = provider
    }
}
