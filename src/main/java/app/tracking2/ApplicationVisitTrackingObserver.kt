/*
 * Reacts to the owner's lifecycle. onStart stores the clock time and marks the app as in the
 * foreground. onStop marks it as in the background, flushes EventTracker2 and launches an IO
 * coroutine that posts a visit event with the foreground and background timestamps.
 * foregroundTimeMillis is the only state the two callbacks share, so onStop sends nothing until
 * onStart has run once. When the India toggle is on, the event is sent only if the
 * product_improvement consent is true.
 */
package app.tracking2

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.AnalyticsTracker
import app.features.FeatureSwitches
import app.prefs.AppPreferences
import app.session3.SessionManager
import app.util3.EventTracker2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import app.runtime.AppDispatchers as DispatcherProvider
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Records when the application comes to the foreground and, when it goes to the background,
 * sends a visit tracking event with both times.
 */
class ApplicationVisitTrackingObserver(
    private val clock: Clock,
    private val context: Context,
    private val credentialsRepository: SessionManager,
    private val trackingRepository: AnalyticsTracker,
    private val localFeature: FeatureSwitches,
    private val privacyPreferencesRepository: SolvoLinRepository,
    dispatcher: DispatcherProvider
) : DefaultLifecycleObserver {
    private val job = Job()
    private val scope = CoroutineScope(dispatcher.io + job)

    /**
     * Null until the first onStart. It is not cleared in onStop, so each stop uses the latest
     * start time.
     */
    private var foregroundTimeMillis: Long? = null
    /**
     * Built on first use, which happens on the IO coroutine inside formatTimestamp.
     */
    private val dateFormatLazy = lazy { createDateFormat() }

    private fun createDateFormat(): SimpleDateFormat {
        val dateFormat =
            SimpleDateFormat(
                /* pattern = */
                "yyyy-MM-dd'T'HH:mm:ss",
                /* locale = */
                Locale.US
            )
        // GMT makes the appended Z suffix correct; for example, millis 0 formats as
        // 1970-01-01T00:00:00 and then becomes 1970-01-01T00:00:00Z.
        dateFormat.timeZone = TimeZone.getTimeZone("gmt")
        return dateFormat
    }

    private fun getDateFormat() = dateFormatLazy.value

    private fun formatTimestamp(millis: Long) =
        getDateFormat().format(Date(millis)) + "Z"

    /**
     * NOTE: This function returns the state of the "product_improvement" consent.
     */
    private suspend fun productImprovementConsentEnabled(): Boolean {
        val consent = privacyPreferencesRepository.getVendorConsent("analytics", "product_improvement")
        // A missing consent record counts as not granted.
        return consent?.selectedValue == true
    }

    private suspend fun sendApplicationVisitTrackingEvent() {
        foregroundTimeMillis?.let { timestamp ->
            try {
                val appForegroundTime = formatTimestamp(timestamp)
                val appBackgroundTime = formatTimestamp(clock.millis())

                if (appForegroundTime.isEmpty() || appBackgroundTime.isEmpty()) return@let

                // The advertising ID lookup blocks, so it runs on the IO scope. A failure here or
                // in the post is caught below and only logged.
                val advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
                val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                // The auth token is sent with ",10,6" appended.
                val authorizationToken = "${credentialsRepository.getAuthToken()},10,6"

                trackingRepository.postAdvertisingEvent(
                    advertisingId,
                    androidId,
                    appForegroundTime,
                    appBackgroundTime,
                    authorizationToken
                )
            } catch (e: Exception) {
                Logger2.instance.d(e)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        foregroundTimeMillis = clock.millis()
        EventTracker2.trackApplication("_MatchAppForeground")
        AppPreferences.setAppInForeground(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AppPreferences.setAppInForeground(false)
        EventTracker2.trackApplication("_MatchAppBackground")
        EventTracker2.persistEventCounter()
        EventTracker2.flushUserActivityEvents()
        // foregroundTimeMillis is read when this coroutine runs, not at the moment of stop.
        scope.launch {
            if (
                localFeature.isToggleIndia() &&
                productImprovementConsentEnabled().not()
            ) return@launch

            sendApplicationVisitTrackingEvent()
        }
    }
}
