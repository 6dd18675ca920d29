/*
 * Resolves state roles to alpha values keyed by the role's class, through composable provider
 * lambdas held in companion maps shared by every instance; the first construction seeds the
 * defaults once.
 */
package app.dal

import androidx.compose.runtime.Composable
import com.e2p.dal.StateRole
import com.e2p.dal.StateRoles
import kotlin.reflect.KClass

open class BaseDALState : StateTokens {

    companion object {
        private var seeded = false
        private val providers = mutableMapOf<KClass<*>, @Composable () -> Float>()
        private val overrides = mutableMapOf<KClass<*>, @Composable () -> Float>()
    }

    init {
        seedSemanticDefaultsIfNeeded()
    }

    private fun seedSemanticDefaultsIfNeeded() {
        if (seeded) return
        seeded = true
        providers[StateRoles.Default::class] = { 1f }
        // Disabled content is drawn at 0.38 alpha and default content at full opacity.
        providers[StateRoles.Disabled::class] = { 0.38f }
    }

    // Overrides win over the seeded providers; unknown roles are fully opaque.
    @Composable
    override fun resolve(role: StateRole): Float {
        val k = role::class
        var alpha: Float? = overrides[k]?.invoke()
        if (alpha != null) return alpha
        alpha = providers[k]?.invoke()
        if (alpha != null) return alpha
        return 1f
    }

    /**
     * A registration for a seeded role replaces its default for all instances.
     */
    open fun registerProvider(role: StateRole, provider: @Composable () -> Float) {
        providers[role::class] = provider
    }
}
