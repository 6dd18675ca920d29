package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.databinding.ActivityProfileEditBinding
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.SeekEditAgeFragment
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me page's profile editors, as a signed-in member uses them, against the backend stand-in (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class ProfileEditTest {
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

    /** The home screen on its Me page. */
    private fun me(): ActivityScenario<Activity> = home().also { it.openTab("action_profile") }

    private fun text(a: Activity, id: String) =
        a.findViewById<TextView>(a.resources.getIdentifier(id, "id", a.packageName)).text.toString()

    /**
     * Jo's seeking preferences (women of 25 to 35 within 25 miles of New York), as the Me page's preferences button opens
     * them, show the member's age range, distance and place; the age row opens the age editor, whose new range goes to the
     * server when the member goes back. The button sends its event only once the Me page's data has loaded
     * (ProfileDashboardViewModel.onSeekingClick), so the test taps it until the screen opens.
     */
    @Test
    fun seekingAgeSaves() {
        signInByEmail("jo@mail.example")
        val sc = me()
        val button = androidx.test.core.app.ApplicationProvider.getApplicationContext<LocalServerApp>().getString(R.string.ny_dashboard_edit_prefs_label)
        var prefs: Intent? = null
        for (round in 1..20) {
            sc.onActivity { a ->
                layOut(a)
                if (semantics(a.window.decorView).any { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && button in labels(it) }) {
                    tap(a.window.decorView, button)
                }
            }
            settle(1)
            sc.onActivity { a -> prefs = started(a) }
            if (prefs != null) break
        }
        assertEquals(EditSeekingUserPreferencesActivity::class.java.name, prefs?.component?.className)
        val prefsScreen = ActivityScenario.launch<Activity>(prefs!!).also { settle(8) }
        var age: Intent? = null
        prefsScreen.onActivity { a ->
            assertEquals(a.getString(R.string.user_prefs_seeking_range, "25", "35"), text(a, "ageAnswer"))
            assertEquals(a.getString(R.string.user_prefs_distance_template, "25.0", a.getString(R.string.unit_miles)), text(a, "distanceAnswer"))
            assertEquals("New York, NY", text(a, "locationAnswer"))
            a.findViewById<android.view.View>(a.resources.getIdentifier("seekingAgeContainer", "id", a.packageName)).performClick()
            age = started(a)
        }
        assertEquals(EditSeekAnswersActivity::class.java.name, age?.component?.className)
        val ageScreen = ActivityScenario.launch<Activity>(age!!).also { settle(8) }
        ageScreen.onActivity { a ->
            assertTrue(fragments(a).any { it is SeekEditAgeFragment })
            assertEquals(a.getString(R.string.user_prefs_seeking_range, "25", "35"), text(a, "seekingRangeView"))
            views(a.window.decorView).filterIsInstance<RangeBarView>().single().setValues(28, 40)
            assertEquals(a.getString(R.string.user_prefs_seeking_range, "28", "40"), text(a, "seekingRangeView"))
            @Suppress("DEPRECATION") a.onBackPressed()
        }
        settle(5)
        assertEquals(28 to 40, state.members["u-1"]!!.let { it.seekMinAge to it.seekMaxAge })
    }

    /**
     * The edit-profile screen of a member whose summary was rejected (Kim, u-7) shows the rejection banner; its button opens the help
     * page, which loads its address for the member.
     */
    @Test
    fun rejectionBannerOpensHelp() {
        signInByEmail("kim@mail.example", "secret-7")
        val sc = me()
        var edit: Intent? = null
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.ny_dashboard_edit_seek_label)) }
        settle(3)
        sc.onActivity { a -> edit = started(a) }
        assertEquals(EditProfileActivity::class.java.name, edit?.component?.className)
        val editor = ActivityScenario.launch<Activity>(edit!!).also { settle(8) }
        var help: Intent? = null
        editor.onActivity { a ->
            val banner = ActivityProfileEditBinding.bind(a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
            assertEquals(View.VISIBLE, banner.rejectedBanner.root.visibility)
            banner.rejectedBanner.actionButton.performClick()
            help = started(a)
        }
        assertEquals(URLActivity::class.java.name, help?.component?.className)
        val page = ActivityScenario.launch<Activity>(help!!).also { settle(3) }
        page.onActivity { a ->
            val web = views(a.window.decorView).filterIsInstance<WebView>().single()
            assertEquals(a.getString(R.string.approvalRejectedHelpUrl) + "?mobileToken=u-7", shadowOf(web).lastLoadedUrl)
        }
    }
}
