package app.events

import flow.Flow3 as Flow2

interface EventStream {

    // Events received from the stream.
    val events: Flow2<Event2>

    val isActive: Boolean

    /**
     * Kept apart from isActive, so the two states are separate.
     */
    fun isConnected(): Boolean

    suspend fun connect()
}
