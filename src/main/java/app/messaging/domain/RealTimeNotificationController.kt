package app.messaging.domain

import kotlinx.coroutines.flow.StateFlow

/**
 * The real-time notification feature's controller, as DefaultRealTimeNotificationManager wraps it:
 * the manager collects banner events only while isEnabled holds true.
 */
interface RealTimeNotificationController {
    val isEnabled: StateFlow<Boolean>
}
