/*
 * Reacts to a user change by calling bumpGeneration on the ResponseGenerationGate with a context
 * reset as its block, then launching background work on a new scope. In the normal path that work
 * runs UserChangeHandler, and deferredJob keeps only the latest such scope after passing the old
 * one to cancelChildrenIn. In the disabled path the work only calls awaitIdle on the gate, and its
 * scope is not kept in deferredJob.
 */
package sdk.control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.background.BackgroundScopes
import app.circuitbreaker.UserChangeHandler
import campaigns.ContextHolder
import campaigns.ResponseGenerationGate

internal class UserChangeControllerImpl(
    private val handleUserChange: UserChangeHandler,
    private val backgroundScope: BackgroundScopes,
    private val currentUserContextRepository: ContextHolder,
    private val deferredShowcaseCache: ResponseGenerationGate,
) : UserChangeController {

    private var deferredJob: CoroutineScope? = null

    private fun resetUserContext() {
        currentUserContextRepository.resetContext()
    }

    private fun resetUserContextWhileDisabled() {
        currentUserContextRepository.resetContext()
    }

    override fun signalUserChangeWhileDisabled() {
        deferredShowcaseCache.bumpGeneration {
            resetUserContextWhileDisabled()
        }
        backgroundScope.createNewBackgroundScope().also { scope ->
            scope.launch(scope.coroutineContext) {
                deferredShowcaseCache.awaitIdle()
            }
        }
    }

    override fun signalUserChange() {
        deferredShowcaseCache.bumpGeneration {
            resetUserContext()
        }
        deferredJob?.let(backgroundScope::cancelChildrenIn)
        deferredJob = backgroundScope.createNewBackgroundScope().also { scope ->
            scope.launch(scope.coroutineContext) {
                handleUserChange()
            }
        }
    }
}
