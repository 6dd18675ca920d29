/*
 * Throttles outgoing typing notifications and toggles the incoming typing indicator, two separate
 * paths that share one scope. Draft changes post through the use case at most once per debounce
 * window, and clearTypingState resets that window. startTyping flips the indicator in a StateFlow,
 * tracks a viewed event once per shown period and arms a timeout job that calls stopTyping. The
 * mutable fields have no locking, and that timeout coroutine also writes them.
 */
package app.messaging.bodemessaging

import analytics.tracking.AnalyticsTracker
import chat.messages.PostTypingIndicatorUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Drives the typing indicator and debounced typing notifications.
 */
open class DefaultMessagesTypingFacade(
    private val postTypingIndicatorUseCase: PostTypingIndicatorUseCase,
    private val trackingRepository: AnalyticsTracker,
    private val scope: CoroutineScope,
    private val clock: Clock,
) : MessagesTypingFacade {

    private val mutableState = MutableStateFlow(MessagesTypingState())
    override val state: StateFlow<MessagesTypingState> = mutableState.asStateFlow()

    private var typingActive: Boolean = false
    private var lastInputTimeMillis: Long = 0L
    private var viewedFired: Boolean = false
    private var timeOutJob: Job? = null

    override fun onInputDraftChanged(text: String, recipientUserId: String) {
        // Blank drafts post nothing and reset the throttling instead.
        if (text.isBlank()) {
            clearTypingState()
            return
        }

        val now = clock.now().toEpochMilliseconds()
        // Post at most once per debounce interval while typing stays active
        val shouldEmitApiCall = !typingActive || (now - lastInputTimeMillis >= TYPING_DEBOUNCE_INTERVAL_MS)

        // Example: a post at 1000 ms, then input at 2500 ms is skipped because 1500 < 2000, then
        // input at 3000 ms posts and moves the baseline to 3000.
        if (shouldEmitApiCall) {
            typingActive = true
            lastInputTimeMillis = now
            // The post is launched without waiting, so the caller does not wait for it to finish.
            scope.launch {
                postTypingIndicatorUseCase(recipientUserId)
            }
        }
    }

    /**
     * Resets the debounce so the next input posts immediately.
     */
    override fun clearTypingState() {
        typingActive = false
        lastInputTimeMillis = 0L
    }

    override fun startTyping() {
        val isShown = mutableState.value.showTypingIndicator

        // If it's already showing, this call is the "clearer" signal
        if (isShown) {
            stopTyping()
            return
        }

        // It's hidden, so this is the "pulse"
        val newState = mutableState.value.copy(showTypingIndicator = true)
        mutableState.value = newState

        // stopTyping resets this flag, so the event is tracked once per shown period.
        if (!viewedFired) {
            trackingRepository.trackEvent("bodemessaging_typingindicator_viewed")
            viewedFired = true
        }

        // 30s safety timeout
        startTimeout()
    }

    override fun stopTyping() {
        // Drops any pending timeout so that it cannot later hide a newly shown indicator.
        timeOutJob?.cancel()
        timeOutJob = null

        mutableState.value = mutableState.value.copy(
            showTypingIndicator = false,
        )
        viewedFired = false
    }

    /**
     * Cancels internal work.
     */
    override fun cancel() {
        // Cancels the injected scope itself, so any later launch from this class never runs its
        // body.
        scope.coroutineContext.cancel()
        timeOutJob = null
    }

    private fun startTimeout() {
        // Only one timeout stays pending, and each pulse restarts the 30 s window.
        timeOutJob?.cancel()
        timeOutJob = scope.launch {
            delay(TYPING_INDICATOR_TIMEOUT_MS)
            stopTyping()
        }
    }

    private companion object {
        const val TYPING_DEBOUNCE_INTERVAL_MS = 2_000L
        const val TYPING_INDICATOR_TIMEOUT_MS = 30_000L
    }
}
