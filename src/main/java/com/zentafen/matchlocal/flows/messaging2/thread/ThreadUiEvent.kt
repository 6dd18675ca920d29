package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Events sent from the thread UI; object cases carry no data.
 */
sealed class ThreadUiEvent {
    object RetryLoad : ThreadUiEvent()
    object ScrollToBottom: ThreadUiEvent()
    object MarkThreadRead: ThreadUiEvent()
    object ClearThread: ThreadUiEvent()
    /** Nothing to do for the calendar state. */
    object None: ThreadUiEvent()
}
