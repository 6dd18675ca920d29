/*
 * Wraps an AppsFlyerLib instance so that each SDK call is written to the verbose log. Calls other
 * than setConsent are also reported, as a fixed info string, to EventTracker2 and to Crashlytics
 * breadcrumbs through logAndTrack. Building any instance stores it in the companion's instance
 * field, and getOrCreate returns that stored instance. The conversion listener registered in init2
 * reduces each conversion result to an organic or non-organic tag.
 */
package app.util3

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import util.logging.Logger2

class AppsFlyerLogger(private val appsFlyer: AppsFlyerLib) {

    /**
     * Every construction, including one made outside getOrCreate, overwrites the shared instance,
     * so the most recently built logger is the one getOrCreate returns.
     */
    init {
        instance = this
    }

    fun init2(id: String, context: Context) {
        Logger2.logVerbose(TAG, "init(id = $id, AppsFlyerConversionListener, context)")
        appsFlyer.init(id, object: AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                // Only af_status decides the tag. A null map, a missing key or a value equal to
                // "Organic" in any case gives the organic id; any other value, such as
                // "Non-organic", gives the non-organic id.
                val status = conversionData?.get("af_status")
                val logId = if (status != null && !status.toString().equals("Organic", ignoreCase = true)) {
                    "appsflyerloggerlib_conversion_data_non_organic"
                } else {
                    "appsflyerloggerlib_conversion_data_organic"
                }
                logAndTrack(logId)
            }

            override fun onConversionDataFail(error: String?) {
                logAndTrack("appsflyerloggerlib_conversion_data_fail")
            }

            // The attribution callbacks are empty, so these results are neither logged nor
            // tracked.
            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(error: String?) {
            }
        }, context)
        // Tracked as soon as appsFlyer.init returns, which can be before any conversion callback
        // arrives.
        logAndTrack("appsflyerloggerlib_init")
    }

    /**
     * Unlike the other setters, a consent change is neither logged nor tracked.
     */
    fun setConsent(consent: AppsFlyerConsent) {
        appsFlyer.setConsentData(consent)
    }

    fun start2(application: Application) {
        Logger2.logVerbose(TAG, "start(application)")
        appsFlyer.start(application)
        logAndTrack("appsflyerloggerlib_start")
    }

    fun stop2(value: Boolean, context: Context) {
        Logger2.logVerbose(TAG, "stop(value = $value, context)")
        appsFlyer.stop(value, context)
        logAndTrack("appsflyerloggerlib_stop")
    }

    fun setCollectIMEI2(value: Boolean) {
        Logger2.logVerbose(TAG, "setCollectIMEI(value = $value)")
        appsFlyer.setCollectIMEI(value)
        val logId = if (value) "appsflyerloggerlib_setcollectimei_true"
        else "appsflyerloggerlib_setcollectimei_false"
        logAndTrack(logId)
    }

    fun setCustomerId(customerId: String) {
        appsFlyer.setCustomerUserId(customerId)
        Logger2.logVerbose(TAG, "setCustomerUserId(value = $customerId)")
        logAndTrack("appsflyerloggerlib_setcustomerid")
    }

    fun logEvent2(context: Context, event: String) {
        appsFlyer.logEvent(context, event, null)
        Logger2.logVerbose(TAG, "logEvent(context, $event, null)")
        // The event name is embedded as is, so "purchase" becomes
        // appsflyerloggerlib_logevent_purchase. Events sent with or without values produce the
        // same id.
        val logId = String.format("appsflyerloggerlib_logevent_%s", event)
        logAndTrack(logId)
    }

    fun logEventWithValues(context: Context, event: String, eventValues: Map<String, Any>) {
        appsFlyer.logEvent(context, event, eventValues)
        Logger2.logVerbose(TAG, "logEvent(context, $event, $eventValues)")
        val logId = String.format("appsflyerloggerlib_logevent_%s", event)
        logAndTrack(logId)
    }

    /**
     * The same string goes to both sinks, and nothing is returned or checked.
     */
    private fun logAndTrack(info: String) {
        EventTracker2.trackInformation(info)
        FirebaseCrashlytics.getInstance().log(info)
    }

    companion object {
        private val TAG: String = AppsFlyerLogger::class.java.simpleName

        private var instance: AppsFlyerLogger? = null

        /**
         * Once an instance exists, the appsFlyerLib argument is ignored and the stored logger is
         * returned unchanged.
         */
        @JvmStatic
        fun getOrCreate(appsFlyerLib: AppsFlyerLib): AppsFlyerLogger {
            if (instance == null) {
                instance = AppsFlyerLogger(appsFlyerLib)
            }
            return instance!!
        }
    }
}
