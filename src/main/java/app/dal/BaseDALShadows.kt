/*
 * Maps elevation roles to composable shadow factories and resolves a role to a CardShadow during
 * composition. The registries live in the companion object, so every instance shares them. The
 * first construction seeds six default levels, and registerProvider adds or replaces entries.
 * invoke looks up the role's runtime class in overrides first, then in providers, and otherwise
 * returns a transparent shadow with zero blur.
 */
package app.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.e2p.dal.ElevationRole
import com.e2p.dal.ElevationRoles

import kotlin.reflect.KClass

import shadow.CardShadow

open class BaseDALShadows : Elevation {
    init {
        seedSemanticDefaultsIfNeeded()
    }

    @Composable
    override fun invoke(role: ElevationRole): CardShadow {
        // Check for override first
        val overrideKey = role::class
        // Lookup uses the role's runtime class, so two role values of the same class resolve to
        // the same factory.
        val overrideFactory = overrides[overrideKey]
        if (overrideFactory != null) {
            return overrideFactory()
        }

        // Then check for default
        val defaultKey = role::class
        val defaultFactory = providers[defaultKey]
        if (defaultFactory != null) {
            return defaultFactory()
        }

        // Reached for any role class with nothing registered, so an unknown role draws no visible
        // shadow instead of failing.
        return CardShadow(Color.Transparent, 0.0f) // Fallback
    }

    // API to register elevation shadows
    open fun registerProvider(role: ElevationRole, provider: @Composable () -> CardShadow) {
        val key = role::class
        // Writes into the shared companion map, so a registration made through one instance is
        // seen by every instance. Registering a seeded level replaces its default.
        providers[key] = provider
    }

    // Seed default elevation shadows (only once)
    private fun seedSemanticDefaultsIfNeeded() {
        // The flag is in the companion, so seeding runs only on the first construction. Without
        // it, each new instance, including the one DesignTokens builds on every read of shadows,
        // would overwrite providers registered since then.
        if (seeded) return
        seeded = true

        // Seed default elevation shadows
        providers[ElevationRoles.Level0::class] = {
            CardShadow(
                color = Color.Transparent,
                blurRadiusDp = 0.0f
            )
        }
        // Levels 1 to 5 share the same colour and a zero x offset, while blur and y offset grow
        // with the level; for example, Level3 uses blur 8 and a y offset of 4.
        providers[ElevationRoles.Level1::class] = {
            CardShadow(
                color = Color(0x33000000), // 20% opacity
                blurRadiusDp = 3.0f,
                offsetXDp = 0.0f,
                offsetYDp = 1.0f
            )
        }
        providers[ElevationRoles.Level2::class] = {
            CardShadow(
                color = Color(0x33000000), // 20% opacity
                blurRadiusDp = 6.0f,
                offsetXDp = 0.0f,
                offsetYDp = 2.0f
            )
        }
        providers[ElevationRoles.Level3::class] = {
            CardShadow(
                color = Color(0x33000000), // 20% opacity
                blurRadiusDp = 8.0f,
                offsetXDp = 0.0f,
                offsetYDp = 4.0f
            )
        }
        providers[ElevationRoles.Level4::class] = {
            CardShadow(
                color = Color(0x33000000), // 20% opacity
                blurRadiusDp = 10.0f,
                offsetXDp = 0.0f,
                offsetYDp = 6.0f
            )
        }
        providers[ElevationRoles.Level5::class] = {
            CardShadow(
                color = Color(0x33000000), // 20% opacity
                blurRadiusDp = 14.0f,
                offsetXDp = 0.0f,
                offsetYDp = 8.0f
            )
        }
    }

    companion object {
        // Registry of elevation shadow providers keyed by ElevationRole
        private val providers = mutableMapOf<KClass<*>, @Composable () -> CardShadow>()

        // Track if defaults have been seeded
        private var seeded = false

        // Overrides, checked before the providers
        private val overrides = mutableMapOf<KClass<*>, @Composable () -> CardShadow>()
    }
}
