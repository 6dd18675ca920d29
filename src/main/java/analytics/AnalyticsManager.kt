package analytics

import android.content.Context

/**
 * One analytics manager per process, handed out by getInstance. The application context is kept,
 * never an activity.
 */
class AnalyticsManager private constructor(val context: Context) {

    companion object {
        @Volatile
        private var instance: AnalyticsManager? = null

        fun getInstance(context: Context): AnalyticsManager =
            instance ?: synchronized(this) {
                instance ?: AnalyticsManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}
