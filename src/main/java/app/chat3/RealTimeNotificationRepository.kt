package app.chat3

import hz.P_2
import hz.g_2

/**
 * Events and connection state come through separate streams.
 */
interface RealTimeNotificationRepository {
    val events: g_2<MessageEvent>
    fun isConnected(): P_2<Boolean>
}
