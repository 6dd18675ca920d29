package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity
import com.zentafen.matchlocal.presentation.alrabex.AlraBexActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Who viewed me (AlraBexActivity) after an e-mail sign-in, against the backend stand-in (LocalServerApp): Ana and Bea viewed Lee
 * (u-8, a subscriber) and Jo (u-1, unpaid). Its starters (RoutingHelper's
 * deep link, the Me tab, AppNavigationDelegate) are off in this flavour (FlavorSettingsFactory.createWhosViewedMeVisibilitySetting
 * answers false), so the test starts it with the intent RoutingHelper.routeAlraBex builds.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class WhoViewedMeTest {
    @Before
    fun start() {
        endEndlessFrameLoops(true)
    }

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    /** Signs [email] in by e-mail and opens who viewed me with the intent RoutingHelper.routeAlraBex builds. */
    private fun openWhoViewedMe(email: String, password: String): ActivityScenario<Activity> {
        signInByEmail(email, password)
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        return ActivityScenario.launch<Activity>(Intent(app, AlraBexActivity::class.java))
    }

    private fun shows(root: View, text: String) =
        semantics(root).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * A subscribed member (Lee) sees who viewed him (Ana and Bea with age and place); the new views are marked viewed on the
     * server (who viewed me: type 4); a tap on Bea opens her page, which shows her name and age.
     */
    @Test
    fun listsWhoViewedTheMemberAndOpensOne() {
        val sc = openWhoViewedMe("lee@mail.example", "secret-8")
        until(sc, 60) { a -> shows(a.window.decorView, "Ana") && shows(a.window.decorView, "Bea") }
        sc.onActivity { a ->
            val root = a.window.decorView
            assertTrue("no title", shows(root, a.getString(R.string.me_profileviews_title)))
            assertTrue("no Ana", shows(root, "Ana") && shows(root, a.getString(R.string.age_and_location, 31, "Dallas, TX")))
            assertTrue("no Bea", shows(root, "Bea") && shows(root, a.getString(R.string.age_and_location, 30, "Houston, TX")))
            assertFalse("upgrade offered to a subscriber", shows(root, a.getString(R.string.upgrade_now)))
        }
        until(sc, 10) { state.views.none { it.viewed == "u-8" && it.isNew } }
        assertTrue(state.views.none { it.viewed == "u-8" && it.isNew })

        sc.onActivity { a -> tap(a.window.decorView, "Bea") }
        var page: Intent? = null
        until(sc, 10) { a -> page = started(a); page != null }
        assertEquals(ProfileCardActivity::class.java.name, page?.component?.className)
        assertEquals("liker-2", page!!.getStringExtra("ENCRYPTED_PROFILE_ID"))
        assertEquals("CLOSE_THE_LOOP", page!!.getStringExtra("KEY_FROM_PAGE"))
        val profile = ActivityScenario.launch<Activity>(page!!)
        until(profile, 60) { a -> shows(a.window.decorView, "Bea, 30") }
        profile.onActivity { a -> assertTrue("no name", shows(a.window.decorView, "Bea, 30")) }
    }

    /**
     * An unpaid member (Jo) with new views gets the upgrade instead of the list: the count, "Upgrade now", and its tap opens the
     * subscription purchase (the purchase launcher's rate card); the viewers stay hidden.
     */
    @Test
    fun offersTheUpgradeToAnUnpaidMember() {
        val sc = openWhoViewedMe("jo@mail.example", "secret-1")
        until(sc, 60) { a -> shows(a.window.decorView, a.getString(R.string.upgrade_now)) }
        sc.onActivity { a ->
            val root = a.window.decorView
            assertTrue("no count", shows(root, a.resources.getQuantityString(R.plurals.profile_views_text, 2)))
            assertTrue("no upgrade", shows(root, a.getString(R.string.upgrade_now)))
            assertFalse("viewers shown to an unpaid member", shows(root, "Ana") || shows(root, "Bea"))
            tap(root, a.getString(R.string.upgrade_now))
        }
        settle(5)
        sc.onActivity { a -> assertEquals(SubscriptionPurchaseActivity::class.java.name, started(a)?.component?.className) }
    }

    /** A subscribed member whom nobody viewed sees the empty page, whose button closes it for Discover. */
    @Test
    fun showsTheEmptyPageWithNoViewers() {
        state.views.clear()
        val sc = openWhoViewedMe("lee@mail.example", "secret-8")
        until(sc, 60) { a -> shows(a.window.decorView, a.getString(R.string.viewed_me_zero_cta_button)) }
        sc.onActivity { a ->
            val root = a.window.decorView
            assertTrue("no empty page", shows(root, a.getString(R.string.viewed_me_zero_cta_title)))
            tap(root, a.getString(R.string.viewed_me_zero_cta_button))
        }
        settle(2)
        sc.onActivity { a -> assertTrue(a.isFinishing) }
    }
}
