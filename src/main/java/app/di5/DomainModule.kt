/*
 * Builds the objects handed to the Mercury-side interfaces, mostly by returning an injected
 * implementation as the interface type or by wrapping one in a small anonymous adapter. A single
 * CrossSellDataCache backs four of them: the reset contract, token fetching, cache warming and
 * user profile lookup, so all four share its state. Token requests pass through a bounded retry
 * loop before being mapped to a success or fail response. The two flag providers compute their
 * answer on each call rather than storing it.
 */
package app.di5

import app.auth.token.CrossSellFactorsResetter
import app.briravik.BriravikDialogManager
import app.briravik.MercuryFacadeImpl
import app.flows.docker.CrossSellDataCache
import app.flows.docker.GrantDisplayedConsentHandler
import app.mercury.WelnoMexAvailabilityRouter
import app.mercury2.AnalyticsTracker
import app.mercury2.ConsentListener
import app.mercury2.CrossSellFlagCallback
import app.mercury2.FlagProvider
import app.mercury2.MercuryBrandSource
import app.mercury2.MercuryProfileProvider
import app.mercury2.MercuryTokenProvider
import app.mercury2.ToggleProvider
import app.mercury3.MercuryBrandProvider
import app.prefs.PromoState
import app.session2.EmailStorage
import app.util3.TrackingUtils
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.AppState
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideTokenResponse
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse
import data.clientconfig.ClientConfigStore
import identity.phone.verification.ReadyFlagSource
import identity.phone.verification.VerificationCodeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import mercury.showcase.DeferredShowcaseUsers

object DomainModule {
    fun provideCrossSellDataCache(crossSellDataCache: CrossSellDataCache): CrossSellFactorsResetter {
        return crossSellDataCache
    }

    fun provideAppStateTracker(mercuryFacade: BriravikDialogManager, appLifecycleStateObserver: AppLifecycleStateObserver): VerificationCodeSource {
        // Only ForegroundEvent values from the lifecycle state flow are kept, and each is mapped
        // to Unit, so the receiver gets one bare signal per foreground event without the event
        // data.
        return DeferredShowcaseUsers(
                mercuryFacade, appLifecycleStateObserver.stateFlow.filterIsInstance<AppState.ForegroundEvent>().map {})
    }

    fun provideAccessTokenProvider(crossSellDataCache: CrossSellDataCache): MercuryTokenProvider {
        return object : MercuryTokenProvider {
            override suspend fun provideToken(): MercuryProvideTokenResponse {
                val token = fetchAuthTokenWithRetry(crossSellDataCache)
                // The retry helper returns only a non-blank string or null, so Fail is in practice
                // produced when all three attempts fail and the helper returns null.
                return if (token.isNullOrEmpty()) {
                    MercuryProvideTokenResponse.Fail
                } else {
                    MercuryProvideTokenResponse.Success(token)
                }
            }
        }
    }

    // Up to three attempts, waiting 500 ms after each failed one except the last.
    private suspend fun fetchAuthTokenWithRetry(crossSellDataCache: CrossSellDataCache): String? {
        repeat(3) { attempt ->
            val token = runCatching { crossSellDataCache.getAuthToken() }.getOrNull()
            if (!token.isNullOrBlank()) {
                return token
            }
            // The attempt index runs 0, 1, 2, and the delay follows only attempts 0 and 1, so
            // three failures add about one second of waiting before null is returned.
            if (attempt < 2) {
                delay(500)
            }
        }
        return null
    }

    fun provideUserDataProvider(provider: MercuryBrandProvider): MercuryBrandSource {
        return provider
    }

    fun provideWarmingListener(crossSellDataCache: CrossSellDataCache): CrossSellFlagCallback {
        // Each setCrossSellEnabled call is forwarded to warm with the same flag value.
        return object : CrossSellFlagCallback { override fun setCrossSellEnabled(isCrossSellCmpEnabled: Boolean) = crossSellDataCache.warm(isCrossSellCmpEnabled) }
    }

    fun provideConsentHandler(grantDisplayedConsentHandler: GrantDisplayedConsentHandler): ConsentListener {
        return grantDisplayedConsentHandler
    }

    fun provideCredentialCheck(clientConfigStore: ClientConfigStore, credentialStore: EmailStorage): FlagProvider {
        // The check runs on every isEnabled call, so changes to the stored email or the client
        // config take effect without building a new provider.
        return object : FlagProvider { override fun isEnabled() =
            isCredentialAllowed(credentialStore, clientConfigStore)
        }
    }

    private fun isCredentialAllowed(credentialStore: EmailStorage, clientConfigStore: ClientConfigStore): Boolean {
        // A missing stored email, a missing config, a missing debug config or a missing email list
        // each give false; true comes only when the list contains the stored email.
        val email = credentialStore.getEmail() ?: return false
        val allowed = clientConfigStore.get()?.mercuryDebugConfig?.emails ?: return false
        return allowed.contains(email)
    }

    fun provideMatchStoreCheck(matchStore: PromoState): ToggleProvider {
        return object : ToggleProvider { override fun isEnabled() = isMatchStoreReady(matchStore) }
    }

    private fun isMatchStoreReady(matchStore: PromoState): Boolean {
        return matchStore.isMatchFound()
    }

    fun provideMercuryFacade(mercuryFacadeImpl: MercuryFacadeImpl): BriravikDialogManager {
        return mercuryFacadeImpl
    }

    fun provideTrackingListener(trackingUtils: TrackingUtils): AnalyticsTracker {
        return object : AnalyticsTracker {
            override fun trackEvent(event: String) {
                // The event name is passed to logEvent unchanged.
                trackingUtils.logEvent(event)
            }
        }
    }

    fun provideUserProfileProvider(crossSellDataCache: CrossSellDataCache): MercuryProfileProvider {
        return object : MercuryProfileProvider {
            override suspend fun fetchUserProfile(renew: Boolean): MercuryProvideUserProfileResponse {
                // The renew flag is forwarded as given, and the cache's response is returned
                // without any mapping.
                return crossSellDataCache.getUserProfile(renew)
            }
        }
    }

    fun provideWelnoMexAvailability(welnoMexAvailabilityRouter: WelnoMexAvailabilityRouter): ReadyFlagSource {
        return welnoMexAvailabilityRouter
    }
}
