package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.SettingsBinding
import com.zentafen.matchlocal.feature.login.LoginComposeActivity
import com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityComposeActivity
import com.zentafen.matchlocal.feature.settings.general.GeneralSettingsComposeActivity
import com.zentafen.matchlocal.flows.settings.SettingsViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment
import com.zentafen.matchlocal.webview.WebViewActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Extended visibility (general settings) on the backend stand-in (LocalServerApp). Nothing in the app starts it: the
 * settings' general section that would lead there shows only while FeatureSwitches.isGeneralSettingsEnabled is on (off
 * in this flavor), so the screen is started by its class, as an activity is.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class GeneralSettingsTest {
    private val jo get() = LocalServerApp.backend.state.members.getValue("u-1")

    @Before
    fun start() = endEndlessFrameLoops(true)

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.backend.shutdown()
        ConfigUtils.clearUser()
    }

    /** Jo signs in on the login screen (the stand-in checks her e-mail and password). */
    private fun signIn() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, LoginActivity::class.java)).use { sc ->
            idle(2)
            sc.onActivity { a ->
                views(a.window.decorView).filterIsInstance<EditText>().let { it[0].setText("jo@mail.example"); it[1].setText("secret-1") }
                a.findViewById<Button>(a.resources.getIdentifier("button", "id", a.packageName)).performClick()
            }
            settle(10)
        }
    }

    /** Extended visibility, once its read of the opt-in (GET /api/usersettings/liquiditySharingStatus) is answered. */
    private fun extendedVisibility(): ActivityScenario<Activity> = ActivityScenario.launch<Activity>(
        Intent(ApplicationProvider.getApplicationContext(), ExtendedVisibilityComposeActivity::class.java)).also {
        while (LocalServerApp.server.takeRequest(10, TimeUnit.SECONDS)
                ?.let { r -> r.method == "GET" && path(r) == "/api/usersettings/liquiditySharingStatus" } == false) Unit
        settle(3)
    }

    private fun switches(a: Activity): List<SemanticsNode> =
        semantics(a.window.decorView).filter { SemanticsProperties.ToggleableState in it.config }

    /** Waits until the screen's switch shows [expected] (the server's answer comes first), then checks it. */
    private fun assertSwitch(sc: ActivityScenario<Activity>, expected: ToggleableState) {
        var state: ToggleableState? = null
        until(sc, 30) { a -> state = switches(a).singleOrNull()?.config?.get(SemanticsProperties.ToggleableState); state == expected }
        assertEquals(expected, state)
    }

    /**
     * The switch shows the member's opt-in from the server (off), its tap saves the opt-in on the server
     * (PUT /api/usersettings/liquiditySharingStatus), and the top bar's back closes the screen.
     */
    @Test
    fun extendedVisibilitySavesTheOptIn() {
        signIn()
        val screen = extendedVisibility()
        assertSwitch(screen, ToggleableState.Off)
        screen.onActivity { a ->
            assertTrue(semantics(a.window.decorView).flatMap { labels(it) }.contains(a.getString(R.string.settings_extended_visibility)))
            switches(a).single().config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(3)
        assertEquals(mapOf<Int?, Boolean>(null to true), jo.liquiditySharing)
        screen.onActivity { a ->
            semantics(a.window.decorView).single { SemanticsActions.OnClick in it.config && SemanticsProperties.ToggleableState !in it.config &&
                labels(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(a.isFinishing)
        }
    }

    /**
     * The screen reads and saves only its own (untyped) sharing option: a member opted in to another sharing type sees
     * the switch off, and her tap saves the untyped option beside the other.
     */
    @Test
    fun extendedVisibilityReadsOnlyItsOption() {
        signIn()
        jo.liquiditySharing[4] = true
        val screen = extendedVisibility()
        assertSwitch(screen, ToggleableState.Off)
        screen.onActivity { a -> switches(a).single().config[SemanticsActions.OnClick].action!!.invoke() }
        settle(3)
        assertEquals(mapOf(4 to true, null to true), jo.liquiditySharing)
    }

    /** The help center link under the switch opens the profile visibility page in the app's web view. */
    @Test
    fun extendedVisibilityHelpLinkOpensItsPage() {
        signIn()
        val screen = extendedVisibility()
        assertSwitch(screen, ToggleableState.Off)
        screen.onActivity { a ->
            val help = a.getString(R.string.general_settings_help_center)
            val label = semantics(a.window.decorView).first { n -> labels(n).any { it.startsWith(help) } }.boundsInWindow.center
            val down = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, label.x, label.y, 0)
                    .also { a.window.decorView.dispatchTouchEvent(it) }.recycle()
            }
            val next = started(a)
            assertEquals(WebViewActivity::class.java.name, next?.component?.className)
            assertEquals(R.string.profile_visibility_url, next!!.getIntExtra("KEY_URL_ID", 0))
        }
    }

    /**
     * Settings -> privacy preferences, once the dashboard has fetched and lists the member's two categories, then the dashboard's button
     * [button]; returns the member's consents on the server afterwards. The screen closes.
     */
    private fun privacyDashboard(button: String): Map<String, Boolean> {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val settings = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        var next: Intent? = null
        settings.onActivity { a ->
            DataBindingUtil.findBinding<SettingsBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.infoMessage.performClick()
            next = started(a)
        }
        assertEquals(PrivacyPreferencesActivity::class.java.name, next?.component?.className)
        while (LocalServerApp.server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        val screen = ActivityScenario.launch<Activity>(next!!)
        // A tap before the dashboard's own fetch is stored would have that fetch write the older choices over the tap's.
        while (LocalServerApp.server.takeRequest(10, TimeUnit.SECONDS)
                ?.let { r -> r.method == "GET" && path(r) == "/api/marketing/solvoLin" } == false) Unit
        settle(3)
        fun dashboard(a: Activity) = fragments(a).filterIsInstance<PrivacyPreferenceDashboardFragment>().firstOrNull { it.isResumed }
        until(screen, 10) { a -> dashboard(a)?.let { views(it.requireView()).filterIsInstance<RecyclerView>().first().childCount } == 2 }
        screen.onActivity { a -> dashboard(a)!!.requireView().findViewById<Button>(a.resources.getIdentifier(button, "id", a.packageName)).performClick() }
        settle(5)
        screen.onActivity { a -> assertTrue(a.isFinishing) }
        return jo.consents.toMap()
    }

    /**
     * The privacy dashboard's reset button refuses every category with its consents, its save button allows them all;
     * each sends the choices (POST /api/marketing/solvoLin) and closes the screen.
     */
    @Test
    fun privacyDashboardResetAndSaveSendEveryCategory() {
        signIn()
        val keys = listOf("analytics", "analytics/stats", "analytics/crash", "advertising", "advertising/ads")
        assertEquals(keys.associateWith { false }, privacyDashboard("reset_button"))
        assertEquals(keys.associateWith { true }, privacyDashboard("save_button"))
    }

    /**
     * General settings: the settings screen's general row shows only while FeatureSwitches.isGeneralSettingsEnabled is on
     * (off in this flavor), so the test sends the settings' view model the row's click; its NavigateToGeneralSettings
     * opens the general settings, whose extended visibility switch saves the opt-in on the server.
     */
    @Test
    fun generalSettingsFromTheSettingsSaveTheOptIn() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val settings = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        settings.onActivity { a -> started(a); ViewModelProvider(a as ComponentActivity)[SettingsViewModel::class.java].onGeneralSettingsClicked() }
        settle(2)
        var next: Intent? = null
        settings.onActivity { a -> next = started(a) }
        assertEquals(GeneralSettingsComposeActivity::class.java.name, next?.component?.className)
        val screen = ActivityScenario.launch<Activity>(next!!)
        while (LocalServerApp.server.takeRequest(10, TimeUnit.SECONDS)
                ?.let { r -> r.method == "GET" && path(r) == "/api/usersettings/liquiditySharingStatus" } == false) Unit
        assertSwitch(screen, ToggleableState.Off)
        screen.onActivity { a -> switches(a).single().config[SemanticsActions.OnClick].action!!.invoke() }
        settle(3)
        assertEquals(mapOf<Int?, Boolean>(null to true), jo.liquiditySharing)
    }

    /**
     * The Compose login (nothing in the app starts it: the launcher opens LoginActivity), started by its class: its
     * "login" route hosts the login screen, where Jo's e-mail and [password] are typed and sent; [check] sees the screen
     * after the server's answer. Returns the screen it started.
     */
    private fun composeLogin(password: String, check: (Activity) -> Unit = {}): Intent? =
        ActivityScenario.launch<Activity>(Intent(ApplicationProvider.getApplicationContext(), LoginComposeActivity::class.java)).use { sc ->
            settle(3)
            sc.onActivity { a -> views(a.window.decorView).filterIsInstance<EditText>().let { it[0].setText("jo@mail.example"); it[1].setText(password) } }
            idle(1)
            sc.onActivity { a -> a.findViewById<Button>(a.resources.getIdentifier("button", "id", a.packageName)).performClick() }
            settle(10)
            var next: Intent? = null
            sc.onActivity { a -> check(a); next = started(a) }
            next
        }

    /** Jo signs in through the Compose login: the server gives her a session, and she lands on the home screen. */
    @Test
    fun composeLoginSignsIn() {
        assertEquals(LandingActivity::class.java.name, composeLogin("secret-1")?.component?.className)
        assertTrue(LocalServerApp.backend.state.sessions.values.any { it.memberId == "u-1" && it.complete })
    }

    /** A wrong password: the server refuses it (401), the login screen shows its error and no session is Jo's. */
    @Test
    fun composeLoginShowsTheErrorOfAWrongPassword() {
        var shown = listOf<String>()
        val next = composeLogin("secret-2") { a -> shown = views(a.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
        assertTrue(shown.toString(), shown.contains(ApplicationProvider.getApplicationContext<LocalServerApp>().getString(R.string.login_error_401)))
        assertEquals(null, next)
        assertTrue(LocalServerApp.backend.state.sessions.values.none { it.memberId == "u-1" })
    }
}
