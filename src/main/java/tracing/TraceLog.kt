package tracing

import android.os.SystemClock
import android.util.Log

/**
 * Logs the steps of one traced operation, each with the milliseconds since start().
 */
class TraceLog(private val tag: String = "Mercury") {
    private var startedAt = 0L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
        Log.d(tag, "trace started")
    }

    fun log(message: String) {
        Log.d(tag, "$message (+${SystemClock.elapsedRealtime() - startedAt} ms)")
    }

    fun finish() {
        Log.d(tag, "trace finished after ${SystemClock.elapsedRealtime() - startedAt} ms")
    }
}
