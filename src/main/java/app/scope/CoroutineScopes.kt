package app.scope

import ez.a1_2
import ez.h0_2
import kotlinx.coroutines.CoroutineScope

interface CoroutineScopes {
    companion object DefaultScopeHolder {
        fun getScope(): CoroutineScope {
            // Every call builds a new scope, so callers do not share cancellation.
            return CoroutineScope(
                a1_2.b(null, 1, null) + h0_2.a(),
            )
        }
    }
}
