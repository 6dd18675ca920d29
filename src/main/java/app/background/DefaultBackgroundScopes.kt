/*
 * Creates background scopes on the IO dispatcher and cancels only their children.
 */
package app.background

import app.runtime.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * Default background scope implementation backed by the IO dispatcher.
 */
class DefaultBackgroundScopes(
    private val dispatchers: AppDispatchers,
) : BackgroundScopes {
    override fun createNewBackgroundScope(): CoroutineScope = CoroutineScope(dispatchers.io)

    override fun cancelChildrenIn(scope: CoroutineScope) {
        // Cancels the child jobs but not the scope's own Job, so the scope can still launch
        // afterwards.
        scope.coroutineContext.cancelChildren()
    }
}
