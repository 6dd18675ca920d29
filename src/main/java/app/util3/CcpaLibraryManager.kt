/*
 * Turns the AppsFlyer tracking library on or off according to the user's residency and consent,
 * and forwards tracking events to EventTracker2 only while it is on. setUserInCaResident does that
 * work on the IO dispatcher, and a generation counter lets only the newest residency update act.
 * The enabled flag, the started flag and the counter change under this object's monitor. A CCPA
 * status and a send flag are staged through setHasConsent and setEnabled. flushState sends the
 * staged status at most once and then clears both.
 */
package app.util3

import android.app.Application
import com.appsflyer.AppsFlyerConsent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader
import app.features.FeatureSwitches
import app.prefs.AppPreferences
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import user.UserProvider
import util.logging.Logger2
import java.util.Locale

class CcpaLibraryManager(
    private val application: Application,
    private val userProvider: UserProvider,
    private val dispatchers: DispatcherProvider,
    private val appsFlyerLoggerLib: AppsFlyerLogger,
    private val privacyConsentHelper: SolvoLinReader,
    private val localFeature: FeatureSwitches
) : MessagingTracker {

    companion object {
        private const val TAG = "CcpaLibraryManagerApi"
    }

    //State for deciding if the stored ccpa status should be sent when the state is flushed
    private var pendingCcpaSend = false

    //State for storing the users choice for data sharing
    private var storedCcpaStatus: Boolean? = null

    //State for tracking if the third party library has been started.
    private var librarySdkStarted = false

    //State for tracking if apps flyer is allowed to have events trigger
    private var appsFlyerEnabled = false

    //State for tracking if privacy input is required
    private var requiresPrivacyInput = localFeature.isToggleIndia()

    //Latest residency update; older background updates are skipped. Guarded by this.
    private var residencyGeneration = 0

    /**
     * Messages flagged as trigger-toggle go only to the Crashlytics log; all others are also sent
     * as an information event.
     */
    private fun logMessage(message: String, isTriggerToggle: Boolean) {
        if (!isTriggerToggle) {
            EventTracker2.trackInformation(message)
        }
        FirebaseCrashlytics.getInstance().log(message)
    }

    /**
     * Does nothing when the library is already disabled, so repeated updates stop it only once.
     */
    @Synchronized
    private fun disableAppsFlyer() {
        if (appsFlyerEnabled) {
            appsFlyerLoggerLib.stop2(true, application.applicationContext)
            appsFlyerEnabled = false
            logMessage("ccpa_appsflyeristracking_false", false)
            EventTracker2.trackInformation("ccpa_apps_flyer_tracking_disabled")
            Logger2.logErrorWithThrowable(TAG, "AppsFlyerLib tracking disabled", Exception())
        }
    }

    /**
     * Calls start2 without init2, because the first enable goes through resetState, which
     * initializes the library and already sets the flag.
     */
    @Synchronized
    private fun enableAppsFlyer() {
        if (!appsFlyerEnabled) {
            appsFlyerEnabled = true
            appsFlyerLoggerLib.start2(application)
            logMessage("ccpa_appsflyeristracking_true", false)
            EventTracker2.trackInformation("ccpa_apps_flyer_tracking_enabled")
            Logger2.logErrorWithThrowable(TAG, "AppsFlyerLib tracking enabled", Exception())
        }
    }

    /**
     * Like the other forwarding methods below, the event is dropped rather than queued while the
     * library is disabled.
     */
    override fun clearPendingEvents() {
        if (appsFlyerEnabled) {
            Logger2.logError(TAG, "sendAppsFlyerPhotoUploaded")
            EventTracker2.sendAppsFlyerPhotoUpload(application.applicationContext, userProvider.getUserId())
        }
    }

    override fun logUserEvent(encryptedUserId: String, event: String) {
        if (appsFlyerEnabled) {
            Logger2.logError(TAG, "sendAppsFlyerRegistrationTracking: $encryptedUserId");
            EventTracker2.sendAppsFlyerRegistrationTracking(application.applicationContext, encryptedUserId, event)
        }
    }

    override fun logPurchaseForUser(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?) {
        if (appsFlyerEnabled) {
            EventTracker2.sendAppsFlyerALCPurchaseTracking(application.applicationContext, encryptedUserId, salesAmount, salesISOCurrencyCode)
        }
    }

    /**
     * A missing state counts as California; otherwise the text is trimmed and upper-cased, so " ca
     * " matches and "CAL" does not.
     */
    override fun matchesState(stateText: String?): Boolean = stateText == null  || stateText.trim().uppercase(Locale.getDefault()) == "CA"

    /**
     * Only true acts: raising the generation makes any pending background update from
     * setUserInCaResident skip itself, and the library is stopped at once on the calling thread.
     */
    override fun setUserInCA(userIsInCA: Boolean) {
        if (userIsInCA) {
            logMessage("ccpa_appsflyer_auto_disable", true)
            synchronized(this) {
                residencyGeneration++
                disableAppsFlyer()
            }
        }
    }

    /**
     * Starts as the India toggle value until setRequiresInput changes it.
     */
    override fun hasPendingEvents() = requiresPrivacyInput

    override fun logUserOpened(encryptedUserId: String) {
        if (appsFlyerEnabled) {
            EventTracker2.sendAppsFlyerParentRegistration(application.applicationContext, encryptedUserId)
        }
    }

    override fun logUserViewedEvent(encryptedUserId: String) {
        if (appsFlyerEnabled) {
            EventTracker2.sendAppsFlyerVerifiedRegistrationTracking(
                application.applicationContext,
                encryptedUserId
            )
        }
    }

    override fun setUserInCaResident(userIsInCA: Boolean) {
        Logger2.logVerbose("$TAG updateLibraryStatuses userIsInCA", "$userIsInCA")
        // Taking a number before launching lets a later call supersede this one: if two calls take
        // 1 and 2 before the first coroutine runs, the first one sees 2 and returns.
        val generation = synchronized(this) { ++residencyGeneration }
        CoroutineScope(dispatchers.io).launch {
          // Locks the manager itself, since this inside the coroutine refers to the
          // CoroutineScope.
          synchronized(this@CcpaLibraryManager) {
            if (generation != residencyGeneration) return@synchronized
            when {
                userIsInCA -> disableAppsFlyer()
                // Outside California, with the India toggle on, the library is stopped unless
                // AppsFlyer consent was given.
                localFeature.isToggleIndia() && !privacyConsentHelper.isAppsFlyerConsented() -> disableAppsFlyer()
                else -> {
                    // On the first enable resetState starts the library and sets the enabled flag,
                    // so the enableAppsFlyer call that follows does nothing.
                    if (!librarySdkStarted) {
                        resetState()
                    }
                    enableAppsFlyer()
                }
            }
          }
        }
    }

    /**
     * Uses the same normalization as matchesState over five state codes; null also counts as
     * selected.
     */
    override fun isStateSelected(stateText: String?): Boolean = stateText == null  || stateText.trim().uppercase(Locale.getDefault()) in listOf("CA", "VA", "CT", "CO", "UT")

    override fun setHasConsent(value: Boolean?) {
        storedCcpaStatus = value
    }

    override fun setEnabled(value: Boolean) {
        pendingCcpaSend = value
    }

    /**
     * Initializes and starts the library whatever appsFlyerEnabled holds; setUserInCaResident
     * calls it only while librarySdkStarted is false.
     */
    @Synchronized
    override fun resetState() {
        appsFlyerLoggerLib.init2("YOUR_APPSFLYER_DEV_KEY", application.applicationContext)
        //Disable device id collection
        appsFlyerLoggerLib.setCollectIMEI2(false)
        if(localFeature.isToggleIndia()){
            //GDPR consent configuration when the toggle is on
            val consentData = AppsFlyerConsent.forGDPRUser(true, true)
            appsFlyerLoggerLib.setConsent(consentData)
        } else {
            val consentData = AppsFlyerConsent.forNonGDPRUser()
            appsFlyerLoggerLib.setConsent(consentData)
        }
        appsFlyerLoggerLib.start2(application)
        librarySdkStarted = true
        logMessage("ccpa_appsflyeristracking_true", false)
        appsFlyerEnabled = true
    }

    override fun flushState() {
        // The staged status is sent only when a send was requested, the stored preference is not
        // yet CCPA-compliant and the India toggle is off; a null status sends nothing.
        if (pendingCcpaSend && !AppPreferences.isCcpaCompliant() && !localFeature.isToggleIndia()) {
            //send the stored ccpa status, if any
            storedCcpaStatus?.also {
                EventTracker2.sendAppsFlyerLogin(
                    application.applicationContext,
                    it,
                    userProvider.getUserId()
                )
            }
        }
        // Both staged values are cleared on every flush, sent or not, so a later send needs fresh
        // setEnabled and setHasConsent calls.
        setEnabled(false)
        setHasConsent(null)
    }

    override fun logSubscriptionPurchase(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?) {
        if (appsFlyerEnabled) {
            EventTracker2.sendAppsFlyerPurchaseTracking(application.applicationContext, encryptedUserId, salesAmount, salesISOCurrencyCode)
        }
    }

    override fun clearState() {
        if(appsFlyerEnabled) {
            EventTracker2.sendAppsFlyerProfileComplete(application.applicationContext)
        }
    }

    override fun setRequiresInput(requiresInput: Boolean) {
        logMessage("ccpa_requiresprivacyinput_$requiresInput", false)
        requiresPrivacyInput = requiresInput
    }
}
