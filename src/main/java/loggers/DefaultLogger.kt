package loggers

import android.util.Log
import logging.LogLevel
import logging.Logger

/**
 * The [Logger] used until another is set: every level is loggable and each message goes to logcat
 * under its tag, followed by the stack trace of the throwable when there is one.
 */
class DefaultLogger : Logger {
    override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        Log.println(level.priority, tag, message)
        throwable?.let { Log.println(level.priority, tag, Log.getStackTraceString(it)) }
    }

    override fun isLoggable(level: LogLevel): Boolean = true
}
