package com.zentafen.matchlocal

import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.messaging.webview.InterstitialDialogFragment
import config.ConfigUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cross-sell (Mercury) campaign interstitial on the home screen after sign-in, against the local server
 * (LocalServerApp). The Mercury SDK talks to its QA backend (api.qa.sdk-backend.example), which the local proxy
 * tunnels to the same answers.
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
        val answers = LocalServerApp.answers
        // The signed-in user's profile (one path answers it and the Discover card's): cross-sell's factors need its photos.
        answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Ann"},"fullProfile":{"userId":"u-1",
            "handle":"Ann","gender":{"value":2},"attributes":[],"height":{"measure":170,"unit":1}},
            "photos":[{"id":"p1","approvalStatus":1,"isPrimary":true,"uri":"https://localhost/p1.jpg"}]}"""
        answers["/api/search/recommended"] = """{"totalItems":1,"distanceUnit":1,"resultState":1,
            "items":[{"callId":"c1","userId":"u-2","trackingId":"t-2","rank":1,"searchType":1}]}"""
        // The client config lists the user's e-mail for Mercury's debug mode: the SDK sends its bodies unencrypted.
        answers["/api/clientconfigurations"] = """{"maxResults":null,"totalItems":1,"items":[{"name":"mercuryDebugConfig",
            "description":"","content":"{\"email\":[\"$email\"]}"}]}"""
        answers["/api/crosssell/token"] = """{"userAuthToken":"t1"}"""
        answers["/mercury/messages/batch-query"] = """{"campaigns_ui_app_url":"","campaigns_ui_app_version":"","ux_signals":{},
            "messages":[{"message_id":"0b6f2c1e-4c1e-4b8e-9a57-2f1d3c4b5a60","message_type":"ad","presentation_type":"Interstitial",
            "offer":{"offer_id":"o1","display_id":"d1","offer_type":"consent","consent_id":"c1"},
            "campaign":{"campaign_name":"Test campaign","variant_name":"A"},
            "displays":[{"display_id":"d1","on_click_action_type":"open_url","on_click_url":"$campaignUrl",
            "campaigns_ui_app_target_route":"mercury-template/consent"}],"assets":[]}]}"""
        // Signed in by e-mail: the e-mail is stored for the debug check.
        loginAnswers()
        signInByEmail(email)

        // The first home screen: Discover shows the card and loads the client config; the MERCURY test is off (control).
        home()
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/clientconfigurations" })

        // QA turns the MERCURY test on over the values the sign-in stored (a variant override).
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val features = component.javaClass.getDeclaredMethod("featureFlagRepository").apply { isAccessible = true }
            .invoke(component) as FeatureFlagRepository
        assertTrue(runBlocking { features.applyVariantOverride(FeatureFlag.MERCURY, "test1") })

        // The next home screen enables Mercury, which asks the QA backend for the user's campaigns.
        home()
        val queries = LocalServerApp.requests.filter { it.method == "POST" && path(it) == "/mercury/messages/batch-query" }
        assertTrue("no campaign query", queries.isNotEmpty())
        val query = queries.first()
        assertEquals("api.qa.sdk-backend.example", query.getHeader(":authority"))
        assertEquals("Bearer t1", query.getHeader("Authorization"))
        val body = query.body.readUtf8()
        assertTrue(body, body.contains("\"experiment_name\":\"android.mercury.1481\",\"variant_name\":\"test1\""))

        // Back on the home screen, the campaign shows as the interstitial: its web view loads the display's target.
        home().onActivity { a ->
            val dialog = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("MercuryInterstitialDialogFragment")
            assertTrue("no interstitial: $dialog", dialog is InterstitialDialogFragment)
            val web = views((dialog as DialogFragment).dialog!!.window!!.decorView).filterIsInstance<WebView>().single()
            assertEquals(campaignUrl, shadowOf(web).lastLoadedUrl)
        }
    }
}
