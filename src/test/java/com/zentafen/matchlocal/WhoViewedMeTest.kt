package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity
import com.zentafen.matchlocal.presentation.alrabex.AlraBexActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Who viewed me (AlraBexActivity) after an e-mail sign-in, against the local server (LocalServerApp). Its starters (RoutingHelper's
 * deep link, the Me tab, AppNavigationDelegate) are off in this flavour (FlavorSettingsFactory.createWhosViewedMeVisibilitySetting
 * answers false), so the test starts it with the intent RoutingHelper.routeAlraBex builds.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class WhoViewedMeTest {
    @Before
    fun start() {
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

    /**
     * The server's answers for member u-1 (Jo): profile, features (a [subscriber] or not), settings, subscription, boosts, the counts
     * ([newViews] new profile views) and the members who viewed her, Ana (v-1) and Bea (v-2), both new.
     */
    private fun serveViewers(subscriber: Boolean, newViews: Int) {
        val answers = LocalServerApp.answers
        answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Jo","photoCount":1,
            "primaryPhotoUri":"https://localhost/me.jpg"},
            "fullProfile":{"userId":"u-1","selfProfile":{"gender":1,"age":34},"selfAttributes":[],"selfEssays":[],
            "selfPendingEssays":[],"selfTrendingEssays":[],"selfPendingTrendingEssays":[],"seekAttributes":[],
            "profileApprovalStatus":1,"hasUpgradedEnhancedInterests":false},
            "interactionSummary":[],"colleges":[],"schools":[],"verifications":[],"photos":[],"interactions":[],"certifications":[]}"""
        answers["/api/userfeatures"] = listOf("subscriber", "profileHighlighting", "emailReadNotification", "matchTalk",
            "replyForFree", "privateMode", "searchBlock", "sendMessage", "interestReceived", "matches", "paidMemberIndicator",
            "expertPicks", "alraBex", "highlights", "fenleVik", "priorityInteractions", "antiGhosting", "advancedFiltering",
            "autoBoost", "adFree", "unlimitedLikes", "gem", "highlightedMessage", "unrespondedToLikesPMMatchOTMigration")
            .joinToString(",", "{", "}") { "\"$it\":${subscriber && it == "subscriber"}" }
        answers["/api/usersettings"] = listOf("optinForSpotlight", "optinForPartnerCrossSell", "enableGayPrivacy",
            "antiGhostingEnabled", "useMetric", "useSmartPhoto", "useTopPhoto", "optInForTransactionalSms",
            "optInForMarketingSms", "showMonetizationCtas").joinToString(",", "{", "}") { "\"$it\":false" }
        answers["/api/subscriptions/summary/googleplay"] = """{"months":0,"isBundle":false,"isIap":false,"isGoogleIab":false,
            "isAutoRenewActive":false,"canOneClickResub":false,"canPurchaseBase":true,"canPurchaseAddOn":false,"isFreeTrial":false,
            "isComplimentary":false,"isCharter":false,"isInECheckReviewPeriod":false,"isEligibleForDiscountedEvents":false,
            "isGuaranteedSubscriber":false,"isEligibleToUpgradeToPremium":false,"isExpressCheckoutEligible":false}"""
        answers["/api/brivozo/status"] = """{"remainingFree":0,"remainingPurchased":0,"oneClickEligible":false,
            "freeMessageMarketingEligible":false,"canRedeemFreeMessageBrivoZo":false}"""
        answers["/api/presentation/counts"] = """{"connectionCounts":[{"connectionType":4,"newCount":$newViews,"totalCount":2}]}"""
        answers["/api/presentation/connections"] = """{"totalItems":2,"pageIndex":0,"pageSize":50,"pageOffset":0,"items":[
            ${viewer("v-1", "Ana", 31, "Dallas, TX", "2026-12-13T09:30:00Z")},
            ${viewer("v-2", "Bea", 29, "Austin, TX", "2026-12-12T18:05:00Z")}]}"""
        answers["/api/connections/markasviewed"] = "{}"
    }

    /** One member of the viewed-me list, as the v3 presentation connections answer it. */
    private fun viewer(id: String, handle: String, age: Int, location: String, viewedAt: String) = """{"userId":"$id",
        "handle":"$handle","age":$age,"gender":2,"primaryPhotoUri":"https://localhost/$id.jpg","photoCount":1,"location":"$location",
        "isAvailableForChat":true,"isProfileHighlighted":false,"isNew":true,"isOnline":false,"latestInteractionDate":"$viewedAt",
        "rank":1,"isUserProfileVisible":true,"isNewConnection":true,"messageSent":false,"messageReceived":false,
        "canSendMessage":false,"willAllowSendMessageAfterMutual":true,"yesRatingReceived":false,"userLikeSent":false,
        "superLikeReceived":false,"canSendUserLike":true}"""

    /** Signs Jo in by e-mail and opens who viewed me with the intent RoutingHelper.routeAlraBex builds. */
    private fun openWhoViewedMe(): ActivityScenario<Activity> {
        signInByEmail("jo@mail.example")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        return ActivityScenario.launch<Activity>(Intent(app, AlraBexActivity::class.java))
    }

    private fun shows(root: View, text: String) =
        semantics(root).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * A subscribed member sees who viewed her, as the server lists them (Ana and Bea with age and place); the new views are marked
     * viewed on the server (who viewed me: type 4); a tap on Bea opens her page, which shows her name and age.
     */
    @Test
    fun listsWhoViewedTheMemberAndOpensOne() {
        serveViewers(subscriber = true, newViews = 2)
        LocalServerApp.answers["/api/presentation/dynamicprofile"] = """{"userId":"v-2","isUserProfileVisible":true,
            "firstName":"Bea","isPaidMember":false,"age":29,"locationDisplayName":"Austin, TX","isPhoneVerified":false,
            "popPercentile":50,"trackingId":"t2","photos":[],"tileOrder":[],"connectionsHistoryStatus":{"userLikeSent":false,
            "canSendUserLike":true,"messageSent":false,"messageReceived":false,"canSendMessage":false,
            "willAllowSendMessageAfterMutual":true,"isRff":false,"superLikeReceived":false,"canSendSuperLike":true,
            "isFromBrivoZo":false,"canViewReceivedInteractions":true,"interactionSent":false,"noteSent":false,"noteReceived":false,
            "anyLikeReceived":false}}"""
        LocalServerApp.answers["/api/superlikepurchases/status"] = """{"canRedeem":false,"totalUnActivatedCount":0,
            "freeUnActivatedCount":0,"purchasedUnActivatedCount":0,"canPurchase":true,"hasPurchased":false,"oneClickEligible":false}"""
        val sc = openWhoViewedMe()
        until(sc, 60) { a -> shows(a.window.decorView, "Ana") && shows(a.window.decorView, "Bea") }
        sc.onActivity { a ->
            val root = a.window.decorView
            assertTrue("no title", shows(root, a.getString(R.string.me_profileviews_title)))
            assertTrue("no Ana", shows(root, "Ana") && shows(root, a.getString(R.string.age_and_location, 31, "Dallas, TX")))
            assertTrue("no Bea", shows(root, "Bea") && shows(root, a.getString(R.string.age_and_location, 29, "Austin, TX")))
            assertFalse("upgrade offered to a subscriber", shows(root, a.getString(R.string.upgrade_now)))
        }
        val list = LocalServerApp.requests.first { path(it) == "/api/presentation/connections" }
        assertEquals("ViewedMe", list.requestUrl!!.queryParameter("connectionType"))
        assertTrue(list.getHeader("Authorization")!!.startsWith("token-1"))
        until(sc, 10) { LocalServerApp.requests.any { it.method == "POST" && path(it) == "/api/connections/markasviewed" } }
        val viewed = LocalServerApp.requests.first { it.method == "POST" && path(it) == "/api/connections/markasviewed" }.body.readUtf8()
        assertEquals("""{"type":[4]}""", viewed)

        sc.onActivity { a -> tap(a.window.decorView, "Bea") }
        var page: Intent? = null
        until(sc, 10) { a -> page = started(a); page != null }
        assertEquals(ProfileCardActivity::class.java.name, page?.component?.className)
        assertEquals("v-2", page!!.getStringExtra("ENCRYPTED_PROFILE_ID"))
        assertEquals("CLOSE_THE_LOOP", page!!.getStringExtra("KEY_FROM_PAGE"))
        val profile = ActivityScenario.launch<Activity>(page!!)
        until(profile, 60) { a -> shows(a.window.decorView, "Bea, 29") }
        profile.onActivity { a -> assertTrue("no name", shows(a.window.decorView, "Bea, 29")) }
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/presentation/dynamicprofile" && it.requestUrl!!.queryParameter("UserId") == "v-2" })
    }

    /**
     * An unpaid member with new views gets the upgrade instead of the list: the count, "Upgrade now", and its tap opens the
     * subscription purchase (the purchase launcher's rate card); the viewers stay hidden.
     */
    @Test
    fun offersTheUpgradeToAnUnpaidMember() {
        serveViewers(subscriber = false, newViews = 2)
        val sc = openWhoViewedMe()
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

    /** When the server cannot list the viewers, a subscribed member sees the empty page, whose button closes it for Discover. */
    @Test
    fun showsTheEmptyPageWhenTheListFails() {
        serveViewers(subscriber = true, newViews = 0)
        LocalServerApp.answers.remove("/api/presentation/connections")
        val sc = openWhoViewedMe()
        until(sc, 60) { a -> shows(a.window.decorView, a.getString(R.string.viewed_me_zero_cta_button)) }
        sc.onActivity { a ->
            val root = a.window.decorView
            assertTrue("no empty page", shows(root, a.getString(R.string.viewed_me_zero_cta_title)))
            tap(root, a.getString(R.string.viewed_me_zero_cta_button))
        }
        settle(2)
        sc.onActivity { a -> assertTrue(a.isFinishing) }
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/presentation/connections" })
    }
}
