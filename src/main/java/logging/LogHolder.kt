package logging

import android.util.Log

/**
 * The log sink of the sensor capture classes: each line goes to logcat under its tag at the given
 * android.util.Log priority, followed by the stack trace of each throwable passed.
 */
object LogHolder {
    fun log(level: Int, tag: String, message: String, vararg throwables: Throwable) {
        Log.println(level, tag, message)
        throwables.forEach { Log.println(level, tag, Log.getStackTraceString(it)) }
    }
}
