package debug

import android.util.Log

/**
 * Debug-only log lines of the profile attribute answers; each goes to logcat at debug priority.
 */
object DebugLogger {
    fun logAttributeAnswers(tag: String, message: String) {
        Log.d(tag, message)
    }
}
