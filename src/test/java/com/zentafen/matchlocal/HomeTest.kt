package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.QuavoTraFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import config.ConfigUtils
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The home screen's pages as a signed-in user uses them, against the local server (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class HomeTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun settle(times: Int) = repeat(times) { Thread.sleep(200); idle(1) }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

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
        LocalServerApp.answers["/api/presentation/profile"] = """{"userSummary":{"handle":"Bea"}}"""
        Thread { try { System.err.println("DBG5 " + app.services.ServiceLocator.getInstance().getMemberApi().getPresentationProfile(mapOf("userId" to "u-2")).execute().body()?.buildProfile()) } catch (t: Throwable) { t.printStackTrace() } }.apply { start(); join() }
        val sc = home()
        var card: QuavoTraFragment? = null
        sc.onActivity { a -> card = fragments(a).filterIsInstance<QuavoTraFragment>().firstOrNull { it.isResumed } }
        sc.onActivity { a -> System.err.println("DBG1 " + LocalServerApp.requests.map { it.method + " " + it.path } + fragments(a).map { it.javaClass.simpleName + ":" + it.isResumed }) }
        assertTrue("no card", card != null)
        sc.onActivity { val f = card!!.requireView().findViewById<View>(card!!.resources.getIdentifier("fabStart", "id", card!!.requireContext().packageName)); fun fld(o: Any, n: String): Any? { var c: Class<*>? = o.javaClass; while (c != null) { try { return c.getDeclaredField(n).apply { isAccessible = true }.get(o) } catch (e: NoSuchFieldException) { c = c.superclass } }; return "nofield" }
            val fab = card!!.requireView().findViewById<View>(card!!.resources.getIdentifier("matchFabLayout", "id", card!!.requireContext().packageName))
            System.err.println("DBG4 profile=" + fld(card!!, "userProfile") + " listener=" + fld(fab, "clickListener") + " pending=" + (fld(card!!, "subscriptionViewModel")?.let { fld(it, "pendingReaction") }))
            System.err.println("DBG3 " + card!!.parentFragment + " " + (card!!.parentFragment is app.viewmodel.QuavoTraListener) + " " + f + " " + f.hasOnClickListeners() + " " + f.isEnabled + " " + f.visibility) }
        sc.onActivity { card!!.requireView().findViewById<View>(card!!.resources.getIdentifier("fabStart", "id", card!!.requireContext().packageName)).performClick() }
        settle(5)
        val pass = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/userdislikes" }.body.readUtf8()
        assertTrue(pass, pass.contains("\"profileId\":\"u-2\"") && pass.contains("\"payload\":\"t-2\""))
    }

    /** Messages lists the conversations from the server; a tap opens the conversation with that user. */
    @Test
    fun messagesListOpensConversation() {
        LocalServerApp.answers["/api/presentation/matches"] = """{"matches":{"items":[{"userId":"u-3","userIdHash":"h-3",
            "handle":"Cleo","matchText":"Hi","matchTextType":3,"isMatchActive":true,"lastInteractionDt":"2026-12-01T10:00:00Z",
            "primaryPhotoThumbnailUri":"","primaryPhotoUri":""}],"totalItems":1},"isEligibleForAntiGhostingAd":false}"""
        val sc = home()
        sc.onActivity { a ->
            val nav = views(a.window.decorView).filterIsInstance<BottomNavigationView>().single()
            nav.selectedItemId = a.resources.getIdentifier("action_matches", "id", a.packageName)
        }
        settle(10)
        sc.onActivity { a -> System.err.println("DBG2 " + LocalServerApp.requests.map { it.method + " " + it.path } + fragments(a).map { it.javaClass.simpleName + ":" + it.isResumed } + fragments(a).filterIsInstance<MatchesFragment>().map { f -> views(f.requireView()).filterIsInstance<RecyclerView>().map { it.adapter?.itemCount } }) }
        sc.onActivity { a ->
            val list = fragments(a).filterIsInstance<MatchesFragment>().single().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { r -> views(r).any { (it as? android.widget.TextView)?.text?.toString() == "Cleo" } }
            views(row).first { it.hasOnClickListeners() }.performClick()
        }
        settle(3)
        sc.onActivity { a ->
            val started = shadowOf(a).nextStartedActivity
            assertEquals("com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity", started?.component?.className)
        }
    }
}
