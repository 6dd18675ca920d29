package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.SettingsBinding
import app.databinding.TrackingConsentPermissionsBindingBase
import app.databinding.TrackingConsentssonItemBinding
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.settings.DeleteAccountActivity
import com.zentafen.matchlocal.flows.settings.ManageAccountActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragment
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragment
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screens as a signed-in member uses them, against the backend stand-in (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class SettingsTest {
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

    private fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))

    /** The text that the delete account screen's view [name] shows. */
    private fun ActivityScenario<Activity>.text(name: String): String {
        var text = ""
        onActivity { a -> text = (a.view(name) as TextView).text.toString() }
        return text
    }

    /** Taps the delete account screen's button [name] and lets the server answer. */
    private fun ActivityScenario<Activity>.press(name: String) {
        onActivity { a -> a.view(name).performClick() }
        settle(5)
    }

    /** From the settings screen [settings]: "manage account", then "delete account": the delete account screen. */
    private fun deleteAccount(settings: ActivityScenario<Activity>): ActivityScenario<Activity> {
        var next: Intent? = null
        settings.onActivity { a ->
            started(a)
            a.view("manageAccountTextView").performClick()
            next = started(a)
        }
        assertEquals(ManageAccountActivity::class.java.name, next?.component?.className)
        val manage = ActivityScenario.launch<Activity>(next!!).also { settle(3) }
        manage.onActivity { a ->
            a.view("deleteAccountButton").performClick()
            next = started(a)
        }
        // REWRITE_DELETE_ACCOUNT is not served by this version's FeatureRegistry: the account settings open this screen.
        assertEquals(DeleteAccountActivity::class.java.name, next?.component?.className)
        return ActivityScenario.launch<Activity>(next!!).also { settle(3) }
    }

    /**
     * Delete the account with REWRITE_DELETE_ACCOUNT off: signed in by e-mail, Me -> settings -> manage account ->
     * delete account. The screen offers hiding first; "delete" asks the server whether the account may go
     * (eligible), "delete" again deletes it on the server, and "confirm" signs out to the launcher screen.
     */
    @Test
    fun deleteAccountFromSettings() {
        assertEquals(LandingActivity::class.java.name, signInByEmail("jo@mail.example")?.component?.className)
        val me = home().also { it.openTab("action_profile") }
        me.onActivity { a -> tap(a.window.decorView, "settings") }
        settle(3)
        var next: Intent? = null
        me.onActivity { a -> next = started(a) }
        assertEquals(SettingsActivity::class.java.name, next?.component?.className)
        val screen = deleteAccount(ActivityScenario.launch<Activity>(next!!).also { settle(5) })
        val context = ApplicationProvider.getApplicationContext<LocalServerApp>()
        assertEquals(context.getString(StringIds.deleteAccountTitleIntro), screen.text("deleteAccountTitle"))
        assertEquals(context.getString(StringIds.deleteAccountDeleteButtonText), screen.text("deleteAccountSecondaryButton"))
        screen.press("deleteAccountSecondaryButton")
        assertEquals(context.getString(StringIds.deleteAccountTitleEligible), screen.text("deleteAccountTitle"))
        assertEquals(context.getString(StringIds.deleteAccountDeleteButtonText), screen.text("deleteAccountPrimaryButton"))
        screen.press("deleteAccountPrimaryButton")
        assertNull(state.members["u-1"])
        assertEquals(context.getString(StringIds.deleteAccountTitleConfirmation), screen.text("deleteAccountTitle"))
        screen.press("deleteAccountPrimaryButton")
        screen.onActivity { a ->
            assertEquals(BrandingActivity::class.java.name, started(a)?.component?.className)
            assertTrue(a.isFinishing)
        }
        assertNull(ConfigUtils.getAccountInfo())
    }

    /**
     * The server refuses the deletion (the member's session ended after the eligibility check: its token is refused): the
     * screen shows the error page, the member stays signed in.
     */
    @Test
    fun deleteAccountRefusedShowsError() {
        signInByEmail("jo@mail.example")
        val context = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = deleteAccount(ActivityScenario.launch<Activity>(Intent(context, SettingsActivity::class.java)).also { settle(5) })
        screen.press("deleteAccountSecondaryButton")
        state.sessions.values.removeIf { it.memberId == "u-1" }
        screen.press("deleteAccountPrimaryButton")
        assertNotNull(state.members["u-1"])
        assertEquals(context.getString(StringIds.deleteAccountTitleError), screen.text("deleteAccountTitle"))
        screen.onActivity { a -> assertFalse(a.isFinishing) }
        assertNotNull(ConfigUtils.getAccountInfo())
    }

    /**
     * A subscriber's auto-renewing subscription (Lee's) keeps the account (ineligibility reason 1): "delete" shows the renewal
     * page, whose "hide" goes back to the settings; nothing is deleted.
     */
    @Test
    fun deleteAccountWithRenewalGoesBackToSettings() {
        signInByEmail("lee@mail.example", "secret-8")
        val context = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = deleteAccount(ActivityScenario.launch<Activity>(Intent(context, SettingsActivity::class.java)).also { settle(5) })
        screen.press("deleteAccountSecondaryButton")
        assertEquals(context.getString(StringIds.deleteAccountTitleRenewalOrInstallment), screen.text("deleteAccountTitle"))
        assertEquals(context.getString(StringIds.deleteAccountSubscriptionButtonText), screen.text("deleteAccountPrimaryButton"))
        screen.press("deleteAccountSecondaryButton")
        screen.onActivity { a ->
            assertEquals(SettingsActivity::class.java.name, started(a)?.component?.className)
            assertTrue(a.isFinishing)
        }
        assertNotNull(state.members["u-8"])
        assertNotNull(ConfigUtils.getAccountInfo())
    }

    /** The rows of the list in [fragment]'s view, each with its data binding. */
    private inline fun <reified T> rows(fragment: androidx.fragment.app.Fragment): List<T> {
        val list = views(fragment.requireView()).filterIsInstance<RecyclerView>().first()
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? T }
    }

    /** A finger's tap on [view] (pressed, then released), as the switches' listeners take only taps. */
    private fun touch(view: View) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1f, 1f, 0)
            .also { view.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN)
        send(MotionEvent.ACTION_UP)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The page of the privacy preferences' nav host that shows now. */
    private inline fun <reified T : androidx.fragment.app.Fragment> Activity.page(): T? =
        fragments(this).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Privacy preferences per category: signed in, settings -> privacy preferences; a category's "personalize" link
     * opens that category's page (its title and its consents, from the server); a consent's switch there is
     * turned on, a consent's row opens that consent's page; back on the dashboard, "Done" sends the category with its
     * consents (POST /api/marketing/solvoLin). The other category opens its own page with its own consent.
     */
    @Test
    fun privacyCategoryPageSavesItsConsents() {
        signInByEmail("jo@mail.example")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val settings = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        var next: Intent? = null
        settings.onActivity { a ->
            started(a)
            DataBindingUtil.findBinding<SettingsBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.infoMessage.performClick()
            next = started(a)
        }
        assertEquals(PrivacyPreferencesActivity::class.java.name, next?.component?.className)
        val screen = ActivityScenario.launch<Activity>(next!!)
        until(screen, 10) { a -> a.page<PrivacyPreferenceDashboardFragment>()?.let { rows<TrackingConsentPermissionsBindingBase>(it).size } == 2 }
        fun title(a: Activity) = a.findViewById<TextView>(a.resources.getIdentifier("title_text", "id", a.packageName)).text.toString()
        fun consents(a: Activity) = rows<TrackingConsentssonItemBinding>(a.page<PrivacyPreferencePermissionsListFragment>()!!)
        screen.onActivity { a -> rows<TrackingConsentPermissionsBindingBase>(a.page<PrivacyPreferenceDashboardFragment>()!!)[0].personalizeText.performClick() }
        until(screen, 10) { a -> a.page<PrivacyPreferencePermissionsListFragment>()?.let { consents(a).size } == 2 }
        screen.onActivity { a ->
            assertEquals("Analytics", title(a))
            assertEquals(listOf("Usage statistics" to true, "Crash reports" to false), consents(a).map { it.title.text.toString() to it.toggle.isChecked })
            touch(consents(a)[1].toggle)
        }
        settle(3)
        screen.onActivity { a ->
            assertTrue(consents(a)[1].toggle.isChecked)
            consents(a)[1].summary.performClick()
        }
        until(screen, 10) { a -> a.page<PrivacyPreferencePermissionDetailsFragment>() != null && title(a) == "Crash reports" }
        @Suppress("DEPRECATION")
        screen.onActivity { a -> a.onBackPressed() }
        settle(2)
        @Suppress("DEPRECATION")
        screen.onActivity { a -> a.onBackPressed() }
        until(screen, 10) { a -> a.page<PrivacyPreferenceDashboardFragment>() != null }
        screen.onActivity { a ->
            rows<TrackingConsentPermissionsBindingBase>(a.page<PrivacyPreferenceDashboardFragment>()!!)[1].personalizeText.performClick()
        }
        until(screen, 10) { a -> a.page<PrivacyPreferencePermissionsListFragment>()?.let { consents(a).size } == 1 }
        screen.onActivity { a ->
            assertEquals("Advertising", title(a))
            assertEquals("Ad partners", consents(a)[0].title.text.toString())
        }
        @Suppress("DEPRECATION")
        screen.onActivity { a -> a.onBackPressed() }
        until(screen, 10) { a -> a.page<PrivacyPreferenceDashboardFragment>() != null }
        screen.onActivity { a -> a.findViewById<TextView>(a.resources.getIdentifier("description_text", "id", a.packageName)).performClick() }
        settle(5)
        val consents = state.members["u-1"]!!.consents
        assertEquals(consents.toString(), listOf(true, true, true), listOf("analytics", "analytics/stats", "analytics/crash").map { consents[it] })
    }
}
