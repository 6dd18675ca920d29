package com.zentafen.matchlocal

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import app.databinding.MatchesMessageItemBinding
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import calendar.CalendarDatePickerBottomSheet
import calendar.CalendarNewFeatureBottomSheet
import kotlinx.coroutines.runBlocking
import app.databinding.UnmatchDialogBinding
import app.profile.photos.ProfileQualityDialog
import app.settings2.MutualMatchCelebrationDialogFragment
import app.resources10.StringIds
import backend.Interaction
import backend.Message
import com.zentafen.matchlocal.feature.meltanix.MeltaNixActivity
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.list.MatchActionSheet
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity
import config.ConfigUtils
import diamond.AntiGhostResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Connecting extras as a signed-in member (Jo, u-1) meets them, on the backend stand-in (LocalServerApp): the refine-message
 * screen a conversation opens for a message that holds a phrase the server flags (its lannonix list); blocking from a
 * conversation and a Messages row's unmatch; the anti-ghost screen for a match who waits for an answer; the mutual match
 * dialog of a like back; a Messages row's "more" actions; the date survey the home screen starts; the IRL onboarding and
 * message requests; the date calendar's picker.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class ConnectingTest {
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

    private fun sent(text: String) = LocalServerApp.backend.state.messages.any { it.from == "u-1" && it.to == "u-3" && it.content == text }

    /** Jo (u-1) signs in by e-mail: the home screen. */
    private fun jo(): ActivityScenario<Activity> {
        signInByEmail("jo@mail.example")
        return home()
    }

    /** Messages (MatchesFragment) shows a row with [handle]. */
    private fun messagesShow(a: Activity, handle: String) = fragments(a).filterIsInstance<MatchesFragment>().any { f ->
        views(f.requireView()).any { it is TextView && it.isShown && it.text.toString() == handle }
    }

    /** Messages' row of [handle] on [a]. */
    private fun row(a: Activity, handle: String): View? {
        val list = fragments(a).filterIsInstance<MatchesFragment>().single().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> views(r).any { (it as? TextView)?.text?.toString() == handle } }
    }

    /** Messages -> Cleo's row (u-3, a match): her conversation. */
    private fun conversation(home: ActivityScenario<Activity> = jo()): ActivityScenario<Activity> {
        home.openTab("action_matches")
        var conversation: Intent? = null
        home.onActivity { a ->
            layOut(a)
            views(row(a, "Cleo")!!).first { v -> v.hasOnClickListeners() && views(v).any { (it as? TextView)?.text?.toString() == "Cleo" } }.performClick()
            conversation = shadowOf(a).nextStartedActivity
        }
        assertEquals(MessagingThreadActivity::class.java.name, conversation?.component?.className)
        return ActivityScenario.launch<Activity>(conversation!!).also { settle(10) }
    }

    /** Types [text] in the conversation's box and taps send; returns the screen the conversation started for a result. */
    private fun send(thread: ActivityScenario<Activity>, text: String): Intent? {
        thread.onActivity { a -> a.findViewById<EditText>(a.resources.getIdentifier("messageBox", "id", a.packageName)).setText(text) }
        settle(2)
        thread.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("send_icon", "id", a.packageName)).performClick() }
        settle(5)
        var next: Intent? = null
        thread.onActivity { a -> next = shadowOf(a).nextStartedActivityForResult?.intent }
        return next
    }

    /** The refine screen [request] opens: its button [label] is tapped and its result goes back to the conversation. */
    private fun refine(thread: ActivityScenario<Activity>, request: Intent?, label: Int) {
        assertEquals(RefineMessageActivity::class.java.name, request?.component?.className)
        val screen = ActivityScenario.launch<Activity>(request!!)
        var refine: Activity? = null
        until(screen, 10) { a -> refine = a; semantics(a.window.decorView).any { a.getString(label) in labels(it) } }
        screen.onActivity { a -> tap(a.window.decorView, a.getString(label)) }
        settle(3)
        assertTrue(refine!!.isFinishing)
        thread.onActivity { a -> shadowOf(a).receiveResult(request, shadowOf(refine).resultCode, shadowOf(refine).resultIntent) }
        settle(5)
    }

    private fun box(thread: ActivityScenario<Activity>): String {
        var text = ""
        thread.onActivity { a -> text = a.findViewById<EditText>(a.resources.getIdentifier("messageBox", "id", a.packageName)).text.toString() }
        return text
    }

    /**
     * A flagged message opens the refine screen and is not sent; its "edit" goes back to the box with the text kept. A
     * second flagged message's "delete" empties the box; neither reaches the server.
     */
    @Test
    fun refineMessageEditsAndDeletes() {
        val thread = conversation()
        refine(thread, send(thread, "Please send nudes"), StringIds.edit)
        assertEquals("Please send nudes", box(thread))
        assertTrue(!sent("Please send nudes"))

        refine(thread, send(thread, "Wire me money today"), StringIds.delete)
        assertEquals("", box(thread))
        assertTrue(!sent("Wire me money today"))
    }

    /** "Send" on the refine screen sends the flagged message as it is; a second one too. */
    @Test
    fun refineMessageSendsAsIs() {
        val thread = conversation()
        refine(thread, send(thread, "Please send nudes"), StringIds.send)
        assertTrue(sent("Please send nudes"))
        refine(thread, send(thread, "Wire me money today"), StringIds.send)
        assertTrue(sent("Wire me money today"))
    }

    /** Without an approved photo, "send" asks for one (the profile-quality dialog) and nothing is sent. */
    @Test
    fun refineMessageSendAsIsWithoutAPhotoAsksForOne() {
        state.members.getValue("u-1").photos.clear()
        val thread = conversation()
        refine(thread, send(thread, "Please send nudes"), StringIds.send)
        thread.onActivity { a -> assertTrue(fragments(a).any { it is ProfileQualityDialog && it.isAdded }) }
        assertFalse(sent("Please send nudes"))
    }

    /** The conversation's "block" asks, blocks the member on the server and closes; Messages drops her at once. */
    @Test
    fun blockFromAConversationLeavesMessages() {
        val home = jo()
        val thread = conversation(home)
        thread.onActivity { a -> shadowOf(a).clickMenuItem(a.resources.getIdentifier("action_block", "id", a.packageName)) }
        settle(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(5)
        thread.onActivity { a -> assertTrue(a.isFinishing) }
        assertEquals(listOf("u-1" to "u-3"), state.blocks)
        home.onActivity { a -> assertFalse(messagesShow(a, "Cleo")) }
    }

    /** A Messages row's unmatch asks (UnmatchDialog); its "unmatch" ends the match on the server and the row goes. */
    @Test
    fun messagesRowUnmatches() {
        val home = jo()
        home.openTab("action_matches")
        home.onActivity { a -> DataBindingUtil.getBinding<MatchesMessageItemBinding>(row(a, "Cleo")!!)!!.timestampText.performClick() }
        settle(2)
        home.onActivity { a ->
            val dialog = fragments(a).filterIsInstance<UnmatchDialog>().single()
            DataBindingUtil.getBinding<UnmatchDialogBinding>(dialog.requireView())!!.unmatchButton.performClick()
        }
        settle(5)
        assertFalse(state.matched("u-1", "u-3"))
        home.onActivity { a -> assertFalse(messagesShow(a, "Cleo")) }
    }

    /**
     * Cleo (a match Jo wrote to) answered and waits: the anti-ghost screen for her, started with the intent
     * AppNavigationDelegate's "anti_ghost" route builds (nothing in this flavor sends it: see the README).
     */
    private fun antiGhost(): ActivityScenario<Activity> {
        state.messages += Message(state.nextId(), "u-1", "u-3", "Dinner on Friday?", "2026-12-02T10:00:00Z")
        state.messages += Message(state.nextId(), "u-3", "u-1", "Sure, where?", "2026-12-03T10:00:00Z")
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        signInByEmail("jo@mail.example")
        val intent = Intent(app, AntiGhostActivity::class.java).putExtras(AntiGhostActivity.createArguments("u-3"))
        return ActivityScenario.launch<Activity>(intent).also { sc ->
            until(sc, 10) { a -> semantics(a.window.decorView).any { "Anti ghost screen title Cleo" in labels(it) } }
        }
    }

    /** Its snooze reaches the server and closes the screen; Cleo may be snoozed only once. */
    @Test
    fun antiGhostSnoozes() {
        val screen = antiGhost()
        var ghost: Activity? = null
        screen.onActivity { a -> ghost = a; tap(a.window.decorView, "Anti ghost snooze") }
        settle(5)
        assertEquals(listOf("u-1" to "u-3"), state.snoozes.map { it.first to it.second })
        assertTrue(ghost!!.isFinishing)
    }

    /** Its "respond" closes it with Cleo for the caller to open her conversation (AntiGhostResult's SendMessage). */
    @Test
    fun antiGhostRespondHandsBackTheMatch() {
        val screen = antiGhost()
        var ghost: Activity? = null
        screen.onActivity { a -> ghost = a; tap(a.window.decorView, "Anti ghost respond") }
        settle(3)
        assertTrue(ghost!!.isFinishing)
        assertEquals(1111, shadowOf(ghost).resultCode)
        val outcome = shadowOf(ghost).resultIntent.getSerializableExtra("antiGhost") as AntiGhostResult.Outcome.SendMessage
        assertEquals("u-3", outcome.userId)
        assertTrue(state.snoozes.isEmpty())
    }

    /** The buttons of a member page (no labels, in its lower half): dislike, super like, like, from left to right. */
    private fun pageButtons(a: Activity) = semantics(a.window.decorView).filter { n ->
        SemanticsActions.OnClick in n.config && labels(n).isEmpty() && n.boundsInRoot.top > a.window.decorView.height / 2
    }.sortedBy { it.boundsInRoot.left }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** Likes -> Ana's page (she likes Jo) -> like: the match is made on the server, and the mutual match dialog shows her. */
    private fun likeBackAna(): Pair<ActivityScenario<Activity>, View> {
        val home = jo().also { it.openTab("action_likes") }
        home.onActivity { a ->
            layOut(a)
            semantics(a.window.decorView).first { SemanticsActions.OnClick in it.config && a.getString(R.string.cd_likes_profile_image) in labels(it) }.click()
        }
        settle(3)
        var page: Intent? = null
        home.onActivity { a -> page = started(a) }
        val sc = ActivityScenario.launch<Activity>(page!!)
        until(sc, 60) { a -> pageButtons(a).size == 3 }
        sc.onActivity { a -> pageButtons(a).last().click() }
        var dialog: MutualMatchCelebrationDialogFragment? = null
        until(sc, 30) { a -> dialog = fragments(a).filterIsInstance<MutualMatchCelebrationDialogFragment>().firstOrNull(); dialog != null }
        assertTrue(state.matched("u-1", "liker-1"))
        val w = dialog!!.dialog!!.window!!.decorView
        assertTrue(semantics(w).any { dialog!!.getString(R.string.mmc_celebration_body, "Ana") in labels(it) })
        return sc to w
    }

    /** The mutual match dialog's message goes to Ana on the server and closes the dialog. */
    @Test
    fun likeBackMutualMatchDialogSendsAMessage() {
        val (_, w) = likeBackAna()
        semantics(w).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hi Ana"))
        settle(1)
        semantics(w).last { SemanticsActions.OnClick in it.config && labels(it).isEmpty() }.click()
        settle(5)
        assertTrue(state.messages.any { it.from == "u-1" && it.to == "liker-1" && it.content == "Hi Ana" })
        assertFalse(w.isAttachedToWindow)
    }

    /** Its close (keep browsing) closes it on Ana's page, and nothing is sent. */
    @Test
    fun likeBackMutualMatchDialogCloses() {
        val (sc, w) = likeBackAna()
        semantics(w).first { SemanticsActions.OnClick in it.config && labels(it).isEmpty() }.click()
        settle(3)
        assertFalse(w.isAttachedToWindow)
        sc.onActivity { a -> assertFalse(a.isFinishing) }
        assertTrue(state.messages.none { it.from == "u-1" && it.to == "liker-1" })
    }

    /**
     * A Messages row's "more" opens the match's actions (MatchActionSheet): Cleo's unmatch asks first and ends the match on
     * the server; Ana's (a second match) report opens the report flow, and her block reaches the server and drops her row.
     */
    @Test
    fun messagesRowMoreActions() {
        state.interactions += Interaction("u-1", "liker-1", "like")
        val home = jo().also { it.openTab("action_matches") }
        fun more(handle: String, button: String) {
            home.onActivity { a -> DataBindingUtil.getBinding<MatchesMessageItemBinding>(row(a, handle)!!)!!.summaryText.performClick() }
            settle(2)
            home.onActivity { a ->
                val sheet = fragments(a).filterIsInstance<MatchActionSheet>().single { it.isAdded }
                sheet.requireView().findViewById<View>(a.resources.getIdentifier(button, "id", a.packageName)).performClick()
            }
            settle(3)
        }
        more("Cleo", "match_action_unmatch_button")
        home.onActivity { a ->
            val dialog = fragments(a).filterIsInstance<UnmatchDialog>().single()
            DataBindingUtil.getBinding<UnmatchDialogBinding>(dialog.requireView())!!.unmatchButton.performClick()
        }
        settle(5)
        assertFalse(state.matched("u-1", "u-3"))
        more("Ana", "match_action_report_button")
        home.onActivity { a -> assertEquals(ReportComposeActivity::class.java.name, started(a)?.component?.className) }
        more("Ana", "match_action_block_button")
        assertEquals(listOf("u-1" to "liker-1"), state.blocks)
        until(home, 10) { a -> !messagesShow(a, "Ana") }
        home.onActivity { a -> assertFalse(messagesShow(a, "Ana")) }
    }

    /**
     * The date survey screen the home screen starts for Jo, who has written to Cleo (a match who wrote to her): its first
     * start shows the pending interstitial (an earlier step of its routing), the next one the survey.
     */
    private fun dateSurvey(): ActivityScenario<Activity> {
        state.messages += Message(state.nextId(), "u-1", "u-3", "Dinner on Friday?", "2026-12-02T10:00:00Z")
        jo()
        val home = home()
        var survey: Intent? = null
        home.onActivity { a -> survey = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className == MeltaNixActivity::class.java.name } }
        return ActivityScenario.launch<Activity>(survey!!).also { sc ->
            until(sc, 10) { a -> semantics(a.window.decorView).any { a.getString(StringIds.date_survey_cta_yes) in labels(it) } }
        }
    }

    /** Its "yes", an answer and "confirm" send the answers to the server, which asks no more. */
    @Test
    fun dateSurveyAnswerReachesTheServer() {
        val sc = dateSurvey()
        sc.onActivity { a -> tap(a.window.decorView, a.getString(StringIds.date_survey_cta_yes)) }
        until(sc, 10) { a -> semantics(a.window.decorView).any { a.getString(StringIds.date_survey_answer_two_to_five) in labels(it) } }
        sc.onActivity { a -> tap(a.window.decorView, a.getString(StringIds.date_survey_answer_two_to_five)) }
        settle(1)
        sc.onActivity { a -> tap(a.window.decorView, a.getString(StringIds.date_survey_confirm_button)) }
        settle(3)
        val answer = state.dateSurveys.single { it.first == "u-1" }.second
        assertEquals(4, answer.get("actionType").asInt)
        assertEquals("2 to 5", answer.getAsJsonArray("responses")[1].asJsonObject.get("answer").asString)
    }

    /** Its "no" sends the first question's answer alone and closes the survey. */
    @Test
    fun dateSurveyNoReachesTheServer() {
        val sc = dateSurvey()
        var survey: Activity? = null
        sc.onActivity { a -> survey = a; tap(a.window.decorView, a.getString(StringIds.date_survey_cta_no)) }
        settle(3)
        val answer = state.dateSurveys.single { it.first == "u-1" }.second
        assertEquals(3, answer.get("actionType").asInt)
        assertEquals("no", answer.getAsJsonArray("responses")[0].asJsonObject.get("answer").asString)
        assertTrue(survey!!.isFinishing)
    }

    /** The IRL onboarding introduction (nothing in the app starts it), started by its class for Jo. */
    private fun irlOnboard(): ActivityScenario<Activity> {
        jo()
        val intent = Intent().setClassName(ApplicationProvider.getApplicationContext<LocalServerApp>(), IRL + "IRLOnboardActivity")
        return ActivityScenario.launch<Activity>(intent).also { sc ->
            until(sc, 10) { a -> semantics(a.window.decorView).any { a.getString(StringIds.got_it) in labels(it) } }
        }
    }

    /** Its "got it" onboards Jo on the server and closes the introduction. */
    @Test
    fun irlOnboardReachesTheServer() {
        val sc = irlOnboard()
        var onboard: Activity? = null
        sc.onActivity { a -> onboard = a; tap(a.window.decorView, a.getString(StringIds.got_it)) }
        settle(3)
        assertTrue("u-1" in state.irlOnboarded)
        assertTrue(onboard!!.isFinishing)
    }

    /** Its info button opens the IRL information page, whose close ends it; Jo is not onboarded. */
    @Test
    fun irlOnboardInfoOpensTheInformationPage() {
        val sc = irlOnboard()
        var info: Intent? = null
        sc.onActivity { a -> tap(a.window.decorView, "info"); info = started(a) }
        assertEquals(IRL + "IrlInfoActivity", info?.component?.className)
        val page = ActivityScenario.launch<Activity>(info!!)
        var shown: Activity? = null
        until(page, 10) { a -> shown = a; semantics(a.window.decorView).any { a.getString(StringIds.close) in labels(it) } }
        page.onActivity { a -> tap(a.window.decorView, a.getString(StringIds.close)) }
        settle(2)
        assertTrue(shown!!.isFinishing)
        assertFalse("u-1" in state.irlOnboarded)
    }

    /**
     * The IRL message request (nothing in the app starts it) for [member], started by its class for Jo with the extras its
     * view model reads: Jo writes [text] and sends it. Returns the screen.
     */
    private fun messageRequest(member: String, text: String): Activity {
        val intent = Intent().setClassName(ApplicationProvider.getApplicationContext<LocalServerApp>(), IRL + "MessageRequestActivity")
            .putExtra("encryptedUserId", member).putExtra("trackingId", "irl-event-1")
        val sc = ActivityScenario.launch<Activity>(intent)
        var screen: Activity? = null
        until(sc, 10) { a -> screen = a; semantics(a.window.decorView).any { a.getString(StringIds.send) in labels(it) } }
        sc.onActivity { a ->
            semantics(a.window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        settle(1)
        sc.onActivity { a -> tap(a.window.decorView, a.getString(StringIds.send)) }
        val s = screen!!
        await(10) { s.isFinishing || semantics(s.window.decorView).any { s.getString(StringIds.custom_server_error_default_message) in labels(it) } }
        return s
    }

    /**
     * Jo's request to Fay and her answer to Lee's message reach the server as IRL messages, each closing its screen; the
     * screen's start marks Jo's requests viewed.
     */
    @Test
    fun irlMessageRequestsReachTheServer() {
        state.messages += Message(state.nextId(), "u-8", "u-1", "We met at the tasting", "2026-12-02T10:00:00Z")
        jo()
        assertTrue(messageRequest("u-6", "Nice to meet you at the mixer").isFinishing)
        assertTrue("u-1" in state.irlRequestsViewed)
        assertTrue(messageRequest("u-8", "It was fun, coffee soon?").isFinishing)
        assertTrue(state.messages.any { it.from == "u-1" && it.to == "u-6" && it.content == "Nice to meet you at the mixer" })
        assertTrue(state.messages.any { it.from == "u-1" && it.to == "u-8" && it.content == "It was fun, coffee soon?" })
    }

    /** Fay has blocked Jo: the server refuses the request, and the screen stays with its error; nothing is sent. */
    @Test
    fun irlMessageRequestRefusedShowsAnError() {
        state.blocks += "u-6" to "u-1"
        jo()
        val screen = messageRequest("u-6", "Nice to meet you at the mixer")
        assertFalse(screen.isFinishing)
        assertTrue(semantics(screen.window.decorView).any { screen.getString(StringIds.custom_server_error_default_message) in labels(it) })
        assertTrue(state.messages.none { it.from == "u-1" && it.to == "u-6" })
    }

    /**
     * Cleo's conversation, with the date calendar's A/B test (STIR_CALENDAR; the server answers its control variant) turned
     * on by QA's variant override, as CrossSellTest turns MERCURY on: the calendar's introduction (CalendarNewFeatureBottomSheet)
     * is read through, and the conversation's calendar button opens the date picker. Returns the conversation and the picker.
     */
    private fun calendar(): Pair<ActivityScenario<Activity>, CalendarDatePickerBottomSheet> {
        val home = jo()
        val component = ApplicationProvider.getApplicationContext<LocalServerApp>().generatedComponent()
        val features = component.javaClass.getDeclaredMethod("featureFlagRepository").apply { isAccessible = true }
            .invoke(component) as FeatureFlagRepository
        assertTrue(runBlocking { features.applyVariantOverride(FeatureFlag.STIR_CALENDAR, "test1") })
        val thread = conversation(home)
        var intro: View? = null
        thread.onActivity { a -> intro = fragments(a).filterIsInstance<CalendarNewFeatureBottomSheet>().single().dialog!!.window!!.decorView }
        repeat(6) {
            if (intro!!.isAttachedToWindow) {
                thread.onActivity { a ->
                    tap(intro!!, a.getString(StringIds.calendar_new_feature_cta).takeIf { l -> semantics(intro!!).any { l in labels(it) } }
                        ?: a.getString(StringIds.calendar_new_feature_final_cta))
                }
                settle(2)
            }
        }
        assertFalse(intro!!.isAttachedToWindow)
        return thread to openPicker(thread)
    }

    /** The conversation's calendar button: the date picker, with the calendar the server holds. */
    private fun openPicker(thread: ActivityScenario<Activity>): CalendarDatePickerBottomSheet {
        thread.onActivity { a -> a.findViewById<View>(a.resources.getIdentifier("launch_calendar_fab", "id", a.packageName)).performClick() }
        settle(3)
        var sheet: CalendarDatePickerBottomSheet? = null
        thread.onActivity { a -> sheet = fragments(a).filterIsInstance<CalendarDatePickerBottomSheet>().single { it.isAdded } }
        return sheet!!
    }

    private fun window(sheet: CalendarDatePickerBottomSheet) = sheet.dialog!!.window!!.decorView

    /** Taps the picker's days that may be picked, at [indices] among them. */
    private fun pick(sheet: CalendarDatePickerBottomSheet, vararg indices: Int) {
        val days = semantics(window(sheet)).filter {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && labels(it).singleOrNull()?.toIntOrNull() != null
        }
        indices.forEach { days[it].click(); settle(1) }
    }

    /** Settles until [done] holds, up to [rounds] times (the server's answers come from other threads). */
    private fun await(rounds: Int, done: () -> Boolean) {
        repeat(rounds) { if (done()) return; settle(1) }
    }

    /** Taps the picker's [label] once the picker shows it. */
    private fun tapWhenShown(sheet: CalendarDatePickerBottomSheet, label: String) {
        await(10) { semantics(window(sheet)).any { label in labels(it) && SemanticsProperties.Disabled !in it.config } }
        tap(window(sheet), label)
    }

    /** Two days picked reach the server (POST /api/calendar), and the picker shows its sent screen. */
    @Test
    fun calendarSendsTwoDays() {
        val (_, sheet) = calendar()
        pick(sheet, 1, 2)
        tapWhenShown(sheet, sheet.getString(StringIds.available_date_picker_cta))
        await(10) { state.calendars.isNotEmpty() }
        assertEquals(2, state.calendars.getValue("u-1" to "u-3").size)
        await(10) { semantics(window(sheet)).any { sheet.getString(StringIds.dates_sent_title) in labels(it) } }
        assertTrue(semantics(window(sheet)).any { sheet.getString(StringIds.dates_sent_title) in labels(it) })
    }

    /** Cleo ends the match while Jo picks: the server refuses the days, and the picker stays without the sent screen. */
    @Test
    fun calendarRefusedStaysOnThePicker() {
        val (_, sheet) = calendar()
        state.interactions.removeIf { it.from == "u-3" && it.to == "u-1" }
        pick(sheet, 1)
        tapWhenShown(sheet, sheet.getString(StringIds.available_date_picker_cta))
        settle(5)
        assertTrue(state.calendars.isEmpty())
        assertTrue(sheet.isAdded)
        assertFalse(semantics(window(sheet)).any { sheet.getString(StringIds.dates_sent_title) in labels(it) })
    }

    private companion object {
        const val IRL = "com.zentafen.matchlocal.presentation.irl."
    }
}
