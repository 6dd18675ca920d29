/*
 * Loads Google Mobile Ads native and custom-format ads for placements and publishes the latest
 * result for each placement through a state flow. As a lifecycle observer it starts SDK
 * initialization in onCreate. loadAd builds an AdLoader whose callbacks write a ProgrammaticAd,
 * DirectAd or ErrorResult into the shared map, replacing whatever that placement held before.
 * Feature switches set the initial enabled state, the custom format id and whether native ads are
 * requested. The consent flag chooses between personalized targeting and a non-personalized
 * request.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.AdPlacement
import app.ads.AdResult
import app.ads.AdsController
import app.analytics.AnalyticsTracker
import app.features.FeatureSwitches
import app.logging.Logger2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdStore(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val trackingRepository: AnalyticsTracker,
    private val localFeature: FeatureSwitches,
) : AdsController, DefaultLifecycleObserver {

    /**
     * Holds one entry per placement. Every write copies the map with the new pair, so readers of
     * adStates see a whole map, and reloading a placement overwrites its previous result.
     */
    private val adsState = MutableStateFlow<Map<AdPlacement, AdResult>>(emptyMap())
    override val adStates: StateFlow<Map<AdPlacement, AdResult>> = adsState

    /**
     * Starts disabled when isToggleIndia() is true; setAdsEnabled changes it later.
     */
    private val adsEnabledState = MutableStateFlow(!localFeature.isToggleIndia())
    override val isAdsEnabled: Boolean
        get() = adsEnabledState.value

    /**
     * Read at request time in loadAd. It stays false until setConsentGranted or setAdsEnabled sets
     * it, so requests start out non-personalized.
     */
    private var personalizedAds = false

    /**
     * Called from the AdLoader's native-ad callback. A fresh random UUID tags each loaded ad, so
     * two loads for the same placement yield distinct ids.
     */
    private fun addNativeAd(adUnitId: String, adPlacement: AdPlacement, ad: NativeAd) {
        adsState.update { currentMap ->
            ad.enableCustomClickGesture()
            currentMap + (adPlacement to AdResult.ProgrammaticAd(ad, UUID.randomUUID().toString(), adUnitId))
        }
    }

    /**
     * Works like addNativeAd for custom-format ads, but stores the format id in place of the ad
     * unit id.
     */
    private fun addCustomFormatAd(customFormatId: String, adPlacement: AdPlacement, ad: NativeCustomFormatAd) {
        adsState.update { currentMap ->
            currentMap + (adPlacement to AdResult.DirectAd(ad, UUID.randomUUID().toString(), customFormatId))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger2.logVerbose("DiscoveryAds: AdStore onCreate - Initializing Google Mobile Ads SDK")
        val packageName = context.packageName
        // Flavor checks; no branch does any work
        when {
            packageName.contains("friendscout24") -> {}
            packageName.contains("neu") -> {}
            packageName.contains("zweisam") -> {}
            packageName.contains("even") -> {}
        }

        // Initialization runs in appScope without waiting for the result, and the completion
        // callback ignores the status.
        appScope.launch {
            MobileAds.initialize(context) { initializationStatus: InitializationStatus -> }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Does nothing while ads are disabled. Results arrive later through the loader callbacks
     * rather than as a return value, so callers watch adStates for the placement.
     */
    override fun loadAd(targetingMap: Map<String, String>, adId: String, adPlacement: AdPlacement) {
        if (!isAdsEnabled) return
        val formatId = localFeature.getSlotId()
        Logger2.logVerbose("DiscoveryAds: Selected format_id: $formatId for localFeature: ${localFeature::class.simpleName}")

        val builder = AdLoader.Builder(context, adId)

        if (localFeature.isToggleQuill()) {
            Logger2.logVerbose("DiscoveryAds: Adding native ad support")
            // Native ads are accepted only when isToggleQuill() is true; the custom format below
            // is always registered.
            builder.forNativeAd { addNativeAd(adId, adPlacement, it) }
        }
        builder.forCustomFormatAd(formatId, { addCustomFormatAd(formatId, adPlacement, it) }, null)

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Logger2.logWarning("DiscoveryAds: onAdFailedToLoad. $loadAdError")
                // For adId "abc" the event name is "ad_load_failure_abc".
                val eventName = String.format("ad_load_failure_%s", adId)
                trackingRepository.startEvent(eventName)
                // An error replaces any ad the placement already held, so a failed reload drops
                // the earlier ad.
                adsState.update { currentMap ->
                    currentMap + (adPlacement to AdResult.ErrorResult)
                }
            }
        })

        if (localFeature.isToggleQuill()) {
            Logger2.logVerbose("DiscoveryAds: Adding native ad options")
            builder.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(4)
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .setAdChoicesPlacement(2)
                    .enableCustomClickGestureDirection(1, true)
                    .enableCustomClickGestureDirection(4, true)
                    .build()
            )
        }

        val adLoader = builder.build()
        val requestBuilder = AdRequest.Builder()
        // With consent, every targeting pair is sent; for example, "age" to "30" becomes
        // addCustomTargeting("age", "30"). Without consent, the targeting map is ignored.
        if (personalizedAds) {
            targetingMap.forEach { (key, value) ->
                requestBuilder.addCustomTargeting(key, value)
            }
        } else {
            // Request non-personalized ads
            Bundle().apply { putString("npa", "1") }.also {
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, it)
            }
        }
        adLoader.loadAd(requestBuilder.build())
    }

    override fun setConsentGranted(isGranted: Boolean) {
        personalizedAds = isGranted
    }

    /**
     * Also overwrites the personalization flag, so whichever of this and setConsentGranted runs
     * last decides it. Disabling empties every placement; enabling leaves the map as it is until
     * new loads complete.
     */
    override fun setAdsEnabled(adsEnabled: Boolean) {
        personalizedAds = adsEnabled
        adsEnabledState.value = adsEnabled
        if (!adsEnabled) adsState.update { emptyMap() }
    }

    companion object {
        private val testDeviceIds = listOf(
            "6B7F9DDA98168DBCC9DADEDB272E84C9",
            "0CBBC6912C06A516A221AA748210698F",
            "33BE2250B43518CCDA7DE426D04EE231",
        )
    }
}
