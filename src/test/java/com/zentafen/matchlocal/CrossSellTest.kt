package com.zentafen.matchlocal

import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.messaging.webview.InterstitialDialogFragment
import com.lorvobex.coe.mercury.android.sdk.Mercury
import config.ConfigUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The cross-sell (Mercury) campaign interstitial on the home screen after sign-in, against the local server
 * (LocalServerApp's backend stand-in). The Mercury SDK talks to its QA backend (api.qa.sdk-backend.example), which the
 * stand-in's proxy tunnels to its routes.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class CrossSellTest {
    private val email = "jo@mail.example"
    private val campaignUrl = "https://api.qa.sdk-backend.example/campaign.html"

    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    @Test
    fun homeShowsTheCampaignInterstitial() {
        // Jo (seeded) signs in by e-mail: the e-mail is stored for Mercury's debug check (the seed's client configuration lists
        // it, so the SDK sends its bodies unencrypted).
        signInByEmail(email)

        // The first home screen: Discover shows the card and loads the client config; the MERCURY test is off (control).
        home()

        // QA turns the MERCURY test on over the values the sign-in stored (a variant override).
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val features = component.javaClass.getDeclaredMethod("featureFlagRepository").apply { isAccessible = true }
            .invoke(component) as FeatureFlagRepository
        assertTrue(runBlocking { features.applyVariantOverride(FeatureFlag.MERCURY, "test1") })

        try {
            // The next home screen enables Mercury, which asks the QA backend for the user's campaigns.
            val second = home()
            until(second, 30) { state.campaignQueries.any { it.first == "u-1" } }
            // It asks under Jo's cross-sell token (the route takes a member's), with the overridden variant.
            val body = state.campaignQueries.firstOrNull { it.first == "u-1" }?.second ?: throw AssertionError("no campaign query")
            assertTrue(body, body.contains("\"experiment_name\":\"android.mercury.1481\",\"variant_name\":\"test1\""))

            // Back on the home screen, the campaign shows as the interstitial once its assets (the web app) are fetched: its web
            // view loads the display's target.
            until(second, 30) { generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }.any { path(it) == "/web_app.zip" } }
            // The home screen shows the first high-priority interstitial that the engine holds: the campaign, once its assets
            // are saved.
            until(second, 30) { Mercury.currentOrNull()?.getNextInterstitial(true) != null }
            val third = home()
            until(third, 30) { a -> (a as FragmentActivity).supportFragmentManager.findFragmentByTag("MercuryInterstitialDialogFragment") != null }
            third.onActivity { a ->
                val dialog = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("MercuryInterstitialDialogFragment")
                assertTrue("no interstitial: $dialog", dialog is InterstitialDialogFragment)
                val web = views((dialog as DialogFragment).dialog!!.window!!.decorView).filterIsInstance<WebView>().single()
                assertEquals(campaignUrl, shadowOf(web).lastLoadedUrl)
            }
        } finally {
            // The stored feature values outlive the test's app.
            runBlocking { features.applyVariantOverride(FeatureFlag.MERCURY, "control") }
        }
    }
}
