package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.polaris.PolarisUTPActivity
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Subscriptions as a signed-in member meets them, against the local server (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class SubscriptionTest {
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

    /**
     * What the server answers a member without a subscription: the Likes page's data (Ana's like, which may be answered
     * only by a subscriber, and Bea's), the member's profile, features, settings, subscription summary and boosts, and the
     * Play rate card of two subscriptions.
     */
    private fun serverAnswers(subscriber: Boolean = false) {
        val answers = LocalServerApp.answers
        answers["/api/presentation/matches"] = """{"matches":{"totalItems":2,"items":[{"userId":"liker-1","handle":"Ana","age":31,
            "primaryPhotoUri":"https://localhost/p1.jpg","isUnread":true,"canSendUserLike":true,"canSendMessage":true,"trackingId":"t1"},
            {"userId":"liker-2","handle":"Bea","age":29,"primaryPhotoUri":"https://localhost/p2.jpg","isUnread":true,
            "canSendUserLike":true,"canSendMessage":true,"trackingId":"t2"}]},"isEligibleForAntiGhostingAd":false}"""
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
        answers["/api/subscriptions/summary/googleplay"] = """{"subscriptionType":${if (subscriber) 2 else 0},"months":${if (subscriber) 1 else 0},"isBundle":false,"isIap":false,"isGoogleIab":false,
            "isAutoRenewActive":false,"canOneClickResub":false,"canPurchaseBase":true,"canPurchaseAddOn":false,"isFreeTrial":false,
            "isComplimentary":false,"isCharter":false,"isInECheckReviewPeriod":false,"isEligibleForDiscountedEvents":false,
            "isGuaranteedSubscriber":false,"isEligibleToUpgradeToPremium":false,"isExpressCheckoutEligible":false}"""
        answers["/api/brivozo/status"] = """{"remainingFree":0,"remainingPurchased":0,"oneClickEligible":false,
            "freeMessageMarketingEligible":false,"canRedeemFreeMessageBrivoZo":false}"""
        answers["/api/googleplayproductrates"] = """{"rateCardKey":7,"rateCardRefId":"rc-7","totalItems":2,"items":[
            {"externalProductId":"stir.sub.1m","primaryFeature":1,"features":[1],"valueAddedBenefits":[],"canPurchaseAs":[1],
             "durationType":2,"durationUnits":1.0},
            {"externalProductId":"stir.sub.6m","primaryFeature":1,"features":[1],"valueAddedBenefits":[],"canPurchaseAs":[1],
             "durationType":2,"durationUnits":6.0}]}"""
    }

    /** Signs in, opens the Likes page and taps Ana's like; returns the rate card the tap started, if any. */
    private fun tapAnasLike(): Intent? {
        signInByEmail("jo@mail.example")
        val home = home().also { it.openTab("action_likes") }
        home.onActivity { a ->
            semantics(a.window.decorView).first {
                it.config.getOrNull(SemanticsActions.OnClick)?.label == a.getString(R.string.cd_likes_view_profile, "Ana")
            }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        val rateCards = setOf(SubscriptionPurchaseActivity::class.java.name, UTPComposeActivity::class.java.name,
            PolarisSubscriptionPurchaseActivity::class.java.name, PolarisUTPActivity::class.java.name)
        var next: Intent? = null
        until(home, 20) { a ->
            next = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className in rateCards }
            next != null
        }
        return next
    }

    /**
     * Likes -> a like that only a subscriber may answer: the subscription purchase opens for the Likes area; it asks the
     * server for the rate card and Play for its products. Play is not there (the store answers that billing is unavailable),
     * so no product comes and the screen keeps its loader and its disabled "Continue"; back closes it.
     */
    @Test
    fun likesOpenTheSubscriptionPurchase() {
        serverAnswers()
        val purchase = tapAnasLike()
        assertEquals(SubscriptionPurchaseActivity::class.java.name, purchase?.component?.className)
        assertEquals(SiteAssetAreaId.Elmeto, purchase!!.getSerializableExtra("KEY_EXTRA_AREA_ID"))

        val sc = ActivityScenario.launch<Activity>(purchase!!)
        until(sc, 30) { LocalServerApp.requests.any { path(it) == "/api/googleplayproductrates" } }
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/googleplayproductrates" && it.getHeader("Authorization")!!.startsWith("token-1") })
        sc.onActivity { a ->
            val buy = semantics(a.window.decorView).single { SemanticsActions.OnClick in it.config && a.getString(R.string.text_continue) in labels(it) }
            assertTrue("continue enabled with no product", buy.config.getOrNull(SemanticsProperties.Disabled) != null)
        }
        // Nothing is bought: no purchase reaches the server.
        assertTrue(LocalServerApp.requests.none { path(it) == "/api/provisiongoogleplay" })
        // The top bar's back button closes the screen.
        sc.onActivity { a ->
            semantics(a.window.decorView).first { SemanticsActions.OnClick in it.config && labels(it).isEmpty() && it.boundsInRoot.top < 200f }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(2)
        sc.onActivity { a -> assertTrue(a.isFinishing) }
    }

    /** The same tap by a subscriber (a Premium subscription on the server) opens the upgrade rate card instead. */
    @Test
    fun likesOfferASubscriberTheUpgrade() {
        serverAnswers(subscriber = true)
        val upgrade = tapAnasLike()
        assertEquals(UTPComposeActivity::class.java.name, upgrade?.component?.className)
        assertEquals(SiteAssetAreaId.Elmeto, upgrade!!.getSerializableExtra("KEY_EXTRA_AREA_ID"))
    }

    /**
     * A member whom the server's features call a subscriber while its subscription summary holds no subscription: the
     * launcher has no subscription to upgrade (the upgrade is unavailable) and opens no rate card.
     */
    @Test
    fun likesOpenNothingForASubscriberWithoutASubscription() {
        serverAnswers(subscriber = true)
        val answers = LocalServerApp.answers
        answers["/api/subscriptions/summary/googleplay"] = answers["/api/subscriptions/summary/googleplay"]!!
            .replace("\"subscriptionType\":2", "\"subscriptionType\":0")
        assertEquals(null, tapAnasLike())
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/subscriptions/summary/googleplay" })
    }
}
