package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounces the typing report of the thread screen: each call drops the pending report and starts
 * a new wait, so the action runs once the text has stayed unchanged for the given time. cancel
 * drops a pending report (the conversation refreshes).
 */
object TypingDebouncer {
    private var job: Job? = null

    fun debounce(scope: CoroutineScope, millis: Long, action: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(millis)
            action()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
