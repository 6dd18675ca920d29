package com.zentafen.matchlocal

import age.SearchSettingsAgeFragment
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.FragmentEditProfileBinding
import app.databinding.SettingsBinding
import app.databinding.TrackingConsentPermissionsBindingBase
import app.privitix.NorvaRelViewModel
import app.support.SearchFeedFragment
import app.viewmodel.QuavoTraFragment
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsComposeActivity
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.FirstNameEditFragment
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity
import com.zentafen.matchlocal.flows.settings.DeleteAccountActivity
import com.zentafen.matchlocal.flows.settings.ManageAccountActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment
import config.ConfigUtils
import java.time.Instant
import nudge.PostLikeNudgeFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home screen's pages as a signed-in user uses them, against the local server (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class HomeTest {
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

    /** Opens Messages, where the server lists Cleo (u-3) with one message, and taps her row: her conversation. */
    private fun conversation(home: ActivityScenario<Activity>): ActivityScenario<Activity> {
        val answers = LocalServerApp.answers
        answers["/api/presentation/matches"] = """{"matches":{"items":[{"userId":"u-3","userIdHash":"h-3","handle":"Cleo",
            "matchText":"Hi","matchTextType":3,"isMatchActive":true,"lastInteractionDt":"2026-12-01T10:00:00Z",
            "primaryPhotoThumbnailUri":"","primaryPhotoUri":""}],"totalItems":1},"isEligibleForAntiGhostingAd":false}"""
        answers["/api/presentation/matcheshistory"] = """{"matchesHistory":{"userId":"u-3","handle":"Cleo","isMutual":true,
            "canSendMessage":true,"totalItems":1,"pageIndex":0,"pageSize":50,"items":[{"interactionId":101,"message":"Hi there",
            "direction":2,"type":2,"sentDate":"2026-12-01T10:00:00Z"}]}}"""
        home.openTab("action_matches")
        var conversation: Intent? = null
        home.onActivity { a ->
            val list = fragments(a).filterIsInstance<MatchesFragment>().single().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> views(r).any { (it as? TextView)?.text?.toString() == "Cleo" } }
            views(row).first { it.hasOnClickListeners() }.performClick()
            conversation = shadowOf(a).nextStartedActivity
        }
        assertEquals(MessagingThreadActivity::class.java.name, conversation?.component?.className)
        return ActivityScenario.launch<Activity>(conversation!!).also { settle(10) }
    }

    /** Messages (MatchesFragment) shows a row with [handle]. */
    private fun messagesShow(a: Activity, handle: String) = fragments(a).filterIsInstance<MatchesFragment>().any { f ->
        views(f.requireView()).any { it is TextView && it.isShown && it.text.toString() == handle }
    }

    /** The home screen on its Me page, with the signed-in user's own profile served. */
    private fun me(): ActivityScenario<Activity> {
        // The dashboard reads the user's dating intention; its reader fails on a missing body.
        LocalServerApp.answers["/api/selfattributes"] = """{"items":[],"maxResults":0,"totalItems":0}"""
        LocalServerApp.answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Ann"},
            "fullProfile":{"userId":"u-1","handle":"Ann","gender":{"value":2},"attributes":[],"selfProfile":{"gender":2,"age":30},
            "selfEssays":[],"selfPendingEssays":[],"selfTrendingEssays":[],"selfPendingTrendingEssays":[],"selfAttributes":[]},
            "photos":[],"certifications":[]}"""
        return home().also { it.openTab("action_profile") }
    }

    /** Discover shows the recommended profiles as cards; passing on a card tells the server. */
    @Test
    fun discoverShowsCardsAndPasses() {
        LocalServerApp.answers["/api/search/recommended"] = """{"totalItems":1,"distanceUnit":1,"resultState":1,
            "items":[{"callId":"c1","userId":"u-2","trackingId":"t-2","rank":1,"searchType":1}]}"""
        LocalServerApp.answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-2","handle":"Bea"},"fullProfile":{"userId":"u-2","handle":"Bea","gender":{"value":2},"attributes":[],"height":{"measure":170,"unit":1}}}"""
        val sc = home()
        var card: QuavoTraFragment? = null
        sc.onActivity { a -> card = fragments(a).filterIsInstance<QuavoTraFragment>().firstOrNull { it.isResumed } }
        assertTrue("no card", card != null)
        sc.onActivity { card!!.requireView().findViewById<View>(card!!.resources.getIdentifier("fabStart", "id", card!!.requireContext().packageName)).performClick() }
        settle(5)
        val pass = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/userdislikes" }.body.readUtf8()
        assertTrue(pass, pass.contains("\"profileId\":\"u-2\"") && pass.contains("\"payload\":\"t-2\""))
    }

    /** Messages lists the conversations from the server; a tap opens the conversation, which shows its messages and sends one. */
    @Test
    fun messagesOpenAConversationAndSend() {
        val answers = LocalServerApp.answers
        // The signed-in user's own profile has an approved photo: without one a message is not sent.
        answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Ann"},"fullProfile":{"userId":"u-1",
            "handle":"Ann","gender":{"value":2},"attributes":[]},"photos":[{"id":"p1","approvalStatus":1,"isPrimary":true,"uri":"https://localhost/p1.jpg"}]}"""
        answers["/api/messages"] = """{"id":"202","content":"Hello"}"""
        val thread = conversation(home())
        thread.onActivity { a ->
            assertTrue(views(a.window.decorView).any { (it as? TextView)?.text?.toString() == "Hi there" })
            a.findViewById<EditText>(a.resources.getIdentifier("messageBox", "id", a.packageName)).setText("Hello")
        }
        settle(2)
        thread.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("send_icon", "id", a.packageName)).performClick() }
        settle(5)
        val sent = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/messages" }.body.readUtf8()
        assertTrue(sent, sent.contains("\"recipientUserId\":\"u-3\"") && sent.contains("\"content\":\"Hello\""))
    }

    /** The settings: the community opt-in is read from and saved to the server. */
    @Test
    fun settingsSaveCommunityOptIn() {
        LocalServerApp.answers["/api/usersettings/brirenex"] = """{"optIn":false}"""
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        screen.onActivity { a ->
            val binding = DataBindingUtil.findBinding<SettingsBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            assertEquals(View.VISIBLE, binding.privacyContainer.visibility)
            assertFalse(binding.privacySwitch.isChecked)
            binding.privacySwitch.performClick()
        }
        settle(3)
        val put = LocalServerApp.requests.single { it.method == "PUT" && path(it) == "/api/usersettings/brirenex" }.body.readUtf8()
        assertEquals("""{"optIn":true}""", put)
    }

    /**
     * The conversation's menu opens the report screen; a reason and "Submit" (its block box left checked) send the report
     * and the block, the confirmation's OK closes the screen and the conversation, and the member leaves Messages.
     */
    @Test
    fun messagesReportAndBlockAMember() {
        LocalServerApp.answers["/api/membercomplaints"] = "{}"
        LocalServerApp.answers["/api/contactblocks"] = "{}"
        val home = home()
        val thread = conversation(home)
        var report: Intent? = null
        thread.onActivity { a ->
            shadowOf(a).clickMenuItem(a.resources.getIdentifier("action_report", "id", a.packageName))
            report = shadowOf(a).nextStartedActivityForResult.intent
        }
        assertEquals(ReportComposeActivity::class.java.name, report?.component?.className)
        val screen = ActivityScenario.launch<Activity>(report!!).also { settle(5) }
        screen.onActivity { a -> tap(a.window.decorView, "Rac scam") }
        settle(2)
        screen.onActivity { a -> tap(a.window.decorView, "Submit") }
        settle(5)
        // The confirmation is a Compose dialog in its own window.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        settle(5)
        var result: Intent? = null
        screen.onActivity { a ->
            assertTrue(a.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
            result = shadowOf(a).resultIntent
        }
        assertTrue(result!!.getBooleanExtra("hasBlocked", false))
        // The report screen's result reaches the conversation, which closes.
        thread.onActivity { a ->
            shadowOf(a).receiveResult(report, Activity.RESULT_OK, result)
            assertTrue(a.isFinishing)
        }
        settle(3)
        val complaint = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/membercomplaints" }.body.readUtf8()
        assertTrue(complaint, complaint.contains("\"userId\":\"u-3\"") && complaint.contains("\"reasonId\":1024"))
        val block = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/contactblocks" }.body.readUtf8()
        assertEquals("""{"userId":"u-3"}""", block)
        home.onActivity { a -> assertFalse(messagesShow(a, "Cleo")) }
    }

    /** What the Likes page waits for besides the likes: the user's profile, features, settings, subscription, boosts. */
    private fun likesAnswers(approval: Int = 1, freeBoosts: Int = 0) {
        val answers = LocalServerApp.answers
        answers["/api/presentation/profile"] = """{"userSummary":{"userId":"u-1","handle":"Jo","photoCount":1,
            "primaryPhotoUri":"https://localhost/me.jpg"},
            "fullProfile":{"userId":"u-1","selfProfile":{"gender":1,"age":34},"selfAttributes":[],"selfEssays":[],
            "selfPendingEssays":[],"selfTrendingEssays":[],"selfPendingTrendingEssays":[],"seekAttributes":[],
            "profileApprovalStatus":$approval,"hasUpgradedEnhancedInterests":false},
            "interactionSummary":[],"colleges":[],"schools":[],"verifications":[],"photos":[],"interactions":[],"certifications":[]}"""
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
        answers["/api/brivozo/status"] = """{"remainingFree":$freeBoosts,"remainingPurchased":0,"oneClickEligible":false,
            "freeMessageMarketingEligible":false,"canRedeemFreeMessageBrivoZo":false}"""
    }

    /** Answers /api/presentation/matches by its matchType (likes received, intros with a message, likes sent): one item each. */
    private fun serveMatches(items: Map<String, String>) {
        val server = LocalServerApp.server
        val byPath = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val item = items[request.requestUrl!!.queryParameter("matchType")]
                if (path(request) != "/api/presentation/matches" || item == null) return byPath.dispatch(request)
                LocalServerApp.requests += request
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"matches":{"totalItems":1,"items":[$item]},"isEligibleForAntiGhostingAd":false}""")
            }

            override fun peek() = byPath.peek()
        }
    }

    /** Drags the Compose element [n] of [a] by [dx] pixels sideways with one finger, a frame a step, as a user swipes. */
    private fun swipe(a: Activity, n: SemanticsNode, dx: Float) {
        val root = views(a.window.decorView).filterIsInstance<RootForTest>().first { r ->
            semantics(r as View).any { it.layoutInfo === n.layoutInfo }
        } as View
        val at = n.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at.y, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, at.x)
        for (step in 1..10) { idleMillis(16); send(MotionEvent.ACTION_MOVE, at.x + dx * step / 10) }
        idleMillis(16)
        send(MotionEvent.ACTION_UP, at.x + dx)
    }

    private fun idleMillis(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    private fun clickLabelled(a: Activity, label: String) = semantics(a.window.decorView)
        .first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun shows(root: View, text: String) =
        semantics(root).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * Likes lists the members who liked the signed-in user (from the server); a tap on one opens her page (the profile card,
     * from the Likes page), which shows her name and age, and its like button reaches the server.
     */
    @Test
    fun likesShowWhoLikedYouAndOpenOne() {
        val answers = LocalServerApp.answers
        anaAnswers(superLikes = 0)
        answers["/api/userlikes"] = "{}"
        // Sign-in stores the user id the likes are asked for.
        signInByEmail("jo@mail.example")
        val home = home().also { it.openTab("action_likes") }
        var page: Intent? = null
        home.onActivity { a ->
            val nodes = semantics(a.window.decorView)
            assertTrue("no name", nodes.any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "Ana 31" in it.text } == true })
            clickLabelled(a, a.getString(R.string.cd_likes_view_profile, "Ana"))
        }
        settle(3)
        home.onActivity { a -> page = started(a) }
        assertEquals(ProfileCardActivity::class.java.name, page?.component?.className)
        assertEquals("liker-1", page!!.getStringExtra("ENCRYPTED_PROFILE_ID"))
        assertEquals("LIKES_YOU", page!!.getStringExtra("KEY_FROM_PAGE"))
        // The received likes were asked for under the signed-in user's session.
        val likes = LocalServerApp.requests.filter { path(it) == "/api/presentation/matches" }
        assertTrue(likes.any { it.requestUrl!!.queryParameter("matchType") == "ReceivedPendingLikes" && it.getHeader("Authorization")!!.startsWith("token-1") })
        // Her page loads and shows her name and age, then its buttons: dislike, super like and like.
        val sc = ActivityScenario.launch<Activity>(page!!)
        until(sc, 60) { a -> shows(a.window.decorView, "Ana, 31") && pageButtons(a).size == 3 }
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/presentation/dynamicprofile" && it.requestUrl!!.queryParameter("UserId") == "liker-1" })
        sc.onActivity { a ->
            assertTrue("no location", shows(a.window.decorView, "Dallas, TX"))
            pageButtons(a).last().config[SemanticsActions.OnClick].action!!.invoke()
        }
        until(sc, 20) { LocalServerApp.requests.any { it.method == "POST" && path(it) == "/api/userlikes" } }
        val like = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/userlikes" }.body.readUtf8()
        assertTrue(like, "\"recipientUserId\":\"liker-1\"" in like && "\"trackingId\":\"t1\"" in like)
    }

    /**
     * The Likes page's and Ana's page's answers: Ana's like, the user's likes, her profile with its connection history (she liked the
     * user; a like back may be sent) and the user's [superLikes] free super likes to redeem.
     */
    private fun anaAnswers(superLikes: Int) {
        val answers = LocalServerApp.answers
        answers["/api/presentation/matches"] = """{"matches":{"totalItems":1,"items":[{"userId":"liker-1","handle":"Ana","age":31,
            "primaryPhotoUri":"https://localhost/p1.jpg","isUnread":true,"canSendUserLike":true,"trackingId":"t1"}]},
            "isEligibleForAntiGhostingAd":false}"""
        likesAnswers()
        answers["/api/presentation/dynamicprofile"] = """{"userId":"liker-1","isUserProfileVisible":true,"firstName":"Ana",
            "isPaidMember":false,"age":31,"locationDisplayName":"Dallas, TX","isPhoneVerified":false,"popPercentile":50,
            "trackingId":"t1","photos":[],"tileOrder":[],"connectionsHistoryStatus":{"userLikeSent":false,"canSendUserLike":true,
            "messageSent":false,"messageReceived":false,"canSendMessage":false,"willAllowSendMessageAfterMutual":true,"isRff":false,
            "superLikeReceived":false,"canSendSuperLike":true,"isFromBrivoZo":false,"canViewReceivedInteractions":true,
            "interactionSent":false,"noteSent":false,"noteReceived":false,"anyLikeReceived":true}}"""
        answers["/api/superlikepurchases/status"] = """{"canRedeem":${superLikes > 0},"totalUnActivatedCount":$superLikes,
            "freeUnActivatedCount":$superLikes,"purchasedUnActivatedCount":0,"canPurchase":true,"hasPurchased":false,"oneClickEligible":false}"""
    }

    /**
     * Ana's page opened from the Likes tab (the member page with its dislike, super like and like buttons), for a user with
     * [superLikes] free super likes to redeem.
     */
    private fun openAnasPageFromLikes(superLikes: Int): ActivityScenario<Activity> {
        val answers = LocalServerApp.answers
        anaAnswers(superLikes)
        answers["/api/galterex"] = """{"totalUnactivatedCounts":${(superLikes - 1).coerceAtLeast(0)},"hasPurchased":false}"""
        signInByEmail("jo@mail.example")
        val home = home().also { it.openTab("action_likes") }
        home.onActivity { a -> clickLabelled(a, a.getString(R.string.cd_likes_view_profile, "Ana")) }
        settle(3)
        var page: Intent? = null
        home.onActivity { a -> page = started(a) }
        val sc = ActivityScenario.launch<Activity>(page!!)
        until(sc, 60) { a -> shows(a.window.decorView, "Ana, 31") && pageButtons(a).size == 3 }
        return sc
    }

    /** The member page's buttons, which carry no labels: dislike, super like, like, from left to right. */
    private fun pageButtons(a: Activity) = semantics(a.window.decorView).filter { n ->
        SemanticsActions.OnClick in n.config && labels(n).isEmpty() && n.boundsInRoot.top > a.window.decorView.height / 2
    }.sortedBy { it.boundsInRoot.left }

    private fun sees(root: View, text: String) = semantics(root).any { text in labels(it) }

    /** Likes -> Ana's page -> super like, with a free super like to redeem: it is sent, and the sheet after it shows her. */
    @Test
    fun likesMemberPageSendsAFreeSuperLike() {
        val sc = openAnasPageFromLikes(1)
        sc.onActivity { a -> pageButtons(a)[1].config[SemanticsActions.OnClick].action!!.invoke() }
        var sheet: PostLikeNudgeFragment? = null
        until(sc, 30) { a -> sheet = fragments(a).filterIsInstance<PostLikeNudgeFragment>().firstOrNull(); sheet != null }
        val sent = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/galterex" }.body.readUtf8()
        assertTrue(sent, "\"recipientUserId\":\"liker-1\"" in sent && "\"trackingId\":\"t1\"" in sent)
        assertFalse(LocalServerApp.requests.any { path(it) == "/api/userlikes" })
        // The sheet after a super like: her name, a message box and its "just send the super like" button.
        val w = sheet!!.dialog!!.window!!.decorView
        views(w).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
        assertTrue("no name", sees(w, "Ana"))
        assertTrue("no super-like button", sees(w, sheet!!.getString(R.string.discover_nudge_just_superlike)))
    }

    /** Likes -> Ana's page -> super like, with none left: nothing is sent; the super-like purchase opens (billing answers unpaid). */
    @Test
    fun likesMemberPageOffersSuperLikesWhenNoneAreLeft() {
        val sc = openAnasPageFromLikes(0)
        sc.onActivity { a -> pageButtons(a)[1].config[SemanticsActions.OnClick].action!!.invoke() }
        var offer: Intent? = null
        until(sc, 30) { a -> offer = started(a); offer != null }
        assertEquals("com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity", offer?.component?.className)
        assertEquals("liker-1", offer!!.getStringExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID"))
        assertFalse(LocalServerApp.requests.any { path(it) == "/api/galterex" })
        val buy = ActivityScenario.launch<Activity>(offer!!)
        until(buy, 40) { a -> sees(a.window.decorView, a.getString(R.string.super_likes_title)) }
        buy.onActivity { a ->
            assertTrue("no title", sees(a.window.decorView, a.getString(R.string.super_likes_title)))
            assertTrue("no continue", sees(a.window.decorView, a.getString(R.string.text_continue)))
        }
        assertTrue(LocalServerApp.requests.any { path(it) == "/api/users/summary" })
    }

    /** Likes -> the tab of likes the user sent: the server's list (Cleo), and a tap on her row opens the conversation. */
    @Test
    fun likesSentTabShowsWhoYouLikedAndOpensChat() {
        likesAnswers()
        serveMatches(mapOf("ReceivedPendingLikes" to """{"userId":"liker-1","handle":"Ana","age":31,"isUnread":true,
            "canSendUserLike":true,"trackingId":"t1"}""", "SentPending" to """{"userId":"liked-1","handle":"Cleo","age":29,
            "primaryPhotoUri":"https://localhost/p3.jpg","canSendMessage":true,"trackingId":"t3"}"""))
        signInByEmail("jo@mail.example")
        val sc = home().also { it.openTab("action_likes") }
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.mutual_you_like_tab_title)) }
        settle(3)
        sc.onActivity { a ->
            assertTrue("no Cleo", shows(a.window.decorView, a.getString(R.string.likes_profile_card_name_age_template, "Cleo", 29)))
            clickLabelled(a, a.getString(R.string.cd_likes_view_profile, "Cleo"))
        }
        settle(3)
        sc.onActivity { a ->
            val chat = started(a)
            assertEquals(MessagingThreadActivity::class.java.name, chat?.component?.className)
            assertEquals("t3", chat!!.getStringExtra("TRACKINGID"))
        }
        val sent = LocalServerApp.requests.filter { path(it) == "/api/presentation/matches" && it.requestUrl!!.queryParameter("matchType") == "SentPending" }
        assertTrue(sent.any { it.getHeader("Authorization")!!.startsWith("token-1") })
    }

    /** Likes -> a like with a message (Bea's intro), swiped right: the like back reaches the server and her card leaves the list. */
    @Test
    fun likesLikeBackBySwipingACard() {
        likesAnswers()
        serveMatches(mapOf("ReceivedPendingWithMessages" to """{"userId":"liker-2","handle":"Bea","age":30,
            "primaryPhotoUri":"https://localhost/p2.jpg","isUnread":true,"canSendUserLike":true,"trackingId":"t2",
            "matchText":"Hi Jo","matchTextType":2}"""))
        LocalServerApp.answers["/api/userlikes"] = "{}"
        signInByEmail("jo@mail.example")
        val sc = home().also { it.openTab("action_likes") }
        sc.onActivity { a ->
            val label = a.getString(R.string.cd_likes_view_profile, "Bea")
            swipe(a, semantics(a.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }, 250f)
        }
        settle(2)
        val like = LocalServerApp.requests.single { path(it) == "/api/userlikes" }
        assertEquals("POST", like.method)
        val body = like.body.clone().readUtf8()
        assertTrue(body, "\"recipientUserId\":\"liker-2\"" in body && "\"trackingId\":\"t2\"" in body)
        sc.onActivity { a ->
            val card = a.getString(R.string.cd_likes_view_profile, "Bea")
            assertTrue("card still there", semantics(a.window.decorView).none { it.config.getOrNull(SemanticsActions.OnClick)?.label == card })
        }
    }

    /** Likes, with no likes yet and one free boost: the boost button offers it, and starting it reaches the server, which runs it. */
    @Test
    fun likesStartAFreeBoost() {
        likesAnswers(approval = 3, freeBoosts = 1)
        LocalServerApp.answers["/api/presentation/matches"] = """{"matches":{"totalItems":0,"items":[]},"isEligibleForAntiGhostingAd":false}"""
        signInByEmail("jo@mail.example")
        val sc = home().also { it.openTab("action_likes") }
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.likes_you_boost_ad_zero_state_button)) }
        settle(2)
        val offer = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(shows(offer, offer.resources.getQuantityString(R.plurals.boost_left, 1, 1)))
        // The server starts the boost: its answer is the running boost.
        val end = Instant.now().plusSeconds(1800)
        LocalServerApp.answers["/api/brivozo/status"] = """{"mostRecentActivation":{"isFree":true,"expirationDate":null,
            "startDate":"${end.minusSeconds(1800)}","endDate":"$end","isRunning":true,"hasRun":false,"likeReceivedCount":0,
            "messageReceivedCount":0,"interactionReceivedIncreaseFactor":0},"remainingFree":0,"remainingPurchased":0,
            "oneClickEligible":false,"freeMessageMarketingEligible":false,"canRedeemFreeMessageBrivoZo":false}"""
        tap(offer, offer.context.getString(R.string.free_boost_dialog_cta))
        settle(3)
        assertTrue(LocalServerApp.requests.any { it.method == "POST" && path(it) == "/api/brivozo/status" })
        val running = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue("no countdown", shows(running, running.context.getString(R.string.time_remaining)))
    }

    /** The Me page's settings button opens the settings screen. */
    @Test
    fun meOpensSettings() {
        val sc = me()
        sc.onActivity { a -> tap(a.window.decorView, "settings") }
        settle(3)
        sc.onActivity { a -> assertEquals(SettingsActivity::class.java.name, started(a)?.component?.className) }
    }

    /** Me -> edit profile -> the name row -> a new first name, saved: the server gets the change. */
    @Test
    fun meEditNameSaves() {
        LocalServerApp.answers["/api/users/validatefirstname"] = """{"characterAllowedRegex":"[A-Za-z' -]+","minLength":2,"maxLength":20}"""
        LocalServerApp.answers["/api/users"] = """{"code":0}"""
        val sc = me()
        var edit: Intent? = null
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.ny_dashboard_edit_seek_label)) }
        settle(3)
        sc.onActivity { a -> edit = started(a) }
        assertEquals(EditProfileActivity::class.java.name, edit?.component?.className)
        val editor = ActivityScenario.launch<Activity>(edit!!).also { settle(8) }
        var question: Intent? = null
        editor.onActivity { a ->
            val page = fragments(a).filterIsInstance<EditProfileFragment>().single()
            // The name row (fragment_edit_profile's textView21) opens the first-name editor.
            DataBindingUtil.findBinding<FragmentEditProfileBinding>(page.requireView())!!.textView21.performClick()
        }
        settle(3)
        editor.onActivity { a -> question = started(a) }
        assertEquals(QuestionAnswerActivity::class.java.name, question?.component?.className)
        val nameScreen = ActivityScenario.launch<Activity>(question!!).also { settle(8) }
        nameScreen.onActivity { a ->
            assertTrue(fragments(a).any { it is FirstNameEditFragment })
            views(a.window.decorView).filterIsInstance<EditText>().single().setText("Annie")
        }
        settle(3)
        nameScreen.onActivity { a ->
            val save = views(a.window.decorView).filterIsInstance<AppCompatButton>().single { it.text == a.getString(R.string.save) }
            assertTrue("save stays disabled", save.isEnabled)
            save.performClick()
        }
        settle(5)
        val patch = LocalServerApp.requests.single { it.method == "PATCH" && path(it) == "/api/users" }.body.readUtf8()
        assertEquals("""[{"Op":"Replace","Path":"FirstName","Value":"Annie"}]""", patch)
    }

    /**
     * The search feed lists the server's results; a new age range from the age quick filter goes to the server. The home
     * screen has no Search tab in this flavor (FeatureSwitches.isSearchEnabled is off for Stir), so the feed is put on the
     * home screen as the app's SearchFragmentFactory makes it while BODE search is off, under the back-stack name
     * "SearchFeedFragment" that LandingActivity pops.
     */
    @Test
    fun searchShowsResultsAndSendsAgeRange() {
        LocalServerApp.answers["/api/presentation/search/oneway"] = """{"callId":"call-1","maxResults":500,"pageIndex":0,
            "pageSize":20,"totalItems":2,"items":[
            {"age":31,"distance":5,"gender":2,"handle":"Dana","isOnline":false,"location":"Dallas, TX","photoCount":1,
             "primaryPhotoUri":"https://localhost/d.jpg","primaryPhotoUriType":1,"userId":"s-1","userIdHash":"hs1",
             "userLikeSent":false,"canSendUserLike":true,"isBrivoZo":false,"isSelfieVerified":false,"messageReceived":false,
             "superLikeReceived":false,"canSendMessage":true,"trackingId":"ts1","onlineStatusString":""},
            {"age":35,"distance":12,"gender":2,"handle":"Eve","isOnline":true,"location":"Plano, TX","photoCount":2,
             "primaryPhotoUri":"https://localhost/e.jpg","primaryPhotoUriType":1,"userId":"s-2","userIdHash":"hs2",
             "userLikeSent":false,"canSendUserLike":true,"isBrivoZo":false,"isSelfieVerified":true,"messageReceived":false,
             "superLikeReceived":false,"canSendMessage":true,"trackingId":"ts2","onlineStatusString":""}]}"""
        val sc = home()
        sc.onActivity { a ->
            (a as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SearchFeedFragment()).addToBackStack("SearchFeedFragment").commit()
        }
        settle(10)
        lateinit var feed: SearchFeedFragment
        sc.onActivity { a -> feed = fragments(a).filterIsInstance<SearchFeedFragment>().single() }
        fun View.child(id: String): View = findViewById(resources.getIdentifier(id, "id", context.packageName))!!
        sc.onActivity {
            val names = views(feed.requireView()).mapNotNull { (it as? TextView)?.text?.toString() }
            assertTrue(names.toString(), "Dana, 31" in names && "Eve, 35" in names)
            feed.requireView().child("quickFilterAgeTextView").performClick()
        }
        settle(3)
        sc.onActivity { a ->
            val sheet = fragments(a).filterIsInstance<SearchSettingsAgeFragment>().single().requireView()
            (sheet.child("ageRangeBar") as RangeSlider).setValues(25f, 40f)
            sheet.child("done").performClick()
        }
        settle(8)
        val searches = LocalServerApp.requests.filter { it.method == "POST" && path(it) == "/api/presentation/search/oneway" }
        assertEquals(2, searches.size)
        val again = searches.last().body.readUtf8()
        assertTrue(again, again.contains("LAge=25") && again.contains("UAge=40"))
    }

    /**
     * Delete the account: the settings' "manage account" opens the account settings, whose delete row opens the delete
     * screen. The delete flow (DeleteAccountComposeActivity) offers hiding first; "delete" asks the server whether the
     * account may go, "delete" again deletes it, and "confirm" signs out to the launcher screen.
     */
    @Test
    fun settingsDeleteAccount() {
        val answers = LocalServerApp.answers
        answers["/api/usersettings/brirenex"] = """{"optIn":false}"""
        answers["/api/accounts/deleteEligibilityStatus"] = """{"isEligible":true,"ineligibilityReasons":[],"requirePasswordConfirmation":false}"""
        answers["/api/accounts"] = "\"ok\""
        val context = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val settings = ActivityScenario.launch<Activity>(Intent(context, SettingsActivity::class.java)).also { settle(5) }
        fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
        var next: Intent? = null
        settings.onActivity { a ->
            started(a)
            a.findViewById<View>(id(a, "manageAccountTextView")).performClick()
            next = started(a)
        }
        assertEquals(ManageAccountActivity::class.java.name, next?.component?.className)
        val manage = ActivityScenario.launch<Activity>(next!!).also { settle(3) }
        manage.onActivity { a ->
            a.findViewById<View>(id(a, "deleteAccountButton")).performClick()
            next = started(a)
        }
        // The account settings open the older delete screen while the REWRITE_DELETE_ACCOUNT flag is off (this version's
        // FeatureRegistry does not serve it); the flow the flag opens is DeleteAccountComposeActivity.
        assertEquals(DeleteAccountActivity::class.java.name, next?.component?.className)
        val flow = ActivityScenario.launch<Activity>(Intent(context, DeleteAccountComposeActivity::class.java)).also { settle(5) }
        flow.onActivity { a -> tap(a.window.decorView, a.getString(app.resources8.StringIds.deleteAccountDeleteButtonText)) }
        settle(5)
        assertTrue(LocalServerApp.requests.any { it.method == "GET" && path(it) == "/api/accounts/deleteEligibilityStatus" })
        flow.onActivity { a -> tap(a.window.decorView, a.getString(app.resources8.StringIds.deleteAccountDeleteButtonText)) }
        settle(5)
        assertEquals(1, LocalServerApp.requests.count { it.method == "DELETE" && path(it) == "/api/accounts" })
        flow.onActivity { a -> tap(a.window.decorView, a.getString(app.resources8.StringIds.deleteAccountConfirmButtonText)) }
        settle(5)
        flow.onActivity { a ->
            assertEquals(BrandingActivity::class.java.name, started(a)?.component?.className)
            assertTrue(a.isFinishing)
        }
        assertNull(ConfigUtils.getAccountInfo())
    }

    /**
     * Me -> the user's photo opens the photo manager (NorvaRelRevampActivity: the PHOTO_UPLOAD flag is not served, so
     * NorvaRelNavigator opens the older screen), which shows the photos from the server (GET /api/userphotos) in its grid.
     * A tap on a photo opens the photo editor (PhotoEditComposeActivity, caption mode), which loads that photo
     * (GET /api/userphotos?Id=..) and shows its caption; its "delete" asks for confirmation, and confirming closes the
     * editor with its result (4, the photo's id): back in the manager the photo has left the grid and the server was told
     * (DELETE /api/userphotos/{id}).
     */
    @Test
    fun mePhotoManagerShowsPhotosAndDeletesOne() {
        // The manager opens for the signed-in profile: the login answer's encryptedProfileId (AccountInfo has no setter).
        ConfigUtils.saveAccountInfo(Gson().fromJson("""{"userId":"u-1","encryptedProfileId":"u-1","verificationStatus":"Submitted"}""",
            AccountInfo::class.java))
        // heightPx/widthPx/ordinal: required by the editor's V2 photo model (kotlinx).
        val p1 = """{"userId":"u-1","id":"p1","uri":"https://localhost/p1.jpg","isPrimary":true,"isPrimaryCapable":true,"ordinal":1,
             "caption":"Beach","approvalStatus":2,"heightPx":800,"widthPx":600}"""
        val p2 = """{"userId":"u-1","id":"p2","uri":"https://localhost/p2.jpg","isPrimary":false,"isPrimaryCapable":true,"ordinal":2,
             "caption":"Sunset","approvalStatus":2,"heightPx":800,"widthPx":600}"""
        LocalServerApp.answers["/api/userphotos"] = """{"maxResults":26,"totalItems":2,"items":[$p1,$p2]}"""
        LocalServerApp.answers["/api/userphotos/p2"] = ""
        val sc = me()
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.cd_profile_header_photo)) }
        settle(3)
        var manager: Intent? = null
        sc.onActivity { a -> manager = started(a) }
        assertEquals(NorvaRelRevampActivity::class.java.name, manager?.component?.className)
        val screen = ActivityScenario.launch<Activity>(manager!!).also { settle(8) }
        val get = LocalServerApp.requests.first { it.method == "GET" && path(it) == "/api/userphotos" }
        assertEquals("u-1", get.requestUrl!!.queryParameter("userId"))
        fun grid(a: Activity) = a.findViewById<RecyclerView>(a.resources.getIdentifier("photosRecyclerView", "id", a.packageName))
        fun shown(a: Activity) = ViewModelProvider(a as ComponentActivity)[NorvaRelViewModel::class.java].photos.value!!
            .filter { it.originalUri.toString().startsWith("https://") }.map { it.uuid }
        var editor: Intent? = null
        screen.onActivity { a ->
            // Six slots: the two photos (the primary first), then empty ones.
            assertEquals(6, grid(a).adapter!!.itemCount)
            assertEquals(listOf("p1", "p2"), shown(a))
            grid(a).getChildAt(1).performClick()
            editor = started(a)
        }
        assertEquals(PhotoEditComposeActivity::class.java.name, editor?.component?.className)
        assertEquals("p2", editor!!.getStringExtra("PHOTO_ID"))
        // The editor asks the server for the photo it edits; the server answers for that id.
        LocalServerApp.answers["/api/userphotos"] = """{"maxResults":26,"totalItems":1,"items":[$p2]}"""
        val edit = ActivityScenario.launchActivityForResult<Activity>(editor!!).also { settle(5) }
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val delete = app.getString(R.string.photo_edit_appbar_action_delete)
        until(edit, 10) { a -> semantics(a.window.decorView).any { delete in labels(it) } }
        assertEquals("p2", LocalServerApp.requests.last { it.method == "GET" && path(it) == "/api/userphotos" }.requestUrl!!.queryParameter("Id"))
        edit.onActivity { a ->
            // The photo's caption, under the title for a photo that has one.
            val shownTexts = semantics(a.window.decorView).flatMap { labels(it) }
            assertTrue(shownTexts.toString(), "Sunset" in shownTexts && a.getString(R.string.photo_edit_caption_edit_title) in shownTexts)
            tap(a.window.decorView, delete)
        }
        settle(3)
        // The confirmation dialog: confirm.
        tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, app.getString(R.string.photo_edit_dialog_confirm_action))
        settle(3)
        val result = edit.result
        assertEquals(4, result.resultCode)
        assertEquals("p2", result.resultData.getStringExtra("PHOTO_ID"))
        // The editor's result goes back to the manager, which started it for a result.
        screen.onActivity { a -> shadowOf(a).receiveResult(editor, result.resultCode, result.resultData) }
        settle(5)
        screen.onActivity { a ->
            assertEquals(listOf("p1"), shown(a))
            assertEquals(6, grid(a).adapter!!.itemCount)
        }
        assertEquals(1, LocalServerApp.requests.count { it.method == "DELETE" && path(it) == "/api/userphotos/p2" })
    }

    /** The "Likes" setting: its e-mail switch is off; switching it on sends PUT /api/usernotificationsettings. */
    @Test
    fun notificationSettingsSaveASwitch() {
        val answers = LocalServerApp.answers
        answers["/api/usersettings/brirenex"] = """{"optIn":false}"""
        // notificationSettingType 3 = Likes; communicationType 1 = e-mail, 2 = push; deliveryType 1 = real time.
        answers["/api/usernotificationsettings"] = """{"totalItems":2,"items":[
            {"notificationSettingType":3,"name":"Likes","description":"When someone likes you","communicationType":2,"deliveryType":1,"isEnabled":true},
            {"notificationSettingType":3,"name":"Likes","description":"When someone likes you","communicationType":1,"deliveryType":1,"isEnabled":false}]}"""
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val settings = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        var next: Intent? = null
        settings.onActivity { a ->
            started(a)
            a.findViewById<View>(a.resources.getIdentifier("groupedNotificationLayout", "id", a.packageName)).performClick()
            next = started(a)
        }
        assertEquals(SettingsNotificationsComposeActivity::class.java.name, next?.component?.className)
        val screen = ActivityScenario.launch<Activity>(next!!).also { settle(5) }
        until(screen, 10) { a -> shows(a.window.decorView, "Likes") }
        assertEquals(1, LocalServerApp.requests.count { it.method == "GET" && path(it) == "/api/usernotificationsettings" })
        screen.onActivity { a -> tap(a.window.decorView, "Likes") }
        settle(3)
        until(screen, 10) { a -> semantics(a.window.decorView).count { SemanticsProperties.ToggleableState in it.config } == 2 }
        screen.onActivity { a ->
            val switches = semantics(a.window.decorView).filter { SemanticsProperties.ToggleableState in it.config }
            // One switch per channel, in CommunicationType's order: e-mail (off), then push (on).
            assertEquals(listOf(ToggleableState.Off, ToggleableState.On), switches.map { it.config[SemanticsProperties.ToggleableState] })
                        val texts = semantics(a.window.decorView).flatMap { labels(it) }
            assertTrue(texts.contains(a.getString(R.string.toggle_label_communication_type_email)))
            assertTrue(texts.contains(a.getString(R.string.toggle_label_communication_type_push)))
            switches.first().config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle(3)
        screen.onActivity { a ->
            val switches = semantics(a.window.decorView).filter { SemanticsProperties.ToggleableState in it.config }
            assertEquals(listOf(ToggleableState.On, ToggleableState.On), switches.map { it.config[SemanticsProperties.ToggleableState] })
        }
        val put = LocalServerApp.requests.single { it.method == "PUT" && path(it) == "/api/usernotificationsettings" }
        assertEquals("Likes", put.requestUrl!!.queryParameter("NotificationSettingType"))
        assertEquals("Email", put.requestUrl!!.queryParameter("CommunicationType"))
        assertEquals("""{"isEnabled":true}""", put.body.readUtf8())
    }

    /** The privacy preferences dashboard's category rows (each row's binding: its category and switch). */
    private fun privacyRows(a: Activity): List<TrackingConsentPermissionsBindingBase> {
        val dashboard = fragments(a).filterIsInstance<PrivacyPreferenceDashboardFragment>().single()
        val list = views(dashboard.requireView()).filterIsInstance<RecyclerView>().first()
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<TrackingConsentPermissionsBindingBase>(list.getChildAt(it)) }
    }

    /**
     * The settings' privacy preferences row opens the privacy preferences, whose dashboard shows the member's consent
     * categories from the server (GET /api/marketing/solvoLin, kept in the local consent store); switching one on and
     * "Done" send the member's choices (POST /api/marketing/solvoLin) and close the screen.
     */
    @Test
    fun privacyPreferencesSaveACategory() {
        val answers = LocalServerApp.answers
        answers["/api/usersettings/brirenex"] = """{"optIn":false}"""
        // The POST answers with the same body as the GET.
        answers["/api/marketing/solvoLin"] = """{"requiresInput":false,"maxResults":10,"totalItems":2,"responseHash":"h1","items":[
            {"categoryId":"analytics","title":"Analytics","description":"How the app is used","defaultValue":true,"selectedValue":true,
             "isEditable":true,"requiresInput":false,"isDefaultValueEditable":true,"enabled":true,
             "consents":[{"consentId":"stats","title":"Usage statistics","selectedValue":true,"isEditable":true,"requiresInput":false,"metadata":[],"enabled":true}]},
            {"categoryId":"advertising","title":"Advertising","description":"Ads that fit you","defaultValue":false,"selectedValue":false,
             "isEditable":true,"requiresInput":false,"isDefaultValueEditable":true,"enabled":true,
             "consents":[{"consentId":"ads","title":"Ad partners","selectedValue":false,"isEditable":true,"requiresInput":false,"metadata":[],"enabled":true}]}]}"""
        // The choices are posted for a signed-in member only (the session's token).
        signInByEmail("ann@example.com")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val settings = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        var next: Intent? = null
        settings.onActivity { a ->
            started(a)
            val binding = DataBindingUtil.findBinding<SettingsBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            assertEquals(a.getString(R.string.text_privacy_preferences), binding.infoMessage.text.toString())
            binding.infoMessage.performClick()
            next = started(a)
        }
        assertEquals(PrivacyPreferencesActivity::class.java.name, next?.component?.className)
        val screen = ActivityScenario.launch<Activity>(next!!).also { settle(5) }
        until(screen, 10) { a -> privacyRows(a).size == 2 }
        assertEquals(1, LocalServerApp.requests.count { it.method == "GET" && path(it) == "/api/marketing/solvoLin" })
        screen.onActivity { a ->
            val rows = privacyRows(a)
            // Each row: the category's header (with its title) and a switch, on where the member allowed it.
            assertEquals(listOf(a.getString(R.string.privacy_preference_permission_category_header, "Analytics"),
                a.getString(R.string.privacy_preference_permission_category_header, "Advertising")), rows.map { it.headerText.text.toString() })
            assertEquals(listOf(true, false), rows.map { it.permissionSwitch.isChecked })
            rows[1].permissionSwitch.performClick()
        }
        settle(3)
        screen.onActivity { a ->
            val done = a.findViewById<TextView>(a.resources.getIdentifier("description_text", "id", a.packageName))
            assertEquals(a.getString(R.string.done), done.text.toString())
            done.performClick()
        }
        settle(5)
        val post = LocalServerApp.requests.single { it.method == "POST" && path(it) == "/api/marketing/solvoLin" }.body.readUtf8()
        val items = JsonParser.parseString(post).asJsonObject.getAsJsonArray("items").map { it.asJsonObject }
        assertEquals(mapOf("analytics" to true, "advertising" to true),
            items.associate { it.get("categoryId").asString to it.get("selectedValue").asBoolean })
        screen.onActivity { a -> assertTrue(a.isFinishing) }
    }

    /**
     * A change on the privacy dashboard, then back: the exit-without-saving dialog asks first; its discard
     * (continue_button) closes the screen and nothing is posted.
     */
    @Test
    fun privacyPreferencesBackAsksBeforeLeaving() {
        LocalServerApp.answers["/api/marketing/solvoLin"] = """{"requiresInput":false,"maxResults":10,"totalItems":1,"responseHash":"h1","items":[
            {"categoryId":"advertising","title":"Advertising","description":"Ads that fit you","defaultValue":false,"selectedValue":false,
             "isEditable":true,"requiresInput":false,"isDefaultValueEditable":true,"enabled":true,
             "consents":[{"consentId":"ads","title":"Ad partners","selectedValue":false,"isEditable":true,"requiresInput":false,"metadata":[],"enabled":true}]}]}"""
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = ActivityScenario.launch<Activity>(PrivacyPreferencesActivity.createIntent(app, null)).also { settle(5) }
        until(screen, 10) { a -> privacyRows(a).size == 1 }
        screen.onActivity { a -> privacyRows(a)[0].permissionSwitch.performClick() }
        settle(3)
        @Suppress("DEPRECATION")
        screen.onActivity { a -> a.onBackPressed() }
        settle(3)
        screen.onActivity { a ->
            val dialog = fragments(a).filterIsInstance<androidx.fragment.app.DialogFragment>().single()
            assertEquals("ExitWithoutSavingDialogFragment", dialog.javaClass.simpleName)
            dialog.dialog!!.findViewById<Button>(a.resources.getIdentifier("continue_button", "id", a.packageName)).performClick()
        }
        settle(3)
        screen.onActivity { a -> assertTrue(a.isFinishing) }
        assertEquals(0, LocalServerApp.requests.count { it.method == "POST" && path(it) == "/api/marketing/solvoLin" })
    }
}
