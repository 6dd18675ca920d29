package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.SettingsBinding
import app.viewmodel.QuavoTraFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import config.ConfigUtils
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's pages as a signed-in user uses them, against the local server (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class HomeTest {
    private fun settle(times: Int) = repeat(times) { Thread.sleep(200); idle(1) }

    private fun fragments(a: Activity): List<Fragment> {
        fun of(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { of(it) }
        return (a as FragmentActivity).supportFragmentManager.fragments.flatMap { of(it) }
    }

    private fun path(request: RecordedRequest) = request.requestUrl!!.encodedPath

    private fun home(): ActivityScenario<Activity> {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        // Not closed: the home screen's teardown does not finish under Robolectric's paused looper.
        return ActivityScenario.launch<Activity>(Intent(app, LandingActivity::class.java)).also { settle(10) }
    }

    @Before
    fun signIn() = ConfigUtils.saveAccountInfo(AccountInfo().apply { userId = "u-1"; verificationStatus = "Submitted" })

    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    /** Discover shows the recommended profiles as cards; passing on a card tells the server. */
    @Test
    fun discoverShowsCardsAndPasses() {
        LocalServerApp.answers["/api/search/recommended"] = """{"totalItems":1,"distanceUnit":1,"resultState":1,
            "items":[{"callId":"c1","userId":"u-2","trackingId":"t-2","rank":1,"searchType":1}]}"""
        LocalServerApp.answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-2","handle":"Bea"},"fullProfile":{"userId":"u-2","handle":"Bea","gender":{"value":2},"attributes":[],"height":{"measure":170,"unit":1}}}"""
        val sc = home()
        var card: QuavoTraFragment? = null
        sc.onActivity { a -> card = fragments(a).filterIsInstance<QuavoTraFragment>().firstOrNull { it.isResumed } }
        assertTrue("no card", card != null)
        sc.onActivity { card!!.requireView().findViewById<View>(card!!.resources.getIdentifier("fabStart", "id", card!!.requireContext().packageName)).performClick() }
        settle(5)
        val pass = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/userdislikes" }.body.readUtf8()
        assertTrue(pass, pass.contains("\"profileId\":\"u-2\"") && pass.contains("\"payload\":\"t-2\""))
    }

    /** Messages lists the conversations from the server; a tap opens the conversation, which shows its messages and sends one. */
    @Test
    fun messagesOpenAConversationAndSend() {
        val answers = LocalServerApp.answers
        answers["/api/presentation/matches"] = """{"matches":{"items":[{"userId":"u-3","userIdHash":"h-3","handle":"Cleo",
            "matchText":"Hi","matchTextType":3,"isMatchActive":true,"lastInteractionDt":"2026-12-01T10:00:00Z",
            "primaryPhotoThumbnailUri":"","primaryPhotoUri":""}],"totalItems":1},"isEligibleForAntiGhostingAd":false}"""
        answers["/api/presentation/matcheshistory"] = """{"matchesHistory":{"userId":"u-3","handle":"Cleo","isMutual":true,
            "canSendMessage":true,"totalItems":1,"pageIndex":0,"pageSize":50,"items":[{"interactionId":101,"message":"Hi there",
            "direction":2,"type":2,"sentDate":"2026-12-01T10:00:00Z"}]}}"""
        // The signed-in user's own profile has an approved photo: without one a message is not sent.
        answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Ann"},"fullProfile":{"userId":"u-1",
            "handle":"Ann","gender":{"value":2},"attributes":[]},"photos":[{"id":"p1","approvalStatus":1,"isPrimary":true,"uri":"https://localhost/p1.jpg"}]}"""
        answers["/api/messages"] = """{"id":"202","content":"Hello"}"""
        val sc = home()
        sc.onActivity { a ->
            val nav = views(a.window.decorView).filterIsInstance<BottomNavigationView>().single()
            nav.selectedItemId = a.resources.getIdentifier("action_matches", "id", a.packageName)
        }
        settle(10)
        var conversation: Intent? = null
        sc.onActivity { a ->
            val list = fragments(a).filterIsInstance<MatchesFragment>().single().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> views(r).any { (it as? TextView)?.text?.toString() == "Cleo" } }
            views(row).first { it.hasOnClickListeners() }.performClick()
            conversation = shadowOf(a).nextStartedActivity
        }
        assertEquals(MessagingThreadActivity::class.java.name, conversation?.component?.className)
        val thread = ActivityScenario.launch<Activity>(conversation!!).also { settle(10) }
        thread.onActivity { a ->
            assertTrue(views(a.window.decorView).any { (it as? TextView)?.text?.toString() == "Hi there" })
            a.findViewById<EditText>(a.resources.getIdentifier("messageBox", "id", a.packageName)).setText("Hello")
        }
        settle(2)
        thread.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("send_icon", "id", a.packageName)).performClick() }
        settle(5)
        val sent = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/messages" }.body.readUtf8()
        assertTrue(sent, sent.contains("\"recipientUserId\":\"u-3\"") && sent.contains("\"content\":\"Hello\""))
    }

    /** The settings (the Me page's settings button opens them): the community opt-in is read from and saved to the server. */
    @Test
    fun settingsSaveCommunityOptIn() {
        LocalServerApp.answers["/api/usersettings/brirenex"] = """{"optIn":false}"""
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        screen.onActivity { a ->
            val binding = DataBindingUtil.findBinding<SettingsBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            assertEquals(View.VISIBLE, binding.privacyContainer.visibility)
            assertFalse(binding.privacySwitch.isChecked)
            binding.privacySwitch.performClick()
        }
        settle(3)
        val put = LocalServerApp.requests.single { it.method == "PUT" && path(it) == "/api/usersettings/brirenex" }.body.readUtf8()
        assertEquals("""{"optIn":true}""", put)
    }
}
