/*
 * Turns scroll start and stop signals into an auto-scroll flag. A starting scroll turns
 * auto-scroll off at once and cancels any pending resume. A finished scroll schedules one delayed
 * resume, which turns auto-scroll back on only if the state is still idle. At most one resume job
 * is held in scheduledJob, and all of them run on a main-thread scope that clear() cancels.
 */
package telmelix.welcome2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class DefaultTelmeLixWelcomeAutoScrollFacade : TelmeLixWelcomeAutoScrollFacade {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutableState = MutableStateFlow(TelmeLixAutoScrollState())
    private var scheduledJob: Job? = null

    override val state: StateFlow<TelmeLixAutoScrollState> = mutableState.asStateFlow()

    override fun setScrollInProgress(inProgress: Boolean) {
        if (inProgress) {
            cancelScheduledResume()
            mutableState.update {
                it.copy(
                    scrollInProgress = true,
                    autoScrollEnabled = false
                )
            }
        } else {
            mutableState.update { it.copy(scrollInProgress = false) }
            resumeIfIdle()
        }
    }

    override fun clear() {
        cancelScheduledResume()
        scope.cancel()
    }

    private fun cancelScheduledResume() {
        scheduledJob?.cancel()
        scheduledJob = null
    }

    private fun resumeIfIdle() {
        val current = mutableState.value

        if (current.reachedEnd || current.userTouching || current.scrollInProgress) return

        scheduleResume()
    }

    private fun scheduleResume() {
        cancelScheduledResume()

        // After 2000 ms the state is checked again, since a new scroll may have begun. For
        // example, a scroll ending at 0 ms turns auto-scroll on at 2000 ms unless another scroll
        // starts first and cancels this job.
        scheduledJob = scope.launch {
            delay(2000)

            val snapshot = mutableState.value
            if (!snapshot.userTouching && !snapshot.scrollInProgress && !snapshot.reachedEnd) {
                mutableState.update { it.copy(autoScrollEnabled = true) }
            }
        }
    }
}
