/*
 * Tests the app's launcher screen by resolving the manifest's launcher activity and driving it
 * through ActivityScenario. launcher opens that screen and hands the open scenario to a block. tap
 * clicks a view found by its resource id name and takes the intent Robolectric recorded as
 * started. loadedUrl launches that intent and reads what its web view loaded, so each link test
 * chains tap into loadedUrl and compares the result with a string resource.
 */
package com.zentafen.matchlocal

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.settings.CookiePolicy
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a user does (README): the manifest's launcher activity, then each control of the
 * launcher screen. startApp prints the screen's views and writes target/screenshots/launcher.png.
 * It runs LocalServerApp, as the other app tests do: the first app of the shared sandbox sets Retrofit's platform.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each LocalServerApp.onCreate starts a fresh Backend, so the previous test's two servers are
     * shut down here.
     */
    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
    }

    /**
     * Returns whatever block returns; `use` closes the scenario after block, even when block
     * throws.
     */
    private fun <T> launcher(block: (ActivityScenario<Activity>) -> T): T {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // With flags 0 this yields null when no activity answers MAIN/LAUNCHER in this package.
        // The assert below then fails with its message before the `!!` is reached.
        val launcher = app.packageManager.resolveActivity(intent, 0)
        assertNotNull("no launcher activity in the manifest", launcher)
        // setClassName makes the intent explicit, naming the resolved activity class.
        return ActivityScenario.launch<Activity>(intent.setClassName(app, launcher!!.activityInfo.name)).use {
            idle(6) // the screen shows its controls after five seconds
            block(it)
        }
    }

    /** Taps the launcher screen's view [id] and returns the intent of the activity it starts. */
    private fun tap(id: String): Intent = launcher { sc ->
        sc.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier(id, "id", a.packageName)).performClick() }
        // The click's start request is waited on before the recorded intent is read.
        idle(1)
        // nextStartedActivity hands back the oldest recorded start and removes it, or null if
        // nothing was started; the error then names the tapped id.
        shadowOf(app).nextStartedActivity ?: error("$id started nothing")
    }

    /** Opens [intent] as the system would and returns the address its web view loads. */
    private fun loadedUrl(intent: Intent, screen: Class<*>): String? {
        // A null component yields null and fails here, before anything is launched.
        assertEquals(screen.name, intent.component?.className)
        return ActivityScenario.launch<Activity>(intent).use { sc ->
            var url: String? = null
            // onActivity returns nothing of its block, so the URL is carried out through the local
            // var.
            sc.onActivity { a -> url = shadowOf(findWebView(a.window.decorView)).lastLoadedUrl }
            url
        }
    }

    /**
     * Depth-first in child order: the view itself if it is a WebView, else the first WebView among
     * its descendants, else null.
     */
    private fun findWebView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    private fun dump(v: View, d: Int = 0) {
        // View.NO_ID is -1, so views without an id print "null". runCatching covers
        // getResourceEntryName throwing for ids that are not resource entries.
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        // Two spaces per depth: a view at depth 2 is indented by four. TextViews also get their
        // text in quotes.
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + ((v as? TextView)?.text?.let { " \"$it\"" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun startApp(): Unit = launcher { sc ->
        sc.onActivity { a ->
            assertEquals(BrandingActivity::class.java, a.javaClass)
            // Looked up by name at run time, so a renamed id gives 0 and a null view.
            val ready = a.findViewById<View>(a.resources.getIdentifier("imReadyCTA", "id", a.packageName))
            assertEquals(View.VISIBLE, ready.visibility)
            val root = a.window.decorView
            dump(root)
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either is 0.
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            // mkdirs first, since outputStream fails when the directory is missing; the path is
            // relative to the working directory.
            File("target/screenshots").mkdirs()
            // PNG is lossless, so the quality 100 has no effect on the output.
            File("target/screenshots/launcher.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * tap records the link's start, then loadedUrl checks the screen's class and returns the URL
     * its web view loaded.
     */
    @Test
    fun termsLinkOpensTermsOfUse(): Unit =
        assertEquals(app.getString(R.string.match_terms_of_use_URL), loadedUrl(tap("termsCta"), MatchTermsOfUseActivity::class.java))

    @Test
    fun privacyLinkOpensPrivacyPolicy(): Unit =
        assertEquals(app.getString(R.string.match_privacy_statement_URL), loadedUrl(tap("privacyCta"), MatchPrivacyPolicyActivity::class.java))

    @Test
    fun cookiesLinkOpensCookiePolicy(): Unit =
        assertEquals(app.getString(R.string.cookie_policy_url), loadedUrl(tap("cookiesCta"), CookiePolicy::class.java))

    @Test
    fun safetyTipsLinkOpensSafetyTips(): Unit =
        assertEquals(app.getString(R.string.safety_tips_url), loadedUrl(tap("safetyTipsCta"), SafetyTips::class.java))

    @Test
    fun faqLinkOpensHelpPage(): Unit =
        assertEquals(app.getString(R.string.match_group_faq_url), loadedUrl(tap("matchGroupCta"), WebViewActivity::class.java))

    @Test
    fun imReadyOpensSignUp() {
        // "button" is the id name of the control that should start sign-up.
        val intent = tap("button")
        assertEquals(CollinsSignUpActivity::class.java.name, intent.component?.className)
        ActivityScenario.launch<Activity>(intent).use { sc ->
            idle(2)
            // RESUMED shows the sign-up screen came up and stayed open.
            assertEquals(Lifecycle.State.RESUMED, sc.state)
            // The first step asks who the user is: woman, man or more options.
            sc.onActivity { a -> assertEquals(View.VISIBLE, a.findViewById<View>(a.resources.getIdentifier("womanButton", "id", a.packageName)).visibility) }
        }
    }

    @Test
    fun alreadyMemberOffersLoginMethods(): Unit = launcher { sc ->
        sc.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("alreadyMemberCTA", "id", a.packageName)).performClick() }
        idle(1)
        sc.onActivity { a ->
            val sheet = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("LoginBottomSheet")
            // Comparing with true makes a missing sheet (null) fail just like a hidden one.
            assertTrue("no login sheet", sheet?.isVisible == true)
        }
    }

    @Test
    fun emailLoginOpensLoginScreen(): Unit = launcher { sc ->
        sc.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("alreadyMemberCTA", "id", a.packageName)).performClick() }
        idle(1)
        sc.onActivity { a ->
            val sheet = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("LoginBottomSheet")!!
            // The sheet's first child is taken as a Compose host, whose semantics tree is
            // searched.
            val root = ((sheet.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
            val label = app.getString(StringIds.ssoEmail)
            // Depth-first search for the first node whose Text holds exactly the label.
            fun find(n: SemanticsNode): SemanticsNode? =
                if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) n else n.children.firstNotNullOfOrNull(::find)
            // The node's OnClick action is run directly, with no touch event.
            find(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        idle(1)
        // The intent recorded for the email option is then launched by hand.
        val intent = shadowOf(app).nextStartedActivity ?: error("email started nothing")
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        ActivityScenario.launch<Activity>(intent).use { login ->
            idle(2)
            assertEquals(Lifecycle.State.RESUMED, login.state)
            // Prints the login screen's view tree.
            login.onActivity { a -> dump(a.window.decorView) }
        }
    }
}
