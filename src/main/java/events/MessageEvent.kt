package events

/**
 * A messaging event as the messages screen sorts it: ForThread events carry the thread they
 * belong to, General events concern every thread.
 */
sealed interface MessageEvent {
    interface ForThread : MessageEvent {
        val threadId: String
    }

    interface General : MessageEvent
}
