package analytics2

import android.content.Context
import android.os.Bundle
import eventlog.EventLogger
import kotlin.random.Random

class GpsEventLogger(context: Context) {
    private val analytics = EventLogger(context)

    private fun isGpsEvent(eventName: String?): Boolean = eventName?.startsWith("gps") ?: false

    fun logGpsEvent(eventName: String?, parameters: Bundle?) {
        // Sampling is checked first, so unsampled processes skip the name check; null or non-"gps"
        // names are never logged.
        if (sampled && isGpsEvent(eventName)) {
            analytics.logEvent(eventName, parameters)
        }
    }

    /**
     * Shared by every instance, so all loggers in a process agree on sampling.
     */
    companion object {
        // Decided once per process: only about one in ten thousand processes logs GPS events.
        private val sampled = Random.nextDouble() <= 0.0001
    }
}
