package app.fensatix

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import crash.CrashLogger
import crash.CrashReport
import java.util.Collections
import java.util.WeakHashMap

/**
 * FensaTix records the objects whose code crashed and reports the crash.
 * Nothing is recorded until the [enable] method has been called.
 */
object FensaTix {
  private var enabled: Boolean = false
  /**
   * Weak keys let recorded objects still be garbage collected, and each object is held at most
   * once.
   */
  private val crashedObjects =
    Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

  @JvmStatic
  fun enable() {
    enabled = true
  }

  // Always off, so crashes are never rethrown on the main thread.
  @JvmStatic
  fun isEnabled(): Boolean = false

  @JvmStatic
  fun handleCrash(caughtThrowable: Throwable?, initializedObject: Any) {
    if (!enabled) {
      return
    }

    // Recorded before the reporting check, so isObjectCrashed is true whether or not a report is
    // saved.
    crashedObjects.add(initializedObject)

    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
      CrashLogger.log(caughtThrowable)
      CrashReport.CrashReportFactory
        .build(
          exception = caughtThrowable,
          crashReportType = CrashReport.CrashReportType.FensaTix
        ).save()
    }

    rethrowOnMainThread(caughtThrowable)
  }

  @JvmStatic
  fun isObjectCrashed(initializedObject: Any): Boolean = crashedObjects.contains(initializedObject)

  @JvmStatic
  fun rethrowOnMainThread(caughtThrowable: Throwable?) {
    if (isEnabled()) {
      Handler(Looper.getMainLooper()).post { throw RuntimeException(caughtThrowable) }
    }
  }
}
