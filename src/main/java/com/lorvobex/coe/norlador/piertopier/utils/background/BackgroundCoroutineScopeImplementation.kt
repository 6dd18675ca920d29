/*
 * Creates each background scope on the injected IO dispatcher, and can cancel everything launched
 * in a scope while the scope itself stays usable.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

internal class BackgroundCoroutineScopeImplementation(
    private val dispatchers: PierToPierDispatchers,
) : BackgroundCoroutineScope {
    override fun createNewBackgroundScope(): CoroutineScope {
        return CoroutineScope(dispatchers.io)
    }

    override fun cancelChildrenIn(scope: CoroutineScope) {
        // Only the children are cancelled; the scope's own Job stays active, so the same scope can
        // launch new work afterwards.
        scope.coroutineContext.cancelChildren()
    }
}
