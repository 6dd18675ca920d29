package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.settings.ManageAccountActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Subscriptions as a signed-in member meets them, on the backend stand-in (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class SubscriptionTest {
    @Before
    fun start() = endEndlessFrameLoops(true)

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.backend.shutdown()
        ConfigUtils.clearUser()
    }

    private fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))

    /** Starts the screen that [sc] starts on [action]; checks that it is [screen]. */
    private fun next(sc: ActivityScenario<Activity>, screen: Class<*>, action: (Activity) -> Unit): ActivityScenario<Activity> {
        var next: Intent? = null
        sc.onActivity { a -> started(a); action(a) }
        settle(3)
        sc.onActivity { a -> next = started(a) }
        assertEquals(screen.name, next?.component?.className)
        return ActivityScenario.launch<Activity>(next!!).also { settle(3) }
    }

    /**
     * Me -> settings -> manage account -> manage subscription opens the subscription manager (its graph's
     * "account/subscription"). Its view model loads the member's subscription only while isToggleMeadow is on, which this
     * flavor leaves off: the manager shows its loading view under its title, and its back arrow closes it.
     */
    @Test
    fun manageSubscriptionFromSettings() {
        signInByEmail("jo@mail.example")
        val me = home().also { it.openTab("action_profile") }
        val settings = next(me, SettingsActivity::class.java) { a -> tap(a.window.decorView, "settings") }
        val account = next(settings, ManageAccountActivity::class.java) { a -> a.view("manageAccountTextView").performClick() }
        val manager = next(account, ManageSubscriptionActivity::class.java) { a -> a.view("manageSubscription").performClick() }
        until(manager, 10) { a -> semantics(a.window.decorView).any { SemanticsProperties.ProgressBarRangeInfo in it.config } }
        manager.onActivity { a ->
            val nodes = semantics(a.window.decorView)
            assertTrue(nodes.any { a.getString(R.string.subscription_manager_title) in labels(it) })
            assertTrue(nodes.any { SemanticsProperties.ProgressBarRangeInfo in it.config })
            nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(1)
        manager.onActivity { a -> assertTrue(a.isFinishing) }
    }

    /**
     * The subscription purchase as SubscriptionLauncherImpl opens it for an unpaid member (POLARIS off: SubscriptionPurchaseActivity
     * for the Likes area, as a tap on a like with a message opens it; after HomeTest's likes tests in one JVM the Likes page
     * shows no likes, so the test starts it with the launcher's intent). It asks the server for the rate card; Play Billing
     * answers that billing is unavailable, so no package is described: "continue" stays disabled under the terms, and the
     * back arrow closes the screen.
     */
    @Test
    fun subscriptionPurchaseOffersNoPackageWithoutBilling() {
        signInByEmail("jo@mail.example")
        val next = SubscriptionPurchaseActivity.createIntent(ApplicationProvider.getApplicationContext(), SiteAssetAreaId.Elmeto)
        while (LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        val buy = ActivityScenario.launch<Activity>(next).also { settle(5) }
        val asked = generateSequence { LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl.toString().substringAfter("/api/") }.toList()
        assertTrue(asked.toString(), asked.any { it.startsWith("googleplayproductrates") })
        buy.onActivity { a ->
            val buttons = semantics(a.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            assertTrue(semantics(a.window.decorView).any { a.getString(R.string.text_continue) in labels(it) })
            assertEquals(listOf(false, true), buttons.map { SemanticsProperties.Disabled in it.config })
            buttons[0].config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(1)
        buy.onActivity { a -> assertTrue(a.isFinishing) }
        assertFalse(state.members["u-1"]!!.subscriber)
    }
}
