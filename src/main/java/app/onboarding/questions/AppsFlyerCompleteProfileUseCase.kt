package app.onboarding.questions

import android.content.Context
import app.runtime.AppDispatchers as DispatcherProvider
import app.prefs.PromoState
import com.appsflyer.AppsFlyerLib
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs the AppsFlyer complete-profile event on the IO dispatcher, but only when [matchStore] is not
 * enabled and [privacyConsentHelper] allows it.
 */
class AppsFlyerCompleteProfileUseCase(
    private val context: Context,
    private val matchStore: PromoState,
    private val dispatchers: DispatcherProvider,
    private val appsFlyerLib: AppsFlyerLib,
    private val privacyConsentHelper: SolvoLinReader,
) {

    /**
     * Fire-and-forget: a new scope is created per call and nothing cancels it, so the caller
     * cannot await or stop the log.
     */
    fun trackCompleteEvent() {
        CoroutineScope(dispatchers.io).launch {
            // Both checks run on the IO dispatcher, so reading these values is kept off the
            // caller's thread.
            if (!matchStore.isEnabled() && privacyConsentHelper.isAppsFlyerConsented()) {
                appsFlyerLib.logEvent(context, "af_complete_profile", null)
            }
        }
    }
}
