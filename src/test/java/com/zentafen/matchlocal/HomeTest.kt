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
import androidx.activity.compose.setContent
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
import app.config.primary.RefineMessageViewModel
import app.databinding.FragmentEditProfileBinding
import app.databinding.FreeBoostConfirmationDialogBinding
import app.databinding.SettingsBinding
import app.databinding.TrackingConsentPermissionsBindingBase
import app.discovery.emptystate.DiscoveryCompletedZeroState
import app.discovery.fab.FabLayoutViewState
import app.privitix.NorvaRelViewModel
import app.search.refine.LocationSearchViewModel
import app.search.refine.SearchEvent
import app.settings2.MutualMatchCelebrationDialogFragment
import app.support.SearchFeedFragment
import app.userdata2.UserDataRepository
import app.userdata2.UserDataType
import app.viewmodel.QuavoTraFragment
import backend.Refused
import com.e2p.feature.search.domain.model.SearchLocation
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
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
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import config.ConfigUtils
import discovery.stack.ui.DiscoveryHeaderViewState
import discovery.stack.ui.DiscoveryScreen
import discovery3.DiscoveryCardsViewState
import discovery3.DiscoveryListener
import discovery3.DiscoveryViewState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import profile.dashboard.ProfileDashboardFragment
import tracking.AnalyticsTracker

/**
 * The home screen's pages as a signed-in member (Jo, u-1, unless a test signs in another) uses them, against the backend
 * stand-in (LocalServerApp): what a page shows comes from its seed, and what the app sends is read back from its state.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class HomeTest {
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

    /** Opens Messages, where the server lists Cleo (u-3, a match) with her message, and taps her row: her conversation. */
    private fun conversation(home: ActivityScenario<Activity>): ActivityScenario<Activity> {
        home.openTab("action_matches")
        var conversation: Intent? = null
        home.onActivity { a ->
            val list = fragments(a).filterIsInstance<MatchesFragment>().single().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> views(r).any { (it as? TextView)?.text?.toString() == "Cleo" } }
            // The row's content, which shows her name (its swipe actions lie behind it).
            views(row).first { v -> v.hasOnClickListeners() && views(v).any { (it as? TextView)?.text?.toString() == "Cleo" } }.performClick()
            conversation = shadowOf(a).nextStartedActivity
        }
        assertEquals(MessagingThreadActivity::class.java.name, conversation?.component?.className)
        return ActivityScenario.launch<Activity>(conversation!!).also { settle(10) }
    }

    /** Messages (MatchesFragment) shows a row with [handle]. */
    private fun messagesShow(a: Activity, handle: String) = fragments(a).filterIsInstance<MatchesFragment>().any { f ->
        views(f.requireView()).any { it is TextView && it.isShown && it.text.toString() == handle }
    }

    /** The home screen on its Me page, for Jo signed in. */
    private fun me(): ActivityScenario<Activity> {
        signInByEmail("jo@mail.example")
        return home().also { it.openTab("action_profile") }
    }

    /** Discover shows the recommended profiles as cards; passing on a card tells the server. */
    @Test
    fun discoverShowsCardsAndPasses() {
        signInByEmail("jo@mail.example")
        val sc = home()
        var card: QuavoTraFragment? = null
        sc.onActivity { a -> card = fragments(a).filterIsInstance<QuavoTraFragment>().firstOrNull { it.isResumed } }
        assertTrue("no card", card != null)
        sc.onActivity { card!!.requireView().findViewById<View>(card!!.resources.getIdentifier("fabStart", "id", card!!.requireContext().packageName)).performClick() }
        settle(5)
        // The first card is Ana's (liker-1), the first of the women Jo has not acted on.
        assertTrue(state.interactions.any { it.from == "u-1" && it.to == "liker-1" && it.kind == "pass" })
    }

    /** Discover's zero state once every card is seen: its underlined "edit preferences" text opens the filters. */
    @Test
    fun discoverCompletedZeroStateEditsPreferences() {
        var filtersOpened = false
        val events = object : DiscoveryListener by DiscoveryListener.Companion {
            override fun onFiltersOpened() { filtersOpened = true }
        }
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent { DiscoveryCompletedZeroState(events) }
        idle(1)
        layOut(a)
        tap(a.window.decorView, "Discovery edit preferences")
        assertTrue(filtersOpened)
    }

    /** Discover's profiles are one per member: two copies of a member's profile are equal and a set keeps one. */
    @Test
    fun discoverProfilesAreOnePerMember() {
        val shown = QuavoTra("liker-1", trackingID = "t-1")
        val again = QuavoTra("liker-1", trackingID = "t-2", showFreePeopleTooltip = true)
        assertEquals(shown, again)
        assertEquals(1, hashSetOf(shown, again).size)
    }

    /** Discover's back press while its search shows asks to close it, and starts no boost. */
    @Test
    fun discoverBackWithSearchShownClosesIt() {
        val calls = mutableListOf<String>()
        val events = object : DiscoveryListener by DiscoveryListener.Companion {
            override fun onCloseRequested() { calls += "close" }
            override fun onBoost() { calls += "boost" }
        }
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            DiscoveryScreen(DiscoveryViewState(isSearchVisible = true), events, {}, FabLayoutViewState(), DiscoveryHeaderViewState(),
                DiscoveryCardsViewState(), null)
        }
        idle(1)
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("close"), calls)
    }

    /** Discover's load reads the member's intro nudge time from the server's user data, which keeps it. */
    @Test
    fun discoverLoadsTheIntroNudgeTime() {
        signInByEmail("jo@mail.example")
        state.userData["u-1"] = mutableMapOf("discoverIntroNudge" to "2026-01-05T10:00:00Z")
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val userData = component.javaClass.getDeclaredMethod("userDataRepository").apply { isAccessible = true }
            .invoke(component) as UserDataRepository
        var loaded: Boolean? = null
        MainScope().launch { loaded = userData.removeKeys(listOf(UserDataType.DISCOVER_INTRO_NUDGE)) }
        settle(3)
        assertEquals(true, loaded)
        assertEquals(listOf("2026-01-05T10:00:00Z"), userData.get().value.map { it.value })
        assertEquals("2026-01-05T10:00:00Z", state.userData["u-1"]?.get("discoverIntroNudge"))
    }

    /** Messages lists the conversations from the server; a tap opens the conversation, which shows its messages and sends one. */
    @Test
    fun messagesOpenAConversationAndSend() {
        // Jo's own profile has an approved photo: without one a message is not sent.
        signInByEmail("jo@mail.example")
        val thread = conversation(home())
        thread.onActivity { a ->
            assertTrue(views(a.window.decorView).any { (it as? TextView)?.text?.toString() == "Hi there" })
            a.findViewById<EditText>(a.resources.getIdentifier("messageBox", "id", a.packageName)).setText("Hello")
        }
        settle(2)
        thread.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("send_icon", "id", a.packageName)).performClick() }
        settle(5)
        assertEquals("Hello", state.messages.last { it.from == "u-1" && it.to == "u-3" }.content)
    }

    /** The settings: the community opt-in is read from and saved to the server. */
    @Test
    fun settingsSaveCommunityOptIn() {
        signInByEmail("jo@mail.example")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = ActivityScenario.launch<Activity>(Intent(app, SettingsActivity::class.java)).also { settle(5) }
        screen.onActivity { a ->
            val binding = DataBindingUtil.findBinding<SettingsBinding>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            assertEquals(View.VISIBLE, binding.privacyContainer.visibility)
            assertFalse(binding.privacySwitch.isChecked)
            binding.privacySwitch.performClick()
        }
        settle(3)
        assertTrue(state.members["u-1"]!!.communityOptIn)
    }

    /**
     * The conversation's menu opens the report screen; a reason and "Submit" (its block box left checked) send the report
     * and the block, the confirmation's OK closes the screen and the conversation, and the member leaves Messages.
     */
    @Test
    fun messagesReportAndBlockAMember() {
        signInByEmail("jo@mail.example")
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
        assertEquals(listOf(Triple("u-1", "u-3", 1024)), state.complaints)
        assertEquals(listOf("u-1" to "u-3"), state.blocks)
        home.onActivity { a -> assertFalse(messagesShow(a, "Cleo")) }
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
     * Likes lists the members who liked Jo (Ana's like, from the seed); a tap on one opens her page (the profile card,
     * from the Likes page), which shows her name and age, and its like button stores the like.
     */
    @Test
    fun likesShowWhoLikedYouAndOpenOne() {
        signInByEmail("jo@mail.example")
        val home = home().also { it.openTab("action_likes") }
        var page: Intent? = null
        home.onActivity { a -> tapLikeCircle(a) }
        settle(3)
        home.onActivity { a -> page = started(a) }
        assertEquals(ProfileCardActivity::class.java.name, page?.component?.className)
        assertEquals("liker-1", page!!.getStringExtra("ENCRYPTED_PROFILE_ID"))
        assertEquals("LIKES_YOU", page!!.getStringExtra("KEY_FROM_PAGE"))
        // Her page loads and shows her name and age, then its buttons: dislike, super like and like.
        val sc = ActivityScenario.launch<Activity>(page!!)
        until(sc, 60) { a -> shows(a.window.decorView, "Ana, 31") && pageButtons(a).size == 3 }
        sc.onActivity { a ->
            assertTrue("no location", shows(a.window.decorView, "Dallas, TX"))
            pageButtons(a).last().config[SemanticsActions.OnClick].action!!.invoke()
        }
        until(sc, 20) { state.likes("u-1", "liker-1") }
        assertTrue(state.likes("u-1", "liker-1"))
    }

    /** Taps the first like's circle: a like without a message (Ana's) shows as a circle above the intros (Bea's, with hers). */
    private fun tapLikeCircle(a: Activity) = layOut(a).let { semantics(a.window.decorView) }
        .first { SemanticsActions.OnClick in it.config && a.getString(R.string.cd_likes_profile_image) in labels(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Ana's page opened from the Likes tab (the member page with its dislike, super like and like buttons), for a user with
     * [superLikes] free super likes to redeem.
     */
    private fun openAnasPageFromLikes(superLikes: Int): ActivityScenario<Activity> {
        state.members["u-1"]!!.freeSuperLikes = superLikes
        signInByEmail("jo@mail.example")
        val home = home().also { it.openTab("action_likes") }
        home.onActivity { a -> tapLikeCircle(a) }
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

    /**
     * Likes -> Ana's page -> super like, with a free super like to redeem: it is sent, and since Ana likes Jo it makes a
     * match: the mutual match dialog shows her.
     */
    @Test
    fun likesMemberPageSendsAFreeSuperLike() {
        val sc = openAnasPageFromLikes(1)
        sc.onActivity { a -> pageButtons(a)[1].config[SemanticsActions.OnClick].action!!.invoke() }
        var sheet: MutualMatchCelebrationDialogFragment? = null
        until(sc, 30) { a -> sheet = fragments(a).filterIsInstance<MutualMatchCelebrationDialogFragment>().firstOrNull(); sheet != null }
        assertEquals(listOf("superlike"), state.interactions.filter { it.from == "u-1" && it.to == "liker-1" }.map { it.kind })
        val w = sheet!!.dialog!!.window!!.decorView
        assertTrue("no name", sees(w, sheet!!.getString(R.string.mmc_celebration_body, "Ana")))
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
        assertFalse(state.acted("u-1", "liker-1"))
        val buy = ActivityScenario.launch<Activity>(offer!!)
        until(buy, 40) { a -> sees(a.window.decorView, a.getString(R.string.super_likes_title)) }
        buy.onActivity { a ->
            assertTrue("no title", sees(a.window.decorView, a.getString(R.string.super_likes_title)))
            assertTrue("no continue", sees(a.window.decorView, a.getString(R.string.text_continue)))
        }
    }

    /** Likes -> the tab of likes the user sent: Jo's like of Fay (not answered yet), and a tap on her row opens the conversation. */
    @Test
    fun likesSentTabShowsWhoYouLikedAndOpensChat() {
        signInByEmail("jo@mail.example")
        val sc = home().also { it.openTab("action_likes") }
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.mutual_you_like_tab_title)) }
        settle(3)
        sc.onActivity { a ->
            assertTrue("no Fay", shows(a.window.decorView, a.getString(R.string.likes_profile_card_name_age_template, "Fay", 28)))
            clickLabelled(a, a.getString(R.string.cd_likes_view_profile, "Fay"))
        }
        settle(3)
        sc.onActivity { a ->
            val chat = started(a)
            assertEquals(MessagingThreadActivity::class.java.name, chat?.component?.className)
            assertEquals("t-u-6", chat!!.getStringExtra("TRACKINGID"))
        }
    }

    /**
     * Likes -> a like with a message (Bea's intro), swiped right: the like back reaches the server and her card leaves the list.
     * On a taller screen: on the default one, the upgrade banner that Likes shows a member without a subscription lies over
     * her card.
     */
    @Test
    @Config(qualifiers = "h800dp")
    fun likesLikeBackBySwipingACard() {
        signInByEmail("jo@mail.example")
        val sc = home().also { it.openTab("action_likes") }
        sc.onActivity { a ->
            layOut(a)
            val label = a.getString(R.string.cd_likes_view_profile, "Bea")
            swipe(a, semantics(a.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }, 250f)
        }
        settle(2)
        assertTrue(state.matched("u-1", "liker-2"))
        sc.onActivity { a ->
            val card = a.getString(R.string.cd_likes_view_profile, "Bea")
            assertTrue("card still there", semantics(a.window.decorView).none { it.config.getOrNull(SemanticsActions.OnClick)?.label == card })
        }
    }

    /** Likes, for Kim (u-7: no likes yet, one free boost): the boost button offers it, and starting it spends it on the server, which runs it. */
    @Test
    fun likesStartAFreeBoost() {
        signInByEmail("kim@mail.example", "secret-7")
        val sc = home().also { it.openTab("action_likes") }
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.likes_you_boost_ad_zero_state_button)) }
        settle(2)
        val offer = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(shows(offer, offer.resources.getQuantityString(R.plurals.boost_left, 1, 1)))
        tap(offer, offer.context.getString(R.string.free_boost_dialog_cta))
        settle(3)
        assertEquals(0, state.members["u-7"]!!.freeBoosts)
        val running = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue("no countdown", shows(running, running.context.getString(R.string.time_remaining)))
    }

    /** The free boost sheet's title, body and cancel fields hold its header, its body and its "not now" text. */
    @Test
    fun freeBoostSheetHoldsItsTexts() {
        val sheet = FreeBoostConfirmationDialogBinding.inflate(themedInflater(), null, false)
        assertEquals(listOf(R.id.freeBoostHeaderTextView, R.id.freeBoostBodyTextView), listOf(sheet.titleText.id, sheet.bodyText.id))
        assertEquals(sheet.root.context.getString(R.string.not_now), sheet.cancelText.text.toString())
    }

    /** The Me page's settings button opens the settings screen. */
    @Test
    fun meOpensSettings() {
        val sc = me()
        sc.onActivity { a -> tap(a.window.decorView, "settings") }
        settle(3)
        sc.onActivity { a -> assertEquals(SettingsActivity::class.java.name, started(a)?.component?.className) }
    }

    /** The Me page when the server gives no body for the member's intent questions: it opens, the questions unanswered. */
    @Test
    fun meOpensWithoutIntentQuestions() {
        LocalServerApp.backend.router.get("/api/selfattributes?attributeType=.*") { throw Refused(503) }
        var sc: ActivityScenario<Activity>? = null
        assertEquals(emptyList<Throwable>(), uncaught { sc = me() })
        sc!!.onActivity { a -> assertTrue(fragments(a).filterIsInstance<ProfileDashboardFragment>().single().isResumed) }
    }

    /** Me -> edit profile -> the name row -> a new first name, saved: the server gets the change. */
    @Test
    fun meEditNameSaves() {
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
        assertEquals("Annie", state.members["u-1"]!!.firstName)
    }

    /**
     * The search feed lists the server's results; a new age range from the age quick filter goes to the server. The home
     * screen has no Search tab in this flavor (FeatureSwitches.isSearchEnabled is off for Stir), so the feed is put on the
     * home screen as the app's SearchFragmentFactory makes it while BODE search is off, under the back-stack name
     * "SearchFeedFragment" that LandingActivity pops.
     */
    @Test
    fun searchShowsResultsAndSendsAgeRange() {
        signInByEmail("jo@mail.example")
        val sc = home()
        sc.onActivity { a ->
            (a as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SearchFeedFragment()).addToBackStack("SearchFeedFragment").commit()
        }
        settle(10)
        lateinit var feed: SearchFeedFragment
        sc.onActivity { a -> feed = fragments(a).filterIsInstance<SearchFeedFragment>().single() }
        fun View.child(id: String): View = findViewById(resources.getIdentifier(id, "id", context.packageName))!!
        // The texts of the feed's cards, each scrolled into view as the member scrolls down.
        fun names(a: Activity): List<String> {
            val list = feed.requireView().child("searchFeedRecyclerView") as RecyclerView
            return (0 until list.adapter!!.itemCount).flatMap { position ->
                list.scrollToPosition(position)
                layOut(a)
                views(feed.requireView()).mapNotNull { (it as? TextView)?.text?.toString() }
            }
        }
        sc.onActivity { a ->
            val names = names(a)
            assertTrue(names.toString(), "Ana, 31" in names && "Fay, 28" in names)
            feed.requireView().child("quickFilterAgeTextView").performClick()
        }
        settle(3)
        sc.onActivity { a ->
            val sheet = fragments(a).filterIsInstance<SearchSettingsAgeFragment>().single().requireView()
            (sheet.child("ageRangeBar") as RangeSlider).setValues(30f, 40f)
            sheet.child("done").performClick()
        }
        settle(8)
        // The search again, for 30 to 40: Fay (28) leaves the feed.
        sc.onActivity { a ->
            val names = names(a)
            assertTrue(names.toString(), "Ana, 31" in names && "Fay, 28" !in names)
        }
    }

    /**
     * The refine screen's location search dialog takes its view model from the app's graph, as hiltViewModel does, and
     * starts with the filter's place as its text.
     */
    @Test
    fun locationSearchStartsWithFilterPlace() {
        signInByEmail("jo@mail.example")
        lateinit var vm: LocationSearchViewModel
        home().onActivity { a ->
            vm = ViewModelProvider(a as ComponentActivity)[LocationSearchViewModel::class.java]
            vm.dispatchAction(SearchEvent.Initialize("q-1", "location", SearchLocation("Austin", "TX", latitude = 30.3, longitude = -97.7)))
        }
        settle(2)
        assertEquals("Austin, TX", vm.state.value.query)
    }

    /**
     * Delete the account: the settings' "manage account" opens the account settings, whose delete row opens the delete
     * screen. The delete flow (DeleteAccountComposeActivity) offers hiding first; "delete" asks the server whether the
     * account may go, "delete" again deletes it, and "confirm" signs out to the launcher screen.
     */
    @Test
    fun settingsDeleteAccount() {
        signInByEmail("jo@mail.example")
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
        flow.onActivity { a -> tap(a.window.decorView, a.getString(app.resources8.StringIds.deleteAccountDeleteButtonText)) }
        settle(5)
        assertNull(state.members["u-1"])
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
        val sc = me()
        // The manager opens for the signed-in profile: its encryptedProfileId (AccountInfo has no setter).
        ConfigUtils.saveAccountInfo(Gson().fromJson("""{"userId":"u-1","encryptedProfileId":"u-1","verificationStatus":"Submitted"}""",
            AccountInfo::class.java))
        sc.onActivity { a -> tap(a.window.decorView, a.getString(R.string.cd_profile_header_photo)) }
        settle(3)
        var manager: Intent? = null
        sc.onActivity { a -> manager = started(a) }
        assertEquals(NorvaRelRevampActivity::class.java.name, manager?.component?.className)
        val screen = ActivityScenario.launch<Activity>(manager!!).also { settle(8) }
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
        // The editor asks the server for the photo it edits.
        val edit = ActivityScenario.launchActivityForResult<Activity>(editor!!).also { settle(5) }
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val delete = app.getString(R.string.photo_edit_appbar_action_delete)
        until(edit, 10) { a -> semantics(a.window.decorView).any { delete in labels(it) } }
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
        assertEquals(listOf("p1"), state.members["u-1"]!!.photos.map { it.id })
    }

    /** The "Likes" setting: its e-mail switch is off; switching it on sends PUT /api/usernotificationsettings. */
    @Test
    fun notificationSettingsSaveASwitch() {
        // The seed's "Likes" setting (notificationSettingType 3): push (2) on, e-mail (1) off.
        signInByEmail("jo@mail.example")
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
        assertEquals(mapOf("3/1" to true), state.members["u-1"]!!.notifications)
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
        // The choices are posted for a signed-in member only (the session's token).
        signInByEmail("jo@mail.example")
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
        assertEquals(mapOf("analytics" to true, "advertising" to true), state.members["u-1"]!!.consents.filterKeys { '/' !in it })
        screen.onActivity { a -> assertTrue(a.isFinishing) }
    }

    /**
     * A change on the privacy dashboard, then back: the exit-without-saving dialog asks first; its discard
     * (continue_button) closes the screen and nothing is posted.
     */
    @Test
    fun privacyPreferencesBackAsksBeforeLeaving() {
        signInByEmail("jo@mail.example")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = ActivityScenario.launch<Activity>(PrivacyPreferencesActivity.createIntent(app, null)).also { settle(5) }
        until(screen, 10) { a -> privacyRows(a).size == 2 }
        screen.onActivity { a -> privacyRows(a)[1].permissionSwitch.performClick() }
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
        assertTrue(state.members["u-1"]!!.consents.isEmpty())
    }

    /** The message check screen ("are you sure"), once shown (its null event), is tracked as a screen view. */
    @Test
    fun refineMessageScreenTracksItsView() {
        val calls = mutableListOf<String>()
        val tracker = object : AnalyticsTracker {
            override fun trackTap(elementName: String) { calls += "tap $elementName" }
            override fun trackView(screenName: String) { calls += "view $screenName" }
            override fun trackDismiss(name: String) { calls += "dismiss $name" }
        }
        RefineMessageViewModel(tracker).onEvent(null)
        assertEquals(listOf("view aysscreen_viewed"), calls)
    }
}
