/*
 * Contract for reporting scroll activity and observing the auto-scroll state.
 */
package telmelix.welcome2

import kotlinx.coroutines.flow.StateFlow

interface TelmeLixWelcomeAutoScrollFacade {
    val state: StateFlow<TelmeLixAutoScrollState>

    fun setScrollInProgress(inProgress: Boolean)

    fun clear()
}
