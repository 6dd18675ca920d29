/*
 * Builds coroutine scopes on the Default dispatcher with a SupervisorJob, so one failed child does
 * not cancel its siblings.
 */
package app.scope

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

interface CoroutineScopes {
    companion object DefaultScopeHolder {
        fun getScope(): CoroutineScope {
            // Each call returns a new, independent scope, and the caller owns and cancels it.
            return CoroutineScope(
                SupervisorJob() + Dispatchers.Default,
            )
        }
    }
}
