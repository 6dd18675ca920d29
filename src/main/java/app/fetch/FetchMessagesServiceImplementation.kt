package app.fetch

import android.util.Log
import app.actions.AcquirePriorityAssets
import app.actions.AcquireRemainingAssets
import app.actions.AssetDownloadAction
import app.actions.BuildDirectoryFetcher
import app.actions.CacheMessageFetcher
import app.actions.CaptureSensitiveFactorsAction
import app.actions.CaptureTokenAction
import app.actions.CaptureUserProfileAction
import app.actions.DefaultMessageFetcher
import app.actions.EnabledStateCheckAction
import app.actions.MessageFetcher
import app.actions.MessageFetcher.FetchResult
import app.actions.RepositoryMessageFetcher
import app.actions.UserContextAction
import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitor
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import app.runtime.AppDispatchers
import campaigns.MercuryMessageStore
import campaigns.ToggleStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import java.util.concurrent.CancellationException

class FetchMessagesServiceImplementation(
    private val checkEnabled: EnabledStateCheckAction,
    private val enabledStateRepository: ToggleStateHolder,
    private val currentMessagesRepository: MercuryMessageStore,
    private val eventBus: EventBus2,
    private val durationMonitorFactory: DurationMonitorFactory,
    dispatchers: AppDispatchers
) : EventSink {

    // State
    private var job: Job? = null

    // Coroutine scope for async execution on the IO dispatcher
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    private fun terminationLabel(fetchResult: FetchResult): String = when (fetchResult) {
        is FetchResult.Continue -> "continue"
        FetchResult.Ignored -> "terminate"
    }

    private fun actionName(action: MessageFetcher): String {
        return when (action) {
            is AcquirePriorityAssets -> "acquirepriorityassetsimplementation"
            is AcquireRemainingAssets -> "acquireremainingassetsimplementation"
            is UserContextAction -> "capturecontextimplementation"
            is CaptureSensitiveFactorsAction -> "capturesensitivefactorsimplementation"
            is CaptureTokenAction -> "capturetokenimplementation"
            is CaptureUserProfileAction -> "captureuserprofileimplementation"
            is EnabledStateCheckAction -> "checkenabledimplementation"
            is AssetDownloadAction -> "checkiflocalassetscanbereusedimplementation"
            is CacheMessageFetcher -> "checkifmessagesexistimplementation"
            is BuildDirectoryFetcher -> "fetchandcreatebuilddirectoryimplementation"
            is RepositoryMessageFetcher -> "getmessagesimplementation"
            is DefaultMessageFetcher -> "makemessagesavailableimplementation"
            else -> "unknown"
        }
    }

    /**
     * Each new run first cancels and waits for the previous one, so two runs never overlap or
     * clear and fill the message store at the same time.
     */
    private fun launchAfter(previous: Job?): Job = scope.launch {
        previous?.cancelAndJoin()
        runPipeline()
    }

    private suspend fun processActionsIteratively(
        initialStepCount: Int,
        initialAction: MessageFetcher,
        initialContext: FetchMessagesContext
    ) {
        var action: MessageFetcher = initialAction
        var context: FetchMessagesContext = initialContext
        var stepCount: Int = initialStepCount

        // Checks for cancellation before each step, so a cancelled run stops between actions
        // instead of running the next one.
        coroutineContext.ensureActive()

        // Steps after the first only run while the feature is enabled
        if (stepCount > 1 && !enabledStateRepository.state) return

        var currentAction = action
        var currentContext = context
        var currentStep = stepCount

        var durationMonitor: DurationMonitor = durationMonitorFactory.create().also { it.start() }
        var fetchResult = currentAction.execute(currentContext)

        // Loops rather than recursing, so a long chain of actions does not grow the stack. Each
        // action gets its own duration monitor, started just before it executes.
        while (true) {
            val duration = durationMonitor.durationInMilliseconds()
            val sourceName = actionName(currentAction)
            val terminationLabel = terminationLabel(fetchResult)

            when (fetchResult) {
                is FetchResult.Continue -> {
                    // The event records the step number of the action that just finished and names
                    // the action that comes next.
                    eventBus.publish(
                        AnalyticsEvent.Modal(
                            type = "determine_modal_action",
                            modalAction = sourceName,
                            result = terminationLabel,
                            step = currentStep,
                            durationMs = duration,
                            nextModalAction = actionName(fetchResult.next)
                        )
                    )

                    currentAction = fetchResult.next
                    currentContext = fetchResult.context
                    currentStep += 1

                    coroutineContext.ensureActive()

                    // The first step (checkEnabled) always runs. Every later step stops the
                    // pipeline quietly, with no terminate event, as soon as the toggle reads
                    // disabled.
                    if (currentStep > 1 && !enabledStateRepository.state) return

                    durationMonitor = durationMonitorFactory.create().also { it.start() }
                    fetchResult = currentAction.execute(currentContext)
                }

                FetchResult.Ignored -> {
                    eventBus.publish(
                        AnalyticsEvent.Modal(
                            type = "determine_modal_terminate",
                            modalAction = sourceName,
                            result = terminationLabel,
                            step = currentStep,
                            durationMs = duration
                        )
                    )
                    return
                }
            }
        }
    }

    private suspend fun runPipeline() {
        // Messages are cleared before the first step. A cancelled or failed run therefore leaves
        // the store empty rather than holding stale messages.
        currentMessagesRepository.clearMessages()

        try {
            processActionsIteratively(
                initialStepCount = 1,
                initialAction = checkEnabled,
                initialContext = FetchMessagesContext()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("FetchMessagesService", "Failed to fetch messages", e)
        }
    }

    /**
     * Cancels the current run and starts a fresh one, which waits for the cancelled run to finish
     * before clearing messages.
     */
    override fun pause() {
        synchronized(this) {
            job?.cancel()
            job = launchAfter(job)
        }
    }

    /**
     * Cancelling the scope's SupervisorJob is permanent. After this, every launch in this scope is
     * cancelled at once, so pause and resume no longer start runs.
     */
    override fun cancel() {
        synchronized(this) {
            scope.coroutineContext.job.cancel()
        }
    }

    /**
     * Repeats until the scope has no children, because a job cancelled here can still be replaced
     * by one launched from pause or resume before this returns. Each pass works on a snapshot
     * taken under the lock.
     */
    override suspend fun flushPending() {
        while (true) {
            val pending = synchronized(this) {
                scope.coroutineContext.job
                    .children
                    .toList()  // snapshot of the current children
            }
            if (pending.isEmpty()) break
            pending.forEach { it.cancelAndJoin() }
        }
    }

    override fun resume() {
        synchronized(this) {
            // Starts a run only when none is active. A null job or a finished or cancelled job
            // both count as inactive.
            if (job?.isActive != true) job = launchAfter(job)
        }
    }

    companion object
}
