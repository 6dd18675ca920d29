/*
 * Source of real-time MessageEvent values plus an observable connection flag.
 */
package app.chat3

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

interface RealTimeNotificationRepository {
    val events: Flow<MessageEvent>
    fun isConnected(): StateFlow<Boolean>
}
