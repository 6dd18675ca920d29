/*
 * Installs a process-wide uncaught-exception handler that saves qualifying crashes as report files
 * and uploads earlier stored reports. enable() first tries an upload when the Facebook SDK's
 * automatic app-event logging is on. It then installs a single CrashReporter that wraps the
 * previous default handler; later calls only log a warning. When a thread crashes,
 * uncaughtException saves a report if CrashReportFiles allows it, then delegates to the previous
 * handler so the platform's normal crash handling still runs.
 */
package app.crash.reporting

import android.util.Log
import settings.FeatureSettings
import org.json.JSONArray
import org.json.JSONException
import crashlog.CrashLogger
import crashlog.CrashReport
import crashlog.CrashReportFiles

class CrashReporter private constructor(
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    companion object {
        private var installed: CrashReporter? = null
        private val TAG = CrashReporter::class.java.canonicalName
        /**
         * Caps one upload; with eight valid reports, only the first five after sorting go into the
         * payload.
         */
        private const val MAX_REPORTS_SENT = 5

        @Synchronized
        fun enable() {
            if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
                uploadReports()
            }

            // The upload above runs before this check, so every enable() call attempts an upload
            // even when already installed.
            if (installed != null) {
                Log.w(TAG, "Already enabled!")
                return
            }

            val original = Thread.getDefaultUncaughtExceptionHandler()
            val instance = CrashReporter(original);
            installed = instance
            Thread.setDefaultUncaughtExceptionHandler(instance)
        }

        private fun uploadReports() {
            if (FeatureSettings.isReportingDisabled()) {
                return
            }

            // Read crash logs from phone
            val reports = CrashReportFiles.listCrashReportFiles()
                .map { CrashReport.CrashReportFactory.load(it) }
                .filter { it.isValid() }
                .sortedWith { a, b -> a.compareTo(b) }

            val crashReports = JSONArray()
            for (i in 0 until MAX_REPORTS_SENT.coerceAtMost(reports.size)) {
                crashReports.put(reports[i])
            }

            // Files are deleted only when b() is null and d() reports success true; a
            // JSONException leaves them for a later upload.
            CrashReportFiles.sendReports("crash_reports", crashReports) { response ->
                try {
                    if (response.b() == null) {
                        if (response.d()?.getBoolean("success") == true) {
                            // Delete them
                            reports.forEach {
                                it.delete()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // Do not remove from list yet.
                }
            }
        }
    }

    /**
     * Records the crash if it should be reported, then passes it to the previous handler.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        // The report is saved before chaining, because the previous handler may end the process.
        if (CrashReportFiles.shouldReport(e)) {
            CrashLogger.log(e)

            CrashReport.CrashReportFactory
                .build(e, CrashReport.CrashReportType.CrashReport)
                .save()
        }

        // Call the previous exception handler.
        previousHandler?.uncaughtException(t, e);
    }
}
