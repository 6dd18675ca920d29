package analytics

import android.os.SystemClock
import app.analytics.StartupTracer
import app.session3.SessionManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * Firebase Performance implementation of [StartupTracer].
 *
 * Trace naming convention :
 *   - "app_launch_to_login_enabled"    → no stored auth token.
 *   - "app_launch_to_discovery"        → stored auth token present.
 */
class AppStartupTracer(private val apiCredentialsRepository: SessionManager) : StartupTracer {

    private val activeTrace = AtomicReference<Trace?>(null)
    @Volatile private var startTimeMillis: Long = 0L

    @Volatile private var traceName: String = ""

    override fun startTrace() {
        // The trace name depends only on whether the stored auth token is non-empty when the trace
        // starts.
        traceName = if (apiCredentialsRepository.getAuthToken().isNotEmpty()) {
            "app_launch_to_discovery"
        } else {
            "app_launch_to_login_enabled"
        }

        // elapsedRealtime() is monotonic and unaffected by system clock adjustments.
        startTimeMillis = SystemClock.elapsedRealtime()

        // The trace is started before it is stored, and a second start replaces the stored trace
        // without stopping the earlier one.
        FirebasePerformance.getInstance()
            .newTrace(traceName)
            .also { it.start() }
            .let { activeTrace.set(it) }
    }

    override fun stopTrace() {
        // getAndSet(null) lets only one caller take the trace, so a repeated stop does nothing.
        activeTrace.getAndSet(null)?.let { trace ->
            val durationMs = SystemClock.elapsedRealtime() - startTimeMillis

            // Traces longer than a minute are discarded without being stopped.
            if (durationMs <= TIMESTAMP_ANOMALY_MS) {
                Timber.tag("PERF").d(
                    "TTFD trace=%s trace_ms=%d",
                    traceName,
                    durationMs,
                )
                trace.stop()
            }
        }
    }

    companion object {
        /**
         * Sixty seconds in milliseconds. Durations at or below this value are reported.
         */
        private const val TIMESTAMP_ANOMALY_MS = 60_000L
    }
}
