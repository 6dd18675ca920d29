package com.e2p.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.dal.DALSpacing
import kotlin.reflect.KClass

/**
 * Base DAL spacing token provider runtime for app-level declarations.
 *
 * Extend this class and register custom providers for [SpacingRoles] entries
 * you want to customize. Missing registrations fall back to built-in defaults.
 */
public open class BaseDALSpacing : DALSpacing {
    /**
     * Seeds default providers for all built-in semantic spacing roles.
     */
    init {
        // Seeding writes into companion-object maps, so it happens once for all instances and
        // subclasses.
        seedSemanticDefaultsIfNeeded()
    }

    /**
     * Registers built-in seed providers once for all semantic roles.
     */
    private fun seedSemanticDefaultsIfNeeded() {
        // Without this guard a new instance would put back the defaults over seeds replaced by
        // registerSeedProvider.
        if (seedDefaultsInitialized) {
            return
        }
        seedDefaultsInitialized = true

        // Built-in defaults are used when apps do not register custom values.
        seedProviders[SpacingRoles.XXS::class] = { Dp(2f) }
        seedProviders[SpacingRoles.XS::class] = { Dp(4f) }
        seedProviders[SpacingRoles.SM::class] = { Dp(8f) }
        seedProviders[SpacingRoles.MD::class] = { Dp(12f) }
        seedProviders[SpacingRoles.LG::class] = { Dp(16f) }
        seedProviders[SpacingRoles.XL::class] = { Dp(20f) }
        seedProviders[SpacingRoles.TwoXL::class] = { Dp(24f) }
        seedProviders[SpacingRoles.ThreeXL::class] = { Dp(32f) }
        seedProviders[SpacingRoles.FourXL::class] = { Dp(48f) }
    }

    /**
     * Registers a seed provider for a specific role.
     */
    public fun registerSeedProvider(
        role: SpacingRole,
        provider: @Composable () -> Dp,
    ) {
        // Keyed by role class: registering the same role class again replaces the earlier
        // provider, and the change applies to every instance.
        seedProviders[role::class] = provider
    }

    /**
     * Registers a runtime override provider for a specific role.
     *
     * The override is used before built-in defaults.
     */
    public fun registerOverrideProvider(
        role: SpacingRole,
        provider: @Composable () -> Dp,
    ) {
        // Stored in the shared companion map, so an override made through one instance applies to
        // all.
        overrideProviders[role::class] = provider
    }

    /**
     * Resolves override-first, then seed-default token value for a semantic role.
     */
    @Composable
    override operator fun invoke(role: SpacingRole): Dp {
        // Resolution order is override, seed, then 0 dp; with no entry for the role's class,
        // spacing is zero rather than an error.
        val overrideProvider = overrideProviders[role::class]
        if (overrideProvider != null) {
            return overrideProvider()
        }

        val seedProvider = seedProviders[role::class]
        if (seedProvider != null) {
            return seedProvider()
        }

        // Defensive fallback if a role has no registration.
        return Dp(0f)
    }

    public companion object {
        private var seedDefaultsInitialized: Boolean = false
        private val seedProviders: MutableMap<KClass<*>, @Composable () -> Dp> =
            mutableMapOf()
        private val overrideProviders: MutableMap<KClass<*>, @Composable () -> Dp> =
            mutableMapOf()
    }
}
