/*
 * Resolves a corner radius for a semantic role by checking override providers first, then seed
 * providers, then returning no radius. Both maps and the seeding flag live in the companion
 * object, so every instance and subclass shares them. The first construction writes the built-in
 * seeds once, and later registrations replace entries keyed by the role's runtime class.
 */
package com.e2p.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import shape.CornerRadius
import shape.CornerRadiusFactory
import app.dal.DALCornerRadii
import kotlin.reflect.KClass

/**
 * Base DAL corner radius token provider runtime for app-level declarations.
 */
public open class BaseDALCornerRadii : DALCornerRadii {

    init {
        seedSemanticDefaultsIfNeeded()
    }

    private fun seedSemanticDefaultsIfNeeded() {
        if (seedDefaultsInitialized) {
            return
        }
        // The flag is set before seeding, so every later construction skips it.
        seedDefaultsInitialized = true

        // Seed tokens used when app-level runtime declarations do not override them.
        seedProviders[CornerRadiusRoles.None::class] = { CornerRadiusFactory.none() }
        seedProviders[CornerRadiusRoles.XS::class] = { CornerRadiusFactory.fromDp(Dp(4f)) }
        seedProviders[CornerRadiusRoles.SM::class] = { CornerRadiusFactory.fromDp(Dp(8f)) }
        seedProviders[CornerRadiusRoles.MD::class] = { CornerRadiusFactory.fromDp(Dp(12f)) }
        seedProviders[CornerRadiusRoles.LG::class] = { CornerRadiusFactory.fromDp(Dp(16f)) }
        seedProviders[CornerRadiusRoles.LGIncreased::class] = { CornerRadiusFactory.fromDp(Dp(20f)) }
        seedProviders[CornerRadiusRoles.XL::class] = { CornerRadiusFactory.fromDp(Dp(28f)) }
        seedProviders[CornerRadiusRoles.XLIncreased::class] = { CornerRadiusFactory.fromDp(Dp(32f)) }
        seedProviders[CornerRadiusRoles.XXL::class] = { CornerRadiusFactory.fromDp(Dp(48f)) }
        // Full is given as a percentage rather than a dp value.
        seedProviders[CornerRadiusRoles.Full::class] = { CornerRadiusFactory.fromPercent(100) }
    }

    /**
     * A seed registered for a built-in role before the first instance exists is overwritten when
     * the defaults are seeded.
     */
    public fun registerSeedProvider(
        role: CornerRadiusRole,
        provider: @Composable () -> CornerRadius,
    ) {
        // Roles of the same runtime class share one entry, and a later registration replaces an
        // earlier one.
        seedProviders[role::class] = provider
    }

    public fun registerOverrideProvider(
        role: CornerRadiusRole,
        provider: @Composable () -> CornerRadius,
    ) {
        overrideProviders[role::class] = provider
    }

    @Composable
    override operator fun invoke(role: CornerRadiusRole): CornerRadius {
        // For example, with an MD override returning 10 dp, MD resolves to 10 dp; without one, it
        // resolves to the 12 dp seed.
        val overrideProvider = overrideProviders[role::class]
        if (overrideProvider != null) {
            return overrideProvider()
        }

        val seedProvider = seedProviders[role::class]
        if (seedProvider != null) {
            return seedProvider()
        }

        // Reached only when a role's class has no entry in either map.
        return CornerRadiusFactory.none()
    }

    public companion object {
        private var seedDefaultsInitialized: Boolean = false
        private val seedProviders: MutableMap<KClass<*>, @Composable () -> CornerRadius> =
            mutableMapOf()
        private val overrideProviders: MutableMap<KClass<*>, @Composable () -> CornerRadius> =
            mutableMapOf()
    }
}
