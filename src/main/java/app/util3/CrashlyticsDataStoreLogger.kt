package app.util3

import com.google.firebase.crashlytics.FirebaseCrashlytics
import datastore.DataStoreLogger

class CrashlyticsDataStoreLogger(private val trackingUtils: TrackingUtils) : DataStoreLogger {
    /**
     * Log a Write access event
     * @param location The file in which access occured
     * @param dataType Key for which access occured
     */
    override fun logWrite(location: String, dataType: String) {
        // For example, location "prefs" and dataType "token" give
        // "datastore_access_prefs_token_write".
        val event = java.lang.String.format(
            "datastore_access_%s_%s_write", location, dataType
        )
        // Each access goes both to analytics and to the Crashlytics breadcrumb log, with the same
        // name.
        trackingUtils.logEvent(event)
        FirebaseCrashlytics.getInstance().log(event)
    }

    /**
     * Log a Read access event
     * @param location The file in which access occured
     * @param dataType Key for which access occured
     */
    override fun logRead(location: String, dataType: String) {
        val event = java.lang.String.format(
            "datastore_access_%s_%s_read", location, dataType
        )
        trackingUtils.logEvent(event)
        FirebaseCrashlytics.getInstance().log(event)
    }

    /**
     * Log an error associated with Shared Preference Access
     * @param message Reason for failing to access SharedPrefs
     * @param throwable The exception thrown during failed access
     */
    override fun logError(
        message: String,
        throwable: Throwable
    ) {
        // Errors skip analytics; the message is logged as a breadcrumb before the exception, so it
        // precedes the exception in the report.
        FirebaseCrashlytics.getInstance().log(message)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

}
