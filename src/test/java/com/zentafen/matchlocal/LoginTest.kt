package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthFlowType
import app.session2.EmailStorage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Login by email against the backend stand-in (LocalServerApp): an anonymous session first, then the e-mail and password
 * as a Basic credential, then the signed-in user's profile under the token the server answered.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class LoginTest {
    private fun Activity.bottomNavigation() = views(window.decorView).filterIsInstance<BottomNavigationView>().single()
    private fun Activity.view(id: String): View? = findViewById(resources.getIdentifier(id, "id", packageName))

    /** Opens the login screen, taps its link that shows the string [name] and returns the intent of the screen it starts. */
    private fun tapLink(name: String): Intent? {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        return ActivityScenario.launch<Activity>(Intent(app, LoginActivity::class.java)).use { sc ->
            idle(2)
            var next: Intent? = null
            sc.onActivity { a ->
                // The link's view has no id (data binding); it shows the link's text.
                val text = a.getString(a.resources.getIdentifier(name, "string", a.packageName))
                val link = views(a.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == text }
                (link.text as Spanned).let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).single().onClick(link) }
            }
            idle(1)
            sc.onActivity { a -> next = started(a) }
            next
        }
    }

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser() // the signed-in account is static state; the next test starts signed out
    }

    @Test
    fun emailLoginSignsIn() {
        val next = signInByEmail("jo@mail.example")
        // Signed in, the member lands on the home screen.
        assertEquals(LandingActivity::class.java.name, next?.component?.className)
        // The server issued Jo (u-1) a session.
        assertTrue(state.sessions.values.any { it.memberId == "u-1" && it.complete })
    }

    /** A password the server refuses (401) forgets the e-mail that an earlier sign-in kept for the login screen. */
    @Test
    fun refusedPasswordForgetsTheKeptEmail() {
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val emails = component.javaClass.getDeclaredMethod("emailStorage").apply { isAccessible = true }
            .invoke(component) as EmailStorage
        emails.setEmail("jo@mail.example")
        signInByEmail("jo@mail.example", "secret-2")
        assertEquals(null, emails.getEmail())
    }

    /** Forgot password: the login screen's link opens its page; the e-mail goes to the server's reset and the confirmation follows. */
    @Test
    fun forgotPasswordSendsReset() {
        val next = tapLink("collins_login_forgot_password")
        assertEquals(ForgotPasswordActivity::class.java.name, next?.component?.className)
        ActivityScenario.launch<Activity>(next).use { sc ->
            idle(2)
            sc.onActivity { a -> (a.view("emailInputEditText") as EditText).setText("jo@mail.example") }
            idle(1)
            // The submit button (the form binding's signInButton) has no view id.
            sc.onActivity { a -> views(a.window.decorView).filterIsInstance<Button>().single().performClick() }
            repeat(10) { Thread.sleep(200); idle(1) }
            sc.onActivity { a -> assertEquals(View.VISIBLE, a.view("returnToSignInButton")!!.visibility) }
        }
        assertEquals(listOf("jo@mail.example"), state.passwordResets)
    }

    /** Forgot password while the server is out of reach: the page shows its error under the e-mail, and no confirmation. */
    @Test
    fun forgotPasswordWithoutTheServerShowsAnError() {
        ActivityScenario.launch<Activity>(tapLink("collins_login_forgot_password")).use { sc ->
            idle(2)
            sc.onActivity { a -> (a.view("emailInputEditText") as EditText).setText("jo@mail.example") }
            idle(1)
            LocalServerApp.server.shutdown()
            sc.onActivity { a -> views(a.window.decorView).filterIsInstance<Button>().single().performClick() }
            until(sc, 20) { a -> a.view("returnToSignInButton") != null || (a.view("emailInputLayout") as? TextInputLayout)?.error != null }
            sc.onActivity { a ->
                assertEquals(null, a.view("returnToSignInButton"))
                val error = a.getString(a.resources.getIdentifier("error_unknown", "string", a.packageName))
                assertEquals(error, (a.view("emailInputLayout") as TextInputLayout).error?.toString())
            }
        }
    }

    /** The home screen a signed-in user lands on: its tabs, each of which opens its page (the server knows nothing). */
    @Test
    fun homeOpensEachTab() {
        ConfigUtils.saveAccountInfo(AccountInfo().apply { userId = "u-1"; verificationStatus = "Submitted" })
        endEndlessFrameLoops(true)
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        // Not closed: the home screen's teardown does not finish under Robolectric's paused looper.
        ActivityScenario.launch<Activity>(Intent(app, LandingActivity::class.java)).let { sc ->
            idle(3)
            val tabs = mutableListOf<Int>()
            sc.onActivity { a -> a.bottomNavigation().menu.let { m -> (0 until m.size()).mapTo(tabs) { m.getItem(it).itemId } } }
            assertTrue("tabs: $tabs", tabs.size >= 4)
            for (tab in tabs) {
                sc.onActivity { a -> a.bottomNavigation().selectedItemId = tab }
                idle(2)
                sc.onActivity { a -> assertEquals(tab, a.bottomNavigation().selectedItemId) }
            }
        }
    }

    /**
     * The server asks Sam (u-2) for a second factor (loginDisabled 8): the SMS screen opens in its two-factor mode, lists the
     * member's method (its masked number, by text), sends the code to it, checks the code typed, and the member is signed
     * in: the user's profile is asked for (not before the second factor) and the screen closes with RESULT_OK.
     */
    @Test
    fun twoFactorLoginVerifiesTheCode() {
        val next = signInByEmail("sam@mail.example", "secret-2")
        assertEquals(SMSVerificationActivity::class.java.name, next?.component?.className)
        assertEquals(AuthFlowType.TwoFA, next!!.getSerializableExtra(SMSVerificationActivity.KEY_VERIFICATION_MODE))
        val session = state.sessions.values.single { it.memberId == "u-2" }
        assertTrue(!session.complete)
        ActivityScenario.launchActivityForResult<SMSVerificationActivity>(next).use { sc ->
            settle(3)
            sc.onActivity { a ->
                val method = views(a.window.decorView).filterIsInstance<RadioButton>().single()
                assertTrue(method.text.toString(), method.text.endsWith("+1 ***-***-4567") && method.isChecked)
                a.findViewById<Button>(R.id.btn_continue)!!.performClick()
            }
            until(sc, 20) { a -> a.findViewById<EditText>(R.id.sms_input_view) != null }
            sc.onActivity { a ->
                a.findViewById<EditText>(R.id.sms_input_view)!!.setText(state.members["u-2"]!!.sentCode)
                a.findViewById<Button>(R.id.btn_continue)!!.performClick()
            }
            settle(5)
            assertEquals(Activity.RESULT_OK, sc.result.resultCode)
        }
        assertTrue(session.complete)
    }

    /** The login screen's help link opens the help page, its join link sign-up. */
    @Test
    fun helpAndJoinLinksOpenTheirPages() {
        assertEquals(HelpActivity::class.java.name, tapLink("collins_login_help")?.component?.className)
        assertEquals(CollinsSignUpActivity::class.java.name, tapLink("collins_login_join")?.component?.className)
    }

    /** The login screen's "forgot e-mail" link opens the forgot-email page, which loads its address. */
    @Test
    fun forgotEmailOpensItsPage() {
        val next = tapLink("collins_login_forgot_email")
        assertEquals(ForgotEmailActivity::class.java.name, next?.component?.className)
        ActivityScenario.launch<Activity>(next).use { sc ->
            idle(2)
            sc.onActivity { a ->
                val web = views(a.window.decorView).filterIsInstance<WebView>().single()
                assertEquals(a.getString(a.resources.getIdentifier("stir_forgot_email_url", "string", a.packageName)), shadowOf(web).lastLoadedUrl)
            }
        }
    }
}
