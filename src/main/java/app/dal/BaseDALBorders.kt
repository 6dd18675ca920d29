/*
 * Maps border roles to shapes, keyed by the role's class, through composable provider lambdas that
 * read DAL.colors only when invoked. The flag and both maps live in the companion, so every
 * instance shares them and seeding runs once per process.
 */
package app.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.style.AppShape
import com.e2p.dal.BorderRole
import com.e2p.dal.BorderRoles
import com.e2p.dal.ColorRoles
import kotlin.reflect.KClass

open class BaseDALBorders : DALBorders {
    companion object {
        private var seeded = false
        private val providers = mutableMapOf<KClass<*>, @Composable () -> AppShape>()
        private val overrides = mutableMapOf<KClass<*>, @Composable () -> AppShape>()
    }

    init {
        seedSemanticDefaultsIfNeeded()
    }

    private fun seedSemanticDefaultsIfNeeded() {
        if (seeded) return
        // Set before filling so later instances skip seeding; outlines are 1dp and dividers 0.5dp
        // on the variant colour.
        seeded = true
        providers[BorderRoles.Outline::class] = {
            AppShape(DAL.colors.colorFor(ColorRoles.outline.defaultRole), 1.dp)
        }
        providers[BorderRoles.OutlineVariant::class] = {
            AppShape(DAL.colors.colorFor(ColorRoles.outline.variantRole), 1.dp)
        }
        providers[BorderRoles.Divider::class] = {
            AppShape(DAL.colors.colorFor(ColorRoles.outline.variantRole), 0.5.dp)
        }
    }

    // Overrides win over the seeded providers; unknown roles fall back to a 1dp outline.
    @Composable
    override operator fun invoke(role: BorderRole): AppShape {
        val k = role::class
        var style = overrides[k]?.invoke()
        if (style != null) return style
        style = providers[k]?.invoke()
        if (style != null) return style
        return AppShape(DAL.colors.colorFor(ColorRoles.outline.defaultRole), 1.dp)
    }

    /**
     * Replaces any entry for that class in the shared map, a seeded default included, for every
     * instance at once.
     */
    open fun registerProvider(role: BorderRole, provider: @Composable () -> AppShape) {
        providers[role::class] = provider
    }
}
