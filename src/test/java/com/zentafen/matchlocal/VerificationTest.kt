package com.zentafen.matchlocal

import age.signals.AgeSignalsViewModel
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.agesignals.AgeSignalsWarningDialogFragment
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationActivity
import com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationIntroBottomSheetFragment
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import config.ConfigUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import profile.dashboard.HighlightsAction
import profile.dashboard.ProfileDashboardFragment
import profile.dashboard.ProfileDashboardViewModel

/** The account checks, as a member signed in on the backend stand-in (LocalServerApp) reaches them from the Me page. */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class VerificationTest {
    private val jo get() = LocalServerApp.backend.state.members.getValue("u-1")

    @Before
    fun start() = endEndlessFrameLoops(true)

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.backend.shutdown()
        ConfigUtils.clearUser()
    }

    /** A member (Jo) signs in on the login screen (the stand-in checks the e-mail and password); the home screen's Me tab. */
    private fun me(email: String = "jo@mail.example", password: String = "secret-1"): ActivityScenario<Activity> {
        login(email, password) { a -> started(a) }
        return home().also { it.openTab("action_profile") }
    }

    /** Types the e-mail and password on the login screen and taps its button; [then] sees the screen after. */
    private fun login(email: String, password: String, then: (Activity) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, LoginActivity::class.java)).use { sc ->
            idle(2)
            sc.onActivity { a ->
                views(a.window.decorView).filterIsInstance<EditText>().let { it[0].setText(email); it[1].setText(password) }
                a.findViewById<Button>(a.resources.getIdentifier("button", "id", a.packageName)).performClick()
            }
            settle(10)
            sc.onActivity { then(it) }
        }
    }

    /** The Me page's view model, which its banners' taps reach. */
    private fun dashboard(a: Activity) =
        ViewModelProvider(fragments(a).filterIsInstance<ProfileDashboardFragment>().single())[ProfileDashboardViewModel::class.java]

    /**
     * The Me page's "get verified" banner opens the intro sheet, whose continue opens selfie verification; the screen
     * once its first load settled, checked to show its title with continue off and nothing loading.
     */
    private fun selfieVerification(email: String, password: String) {
        val me = me(email, password)
        me.onActivity { a -> dashboard(a).onAction(HighlightsAction.GetVerifiedBannerClicked) }
        settle(3)
        var next: Intent? = null
        me.onActivity { a ->
            val sheet = fragments(a).filterIsInstance<SelfieVerificationIntroBottomSheetFragment>().single().requireView()
            tap(sheet, a.getString(R.string.selfie_verification_step_1_cta_continue))
            next = started(a)
        }
        assertEquals(SelfieVerificationActivity::class.java.name, next?.component?.className)
        ActivityScenario.launch<Activity>(next!!).also { settle(5) }.onActivity { a ->
            val nodes = semantics(a.window.decorView)
            assertTrue(nodes.any { a.getString(R.string.selfie_verification_screen_title) in labels(it) })
            val go = nodes.last { SemanticsActions.OnClick in it.config && a.getString(R.string.selfie_verification_screen_cta_continue) in labels(it) }
            assertTrue(SemanticsProperties.Disabled in go.config)
            assertTrue(nodes.none { SemanticsProperties.ProgressBarRangeInfo in it.config })
        }
    }

    /** A member without a photo (Kim), whom the scan can't be matched with, gets no session, and the SDK is not started. */
    @Test
    fun selfieVerificationWithoutAPhotoGetsNoSession() {
        selfieVerification("kim@mail.example", "secret-7")
        assertTrue(LocalServerApp.backend.state.members.getValue("u-7").faceScanSessions.isEmpty())
        assertTrue(ShadowLog.getLogsForTag("JalvoLia").isEmpty())
    }

    /** The app's feature store, where QA's variant overrides go. */
    private fun features(): FeatureFlagRepository {
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        return component.javaClass.getDeclaredMethod("featureFlagRepository").apply { isAccessible = true }
            .invoke(component) as FeatureFlagRepository
    }

    /**
     * The Me page's "verify your e-mail" banner (its feature is registered unreleased: QA's variant override turns it on,
     * as for the bot challenge below) puts the member's address on its drawn sheet, whose "resend" sends a magic link
     * (type 0) from the server, and the page's toast says "sent"; a second one while the link is valid is refused, and
     * the toast says so.
     */
    @Test
    fun verifyEmailSendsTheLinkAndShowsTheResult() {
        login("jo@mail.example", "secret-1") { a -> started(a) }
        val features = features()
        assertTrue(runBlocking { features.applyVariantOverride(FeatureFlag.EMAIL_VERIFICATION_BANNER, "test1") })
        try {
            val me = home().also { it.openTab("action_profile") }
            for (title in listOf(R.string.verify_email_toast_sent_title, R.string.verify_email_toast_resend_error_title)) {
                until(me, 20) { a -> semantics(a.window.decorView).any { a.getString(R.string.verify_email_banner_title) in labels(it) } }
                me.onActivity { a -> tap(a.window.decorView, a.getString(R.string.verify_email_banner_cta)) }
                until(me, 20) { a -> semantics(a.window.decorView).any { a.getString(R.string.verify_email_sheet_body, "jo@mail.example") in labels(it) } }
                me.onActivity { a -> tap(a.window.decorView, a.getString(R.string.verify_email_sheet_resend_cta)) }
                until(me, 20) { a -> semantics(a.window.decorView).any { a.getString(title) in labels(it) } }
                me.onActivity { a -> assertTrue(semantics(a.window.decorView).any { a.getString(title) in labels(it) }) }
            }
            assertEquals(listOf(0), jo.emailVerificationsSent.map { it.first })
        } finally {
            // The stored feature values outlive the test's app.
            runBlocking { features.applyVariantOverride(FeatureFlag.EMAIL_VERIFICATION_BANNER, "control") }
        }
    }

    /**
     * With QA's "force Seltevia challenge" switch on (a variant override over the values the sign-in stored), the login
     * screen asks the bot challenge before it signs in: the challenge can't run on this host and ends in its error,
     * which the login screen shows; no session is asked for.
     */
    @Test
    fun loginChallengeEndsInItsErrorAndTheLoginScreenSaysSo() {
        me()
        val features = features()
        assertTrue(runBlocking { features.applyVariantOverride(FeatureFlag.DEBUG_FORCE_SELTEVIA_CHALLENGE, "test1") })
        ConfigUtils.clearUser()
        val sessions = LocalServerApp.backend.state.sessions.size
        try {
            login("jo@mail.example", "secret-1") { a ->
                assertTrue(views(a.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "Verification is not available." })
            }
            assertEquals(sessions, LocalServerApp.backend.state.sessions.size)
        } finally {
            // The stored feature values outlive the test's app.
            runBlocking { features.applyVariantOverride(FeatureFlag.DEBUG_FORCE_SELTEVIA_CHALLENGE, "control") }
        }
    }

    /**
     * Sign-up's age check: the launcher's "I'm ready" asks Play's age signals first while the brand's Lotus switch is on
     * (FeatureSwitches keeps it off in this flavor, so the test asks as BrandingActivity.proceedToSignUp does). Play
     * can't answer on this host (UNKNOWN): the launcher shows "more info needed", whose button opens the app store.
     */
    @Test
    fun ageCheckFollowsThePlayAgeSignalsAnswer() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, BrandingActivity::class.java)).use { sc ->
            idle(6)
            sc.onActivity { a -> ViewModelProvider(a as ComponentActivity)[AgeSignalsViewModel::class.java].onSignUpClicked() }
            settle(3)
            sc.onActivity { a ->
                val sheet = fragments(a).filterIsInstance<AgeSignalsWarningDialogFragment>().single().requireView()
                assertTrue(semantics(sheet).any { a.getString(R.string.age_signals_more_info_needed_title) in labels(it) })
                tap(sheet, a.getString(R.string.age_signals_more_info_needed_cta))
                val store = shadowOf(a).nextStartedActivity
                assertEquals(Intent.ACTION_MAIN, store.action)
                assertTrue(store.hasCategory(Intent.CATEGORY_APP_MARKET))
            }
        }
    }
}
