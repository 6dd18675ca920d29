/*
 * Throttles apiCall: it runs at once, then repeat calls do nothing while a delay coroutine runs,
 * until that delay ends or cancel stops it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TypingIndicatorHelper {
    /**
     * One cooldown job, shared by every caller of this object.
     */
    private var typingJob: Job? = null

    fun onUserTypingAction(scope: CoroutineScope, typingCallDelay: Long, apiCall: () -> Unit) {
        if (typingJob?.isActive == true) return //still in cooldown

        apiCall()

        typingJob = scope.launch {
            delay(typingCallDelay)
        }
    }

    fun cancel() {
        typingJob?.cancel()
    }
}
