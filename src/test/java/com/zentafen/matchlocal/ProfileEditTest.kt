package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.databinding.ActivityProfileEditBinding
import com.zentafen.android.zenvavik.model.AccountInfo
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

/** The Me page's profile editors, as a signed-in member uses them, against the local server (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class ProfileEditTest {
    @Before
    fun signIn() {
        ConfigUtils.saveAccountInfo(AccountInfo().apply { userId = "u-1"; verificationStatus = "Submitted" })
        endEndlessFrameLoops(true)
    }

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    /** The signed-in member's own profile (u-1): seeking women of 25 to 35 within 25 miles of Dallas. */
    private fun ownProfile() {
        // The dashboard reads the user's dating intention; its reader fails on a missing body.
        LocalServerApp.answers["/api/selfattributes"] = """{"items":[],"maxResults":0,"totalItems":0}"""
        LocalServerApp.answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Ann"},
            "fullProfile":{"userId":"u-1","handle":"Ann","gender":{"value":2},"attributes":[],"selfProfile":{"gender":2,"age":30},
            "settings":{"minAge":25,"maxAge":35,"distance":25,"distanceUnit":0,"location":"Dallas, TX","religionId":"2"},
            "seekProfile":{"minAge":25,"maxAge":35,"distance":25,"distanceUnit":0,"location":"Dallas, TX","ageDealBreakerWeight":10},
            "selfEssays":[],"selfPendingEssays":[],"selfTrendingEssays":[],"selfPendingTrendingEssays":[],"selfAttributes":[]},
            "photos":[],"certifications":[]}"""
        LocalServerApp.answers["/api/seekprofiles/u-1"] = """{"code":0}"""
        // What the Me page's data waits for besides the profile (the preferences button needs it): the user's features,
        // settings, subscription and boosts.
        val answers = LocalServerApp.answers
        answers["/api/userfeatures"] = listOf("subscriber", "profileHighlighting", "emailReadNotification", "matchTalk",
            "replyForFree", "privateMode", "searchBlock", "sendMessage", "interestReceived", "matches", "paidMemberIndicator",
            "expertPicks", "alraBex", "highlights", "fenleVik", "priorityInteractions", "antiGhosting", "advancedFiltering",
            "autoBoost", "adFree", "unlimitedLikes", "gem", "highlightedMessage", "unrespondedToLikesPMMatchOTMigration")
            .joinToString(",", "{", "}") { "\"$it\":false" }
        answers["/api/usersettings"] = listOf("optinForSpotlight", "optinForPartnerCrossSell", "enableGayPrivacy",
            "antiGhostingEnabled", "useMetric", "useSmartPhoto", "useTopPhoto", "optInForTransactionalSms",
            "optInForMarketingSms", "showMonetizationCtas").joinToString(",", "{", "}") { "\"$it\":false" }
        answers["/api/subscriptions/summary/googleplay"] = """{"months":0,"isBundle":false,"isIap":false,"isGoogleIab":false,
            "isAutoRenewActive":false,"canOneClickResub":false,"canPurchaseBase":true,"canPurchaseAddOn":false,"isFreeTrial":false,
            "isComplimentary":false,"isCharter":false,"isInECheckReviewPeriod":false,"isEligibleForDiscountedEvents":false,
            "isGuaranteedSubscriber":false,"isEligibleToUpgradeToPremium":false,"isExpressCheckoutEligible":false}"""
        answers["/api/brivozo/status"] = """{"remainingFree":0,"remainingPurchased":0,"oneClickEligible":false,
            "freeMessageMarketingEligible":false,"canRedeemFreeMessageBrivoZo":false}"""
        answers["/api/superlikepurchases/status"] = """{"canRedeem":false,"totalUnActivatedCount":0,"freeUnActivatedCount":0,
            "purchasedUnActivatedCount":0,"canPurchase":true,"hasPurchased":false,"oneClickEligible":false}"""
    }

    /** The home screen on its Me page. */
    private fun me(): ActivityScenario<Activity> = home().also { it.openTab("action_profile") }

    private fun text(a: Activity, id: String) =
        a.findViewById<TextView>(a.resources.getIdentifier(id, "id", a.packageName)).text.toString()

    /**
     * The seeking preferences (as the Me page's preferences button opens them: EditSeekingUserPreferencesActivity.createIntent
     * with the member's id) show the member's age range, distance and place; the age row opens the age editor, whose new range
     * goes to the server when the member goes back. The button sends its event only once the Me page's data has loaded
     * (ProfileDashboardViewModel.onSeekingClick), which waits for twelve sources (counts, stir opt-in, announcements,
     * certifications ...) that the local server does not answer yet, so the test starts the screen with the button's intent.
     */
    @Test
    fun seekingAgeSaves() {
        ownProfile()
        val sc = me()
        var prefs: Intent? = null
        sc.onActivity { a -> prefs = EditSeekingUserPreferencesActivity.createIntent(a, "u-1") }
        val prefsScreen = ActivityScenario.launch<Activity>(prefs!!).also { settle(8) }
        var age: Intent? = null
        prefsScreen.onActivity { a ->
            assertEquals(a.getString(R.string.user_prefs_seeking_range, "25", "35"), text(a, "ageAnswer"))
            assertEquals(a.getString(R.string.user_prefs_distance_template, "25.0", a.getString(R.string.unit_miles)), text(a, "distanceAnswer"))
            assertEquals("Dallas, TX", text(a, "locationAnswer"))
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
        val patch = LocalServerApp.requests.single { it.method == "PATCH" && path(it) == "/api/seekprofiles/u-1" }.body.readUtf8()
        assertTrue(patch, patch.contains("/lAge") && patch.contains("\"28\"") && patch.contains("/uAge") && patch.contains("\"40\""))
    }

    /**
     * The edit-profile screen of a member whose summary was rejected shows the rejection banner; its button opens the help
     * page, which loads its address for the member.
     */
    @Test
    fun rejectionBannerOpensHelp() {
        ownProfile()
        LocalServerApp.answers["/api/presentation/profile"] = LocalServerApp.answers["/api/presentation/profile"]!!
            .replace("\"selfEssays\":[]", "\"essays\":[{\"id\":38,\"text\":\"Hello\",\"statusValue\":3}],\"selfEssays\":[]")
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
            assertEquals(a.getString(R.string.approvalRejectedHelpUrl) + "?mobileToken=u-1", shadowOf(web).lastLoadedUrl)
        }
    }
}
