package com.zentafen.matchlocal

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.checkin.upcoming.UpcomingDateCheckInFragment
import app.databinding.DateCheckInConsentBinding
import app.datecheckin.ui.MiraTorFragment
import app.hilt.DateCheckInDoneScreen
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.telvovan.sdk.activities.ShowEnforcementActivity
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.events.BlockEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.messaging2.thread.SafetyShieldBottomSheetFragment
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.MatchContactUsActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import config.ConfigUtils
import datecheckin.primer.DateCheckInPrimerDialog
import meldato.MeldaToFragment
import Oq.CancelDateCheckInDialog
import backend.DateCheckIn
import backend.DateEvent
import org.junit.After
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Trust and safety, and the account pages, as a signed-in member (Jo, u-1) reaches them, against the backend stand-in
 * (LocalServerApp): Jo's date check-in (her name, terms, two trusted contacts) is in its seed.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class TrustSafetyTest {
    @Before
    fun signIn() {
        signInByEmail("jo@mail.example")
        ConfigUtils.saveAccountInfo(AccountInfo().apply { userId = "u-1"; encryptedUserId = "u-1"; verificationStatus = "Submitted" })
        endEndlessFrameLoops(true)
    }

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)

    /** The fragments [a] holds that are attached (a pager holds its next pages before it attaches them). */
    private fun added(a: Activity): List<Fragment> {
        fun of(f: Fragment): List<Fragment> = if (!f.isAdded) emptyList() else listOf(f) + f.childFragmentManager.fragments.flatMap { of(it) }
        return (a as FragmentActivity).supportFragmentManager.fragments.flatMap { of(it) }
    }

    private fun shows(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Me -> settings -> "community guidelines": the guidelines page shows its title and loads its address. */
    @Test
    fun settingsOpenCommunityGuidelines() {
        val me = home().also { it.openTab("action_profile") }
        var next: Intent? = null
        me.onActivity { a -> tap(a.window.decorView, "settings") }
        settle(3)
        me.onActivity { a -> next = started(a) }
        assertEquals(SettingsActivity::class.java.name, next?.component?.className)
        val settings = ActivityScenario.launch<Activity>(next!!).also { settle(5) }
        settings.onActivity { a ->
            a.findViewById<View>(id(a, "communityGuidelinesTextView")).performClick()
            next = started(a)
        }
        assertEquals(CommunityGuidelinesActivity::class.java.name, next?.component?.className)
        val page = ActivityScenario.launch<Activity>(next!!).also { settle(3) }
        page.onActivity { a ->
            assertTrue(shows(a.window.decorView, a.getString(R.string.settings_community_guidelines)))
            val web = views(a.window.decorView).filterIsInstance<WebView>().single()
            assertEquals(a.getString(R.string.match_community_guidelines_URL), shadowOf(web).lastLoadedUrl)
        }
    }

    /** Contact us, started by its class (no row, link or route of the app starts it): its web page loads the contact address. */
    @Test
    fun contactUsLoadsItsAddress() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, MatchContactUsActivity::class.java)).also { settle(3) }.onActivity { a ->
            val web = views(a.window.decorView).filterIsInstance<WebView>().single()
            assertEquals(a.getString(R.string.match_contact_us_URL), shadowOf(web).lastLoadedUrl)
        }
    }

    /**
     * The Seltevia SDK's enforcement screen, started by its class since nothing in the app starts it: it runs the challenge,
     * whose service answers (on this host) that it is not available; the screen says so in its log and stays open.
     */
    @Test
    fun enforcementShowsTheChallengeAnswer() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, ShowEnforcementActivity::class.java)).also { settle(2) }.onActivity { a ->
            val log = ShadowLog.getLogsForTag("SelteviaChallenge").map { it.msg }
            assertTrue(log.any { "Error -> ShowEnforcementActivity" in it && "NOT_AVAILABLE" in it })
            assertTrue(!a.isFinishing)
        }
    }

    /** The report screen with its block box unticked: "Submit" sends the report, and the member is blocked nowhere, in the app either. */
    @Test
    fun reportWithTheBlockBoxUntickedBlocksNobody() {
        EventBus.getDefault().removeStickyEvent(BlockEvent::class.java)
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val screen = ActivityScenario.launch<Activity>(ReportComposeActivity.createIntent(app, "u-3", "Cleo")).also { settle(5) }
        for (label in listOf("Rac block user", "Rac scam", "Submit")) {
            screen.onActivity { a -> tap(a.window.decorView, label) }
            settle(2)
        }
        settle(3)
        assertEquals(listOf(Triple("u-1", "u-3", 1024)), state.complaints)
        assertEquals(emptyList<Pair<String, String>>(), state.blocks)
        assertNull(EventBus.getDefault().getStickyEvent(BlockEvent::class.java))
    }

    /** Jo's date check-in on the server. */
    private fun checkIn() = DateCheckIn.of(state, "u-1")

    /** Opens Messages, where the server lists Cleo (u-3, a match) with her message, and taps her row: her conversation. */
    private fun conversation(): ActivityScenario<Activity> {
        val home = home()
        home.openTab("action_matches")
        var conversation: Intent? = null
        home.onActivity { a ->
            val list = added(a).filterIsInstance<MatchesFragment>().single().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> views(r).any { (it as? TextView)?.text?.toString() == "Cleo" } }
            views(row).first { v -> v.hasOnClickListeners() && views(v).any { (it as? TextView)?.text?.toString() == "Cleo" } }.performClick()
            conversation = shadowOf(a).nextStartedActivity
        }
        assertEquals(MessagingThreadActivity::class.java.name, conversation?.component?.className)
        return ActivityScenario.launch<Activity>(conversation!!).also { settle(10) }
    }

    /**
     * The conversation's safety shield -> "start date check-in": the check-in it starts, through the primer's button
     * where the conversation shows the [primer].
     */
    private fun startCheckIn(thread: ActivityScenario<Activity>, primer: Boolean): ActivityScenario<Activity> {
        thread.onActivity { a -> shadowOf(a).clickMenuItem(id(a, "action_safety_shield")) }
        settle(2)
        thread.onActivity { a ->
            val sheet = added(a).filterIsInstance<SafetyShieldBottomSheetFragment>().single()
            sheet.requireView().findViewById<View>(id(a, "startDateCheckInButton")).performClick()
        }
        settle(3)
        var checkIn: Intent? = null
        thread.onActivity { a ->
            val sheet = added(a).filterIsInstance<DateCheckInPrimerDialog>().singleOrNull()
            assertEquals(primer, sheet != null)
            sheet?.requireView()?.findViewById<View>(id(a, "primer_cta"))?.performClick()
            checkIn = started(a)
        }
        // DateCheckInActivity is internal to the app's module.
        assertEquals("com.zentafen.matchlocal.flows.checkin.DateCheckInActivity", checkIn?.component?.className)
        return ActivityScenario.launch<Activity>(checkIn!!).also { settle(5) }
    }

    /** The trusted contacts step (MeldaToFragment): the list, and its add-contact and continue buttons. */
    private fun contacts(a: Activity) = added(a).filterIsInstance<MeldaToFragment>().single { it.isResumed }.requireView()

    /**
     * A conversation's safety shield starts date check-in: the trusted contacts come from the server, the add-contact
     * form refuses a contact without a name, then the date's place, day and time (first without a place, which the form
     * refuses) are sent, and the done screen closes the flow.
     */
    @Test
    fun dateCheckInShowsContactsAndSendsTheDate() {
        val flow = startCheckIn(conversation(), primer = false)
        flow.onActivity { a ->
            val list = contacts(a)
            assertTrue(shows(list, "Ann") && shows(list, "Bea"))
            views(list).first { v -> v.hasOnClickListeners() && v.id in setOf(id(a, "addContactText"), id(a, "addContactButton")) }.performClick()
        }
        settle(2)
        val errorOf = { a: Activity, name: Int -> views(a.window.decorView).filterIsInstance<TextInputLayout>().any { it.error?.toString() == a.getString(name) } }
        flow.onActivity { a ->
            val form = added(a).filterIsInstance<MiraTorFragment>().single().requireView()
            val fields = views(form).filterIsInstance<EditText>()
            fields[1].setText("(212) 555-0103")
            views(form).filterIsInstance<Button>().single { it.hasOnClickListeners() }.performClick()
        }
        settle(1)
        flow.onActivity { a -> assertTrue(errorOf(a, R.string.date_check_in_name_empty_error)) }
        assertEquals(listOf("Ann", "Bea"), checkIn().contacts.map { it.name })
        // Back leaves the add-contact form for the contacts.
        flow.onActivity { a -> a.onBackPressed() }
        settle(2)
        // Back on the contacts, "continue" goes on to the date's details.
        flow.onActivity { a -> contacts(a).findViewById<View>(id(a, "add_button")).performClick() }
        settle(3)
        flow.onActivity { a ->
            val details = added(a).filterIsInstance<DateDetailsFragment>().single().requireView()
            assertTrue(views(details).any { it is EditText && it.text.toString() == "Cleo" })
            details.findViewById<View>(id(a, "date_details_submit")).performClick()
        }
        settle(1)
        flow.onActivity { a -> assertTrue(errorOf(a, R.string.date_check_in_date_details_location_error)) }
        flow.onActivity { a ->
            val details = added(a).filterIsInstance<DateDetailsFragment>().single().requireView()
            details.findViewById<EditText>(id(a, "date_details_location_edittext")).setText("Cafe Luna")
            details.findViewById<View>(id(a, "date_details_date_layout")).performClick()
        }
        settle(2)
        // The day picker opens on the first day it offers (today); its OK takes it.
        flow.onActivity { a ->
            val picker = added(a).filterIsInstance<MaterialDatePicker<*>>().single()
            picker.requireView().findViewById<View>(id(a, "confirm_button")).performClick()
        }
        settle(1)
        flow.onActivity { a ->
            added(a).filterIsInstance<DateDetailsFragment>().single().requireView()
                .findViewById<View>(id(a, "date_details_time_layout")).performClick()
        }
        settle(1)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(23, 59)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle(1)
        flow.onActivity { a ->
            added(a).filterIsInstance<DateDetailsFragment>().single().requireView()
                .findViewById<View>(id(a, "date_details_submit")).performClick()
        }
        settle(3)
        val date = checkIn().dates.single()
        assertEquals(listOf("u-3", "Cleo", "Cafe Luna"), listOf(date.otherUserId, date.otherUserName, date.location))
        assertTrue(date.dateTime, Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:00Z""").matches(date.dateTime))
        flow.onActivity { a ->
            val done = added(a).filterIsInstance<DateCheckInDoneScreen>().single { it.isResumed }.requireView()
            done.findViewById<View>(id(a, "confirmButton")).performClick()
            assertTrue(a.isFinishing)
        }
    }

    /** The add-contact form takes a contact with a plain first name and a number: the server saves it and the form closes. */
    @Test
    fun dateCheckInAddsATrustedContact() {
        val flow = startCheckIn(conversation(), primer = false)
        flow.onActivity { a ->
            views(contacts(a)).first { v -> v.hasOnClickListeners() && v.id in setOf(id(a, "addContactText"), id(a, "addContactButton")) }.performClick()
        }
        settle(2)
        flow.onActivity { a ->
            val form = added(a).filterIsInstance<MiraTorFragment>().single().requireView()
            val fields = views(form).filterIsInstance<EditText>()
            fields[0].setText("Dana")
            fields[1].setText("(212) 555-0104")
            views(form).filterIsInstance<Button>().single { it.hasOnClickListeners() }.performClick()
        }
        settle(3)
        assertEquals(listOf("Ann", "Bea", "Dana"), checkIn().contacts.map { it.name })
        assertEquals("2125550104", checkIn().contacts.last().phoneNumber)
        flow.onActivity { a -> assertTrue(added(a).none { it is MiraTorFragment }) }
    }

    /**
     * With a date already scheduled with Cleo (and no check-in done yet, so the conversation shows the primer first),
     * check-in shows the date after the contacts; "cancel" asks first, and "yes" deletes it on the server and closes the flow.
     */
    @Test
    fun dateCheckInCancelsAScheduledDate() {
        checkIn().apply { count = 0; dates += DateEvent(7, "u-3", "Cleo", "Cafe Luna", "2030-06-14T19:30:00Z") }
        val flow = startCheckIn(conversation(), primer = true)
        flow.onActivity { a -> contacts(a).findViewById<View>(id(a, "add_button")).performClick() }
        settle(3)
        flow.onActivity { a ->
            val upcoming = added(a).filterIsInstance<UpcomingDateCheckInFragment>().single().requireView()
            assertTrue(shows(upcoming, "Cafe Luna") && shows(upcoming, "Cleo"))
            upcoming.findViewById<View>(id(a, "cancel")).performClick()
        }
        settle(2)
        flow.onActivity { a ->
            val ask = added(a).filterIsInstance<CancelDateCheckInDialog>().single()
            ask.requireView().findViewById<View>(id(a, "yes_button")).performClick()
        }
        settle(3)
        assertTrue(checkIn().dates.isEmpty())
        flow.onActivity { a ->
            assertTrue(added(a).none { it is DialogFragment && it.isAdded && it is CancelDateCheckInDialog })
            assertTrue(a.isFinishing)
        }
    }

    /**
     * With a date already scheduled with Cleo, check-in's "edit" opens the date's details with its place; a new place is
     * sent for that same date (no second date is made), and the done screen follows.
     */
    @Test
    fun dateCheckInEditsAScheduledDate() {
        checkIn().apply { count = 0; dates += DateEvent(7, "u-3", "Cleo", "Cafe Luna", "2030-06-14T19:30:00Z") }
        val flow = startCheckIn(conversation(), primer = true)
        flow.onActivity { a -> contacts(a).findViewById<View>(id(a, "add_button")).performClick() }
        settle(3)
        flow.onActivity { a ->
            added(a).filterIsInstance<UpcomingDateCheckInFragment>().single().requireView().findViewById<View>(id(a, "edit")).performClick()
        }
        settle(3)
        flow.onActivity { a ->
            val details = added(a).filterIsInstance<DateDetailsFragment>().single().requireView()
            val place = details.findViewById<EditText>(id(a, "date_details_location_edittext"))
            assertEquals("Cafe Luna", place.text.toString())
            place.setText("Park Cafe")
            details.findViewById<View>(id(a, "date_details_submit")).performClick()
        }
        settle(3)
        val date = checkIn().dates.single()
        assertEquals(listOf(7, "Park Cafe"), listOf(date.id, date.location))
        assertTrue(date.dateTime, Regex("""2030-06-1\dT\d\d:30:00Z""").matches(date.dateTime))
        flow.onActivity { a -> assertTrue(added(a).any { it is DateCheckInDoneScreen && it.isResumed }) }
    }

    /** The date check-in consent's title and message fields hold its header and its body. */
    @Test
    fun dateCheckInConsentHoldsItsHeaderAndBody() {
        val consent = DateCheckInConsentBinding.inflate(themedInflater(), null, false)
        assertEquals(listOf(R.id.dateConsentHeader, R.id.dateConsentBody), listOf(consent.titleText.id, consent.messageText.id))
    }
}
