package logging

import android.util.Log

/**
 * The level of a [Logger] message, carrying the android.util.Log priority it is written with.
 */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
}
