package com.zentafen.matchlocal

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.AbTestItemBinding
import app.features.AbTestVariant
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import backend.Experts
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragment
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsStartDestination
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragment
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity
import config.ConfigUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.recommended.RecommendedFragment
import app.survey.ExperienceSurveyDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.profile.unhidden.ProfileUnhiddenDialogFragment
import app.rushhour2.RushHourDialogFragment
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.flows.settings.ExpertTipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Engagement features as a signed-in member (Jo, u-1) meets them, on the backend stand-in (LocalServerApp): the expert
 * conversation and the A/B test variant picker.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class EngagementTest {
    private val app get() = ApplicationProvider.getApplicationContext<LocalServerApp>()

    @Before
    fun start() {
        signInByEmail("jo@mail.example")
    }

    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    private fun features(): FeatureFlagRepository {
        val component = app.generatedComponent()
        return component.javaClass.getDeclaredMethod("featureFlagRepository").apply { isAccessible = true }
            .invoke(component) as FeatureFlagRepository
    }

    /** The rows of the picker's list now on screen, as the texts each shows. */
    private fun rows(sc: ActivityScenario<Activity>): List<List<String>> {
        var rows = emptyList<List<String>>()
        sc.onActivity { a ->
            val list = views(a.window.decorView).filterIsInstance<RecyclerView>().last()
            rows = (0 until list.childCount).map { i -> views(list.getChildAt(i)).mapNotNull { (it as? TextView)?.text?.toString() } }
        }
        return rows
    }

    /** Taps the row of the picker's list that shows [text]. */
    private fun tapRow(sc: ActivityScenario<Activity>, text: String) {
        sc.onActivity { a ->
            val list = views(a.window.decorView).filterIsInstance<RecyclerView>().last()
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { r -> views(r).any { (it as? TextView)?.text?.toString() == text } }.performClick()
        }
    }

    /** Runs the main looper in short steps until [done]: the feature store reads each feature's config with a query of its own. */
    private fun pump(done: () -> Boolean) {
        repeat(400) { if (done()) return; Thread.sleep(25); idle(0) }
    }

    private fun mercury() = runBlocking { features().getFeatureState(FeatureFlag.MERCURY) }.variant

    /**
     * The expert conversation, started with the intent its starters build (the matches list's expert row, the
     * `expertsconversation` deep link, the in-app nudge); this flavor's ExpertsCoachingVisibilitySetting keeps their way
     * to it off.
     */
    @Test
    fun expertConversationOpens() {
        val sc = ActivityScenario.launch<Activity>(ExpertConversationActivity.createIntent(app)).also { settle(3) }
        assertEquals(Lifecycle.State.RESUMED, sc.state)
        sc.onActivity { a -> assertTrue(a.findViewById<android.view.View>(a.resources.getIdentifier("fragment_container", "id", a.packageName)) != null) }
    }

    /**
     * The experts quiz, started with the intent LandingActivity's experts prompt builds (its intro modal); the prompt
     * shows only while ExpertsCoachingVisibilitySetting is on, which this flavor keeps off. Its intro shows.
     */
    @Test
    fun expertsQuizShowsItsIntro() {
        val sc = ActivityScenario.launch<Activity>(ExpertsQuestionsActivity.newIntent(app, ExpertsStartDestination.INTRO_MODAL)).also { settle(3) }
        sc.onActivity { a -> assertTrue(fragments(a).any { it is ExpertsIntroFragment }) }
    }

    /** The texts that [root] and the views under it show. */
    private fun texts(root: android.view.View) = views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    private val jo get() = Experts.of(state, state.members["u-1"]!!)

    /** The expert conversation with its messages on screen. */
    private fun conversation() = ActivityScenario.launch<Activity>(ExpertConversationActivity.createIntent(app))
        .also { sc -> until(sc, 20) { a -> "Meet your experts" in texts(a.window.decorView) } }

    /** Taps the intro's "Take the quiz"; returns the legal reminder it opened, if any. */
    private fun takeTheQuiz(sc: ActivityScenario<Activity>): ExpertsLegalReminderDialogFragment? {
        sc.onActivity { a -> views(a.window.decorView).first { (it as? TextView)?.text == "Take the quiz" }.performClick() }
        var reminder: ExpertsLegalReminderDialogFragment? = null
        until(sc, 20) { a -> reminder = fragments(a).filterIsInstance<ExpertsLegalReminderDialogFragment>().firstOrNull(); reminder?.view != null }
        return reminder
    }

    /**
     * The expert conversation (its starters' intent): the experts' messages load from the server and are marked read; the
     * intro's CTA asks for the consent first (the legal reminder), whose "agree" sends it; the CTA then opens the quiz.
     */
    @Test
    fun expertConversationSendsTheConsent() {
        val sc = conversation()
        until(sc, 20) { jo.read == setOf(1, 2) }
        assertEquals(setOf(1, 2), jo.read)
        sc.onActivity { a -> assertTrue(texts(a.window.decorView).containsAll(listOf("Meet your experts", "Hi Jo! We're your dating experts."))) }
        val reminder = takeTheQuiz(sc)!!
        assertNull(jo.consentVersion)
        views(reminder.requireView()).filterIsInstance<android.widget.Button>().single().performClick()
        until(sc, 10) { jo.consentVersion == 1 }
        assertEquals(1, jo.consentVersion)
        assertNull(takeTheQuiz(sc))
        sc.onActivity { a -> assertEquals(ExpertsQuestionsActivity::class.java.name, started(a)?.component?.className) }
    }

    /** The legal reminder closed without agreeing sends no consent, and the CTA asks for it again. */
    @Test
    fun expertConsentDeclinedAsksAgain() {
        val sc = conversation()
        val reminder = takeTheQuiz(sc)!!
        views(reminder.requireView()).first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        settle(2)
        assertNull(jo.consentVersion)
        assertTrue(takeTheQuiz(sc) != null)
    }

    /** The legal reminder's title and message are its title and body views; its body text shows in the body, under the title. */
    @Test
    fun expertConsentReminderShowsItsBodyUnderItsTitle() {
        val reminder = takeTheQuiz(conversation())!!
        val name = reminder.getString(R.string.app_name)
        assertEquals(listOf(R.id.experts_legal_title_text_view, R.id.experts_legal_body_text_view), listOf(reminder.binding.title.id, reminder.binding.message.id))
        assertEquals(reminder.getString(R.string.expert_picks_legal_body, name, name), reminder.binding.message.text.toString())
    }

    /** Taps the first clickable view (an answer, or the last page's "next") of the quiz's page on screen. */
    private fun answer(sc: ActivityScenario<Activity>) {
        sc.onActivity { a ->
            val pager = views(a.window.decorView).filterIsInstance<ViewPager2>().single()
            val list = pager.getChildAt(0) as RecyclerView
            val page = list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            views(page).filterIsInstance<EditText>().forEach { it.setText("Someone kind") }
            views(page).first { it.hasOnClickListeners() && it.isShown }.performClick()
        }
        settle(1)
    }

    /**
     * The experts quiz, as the conversation's CTA opens it: one answer a page (dating life, match, personality, free text),
     * then the pairing screen sends them to the server.
     */
    @Test
    fun expertsQuizSendsItsAnswers() {
        val sc = ActivityScenario.launch<Activity>(ExpertsQuestionsActivity.newIntent(app, ExpertsStartDestination.QUIZ)).also { settle(2) }
        repeat(4) { answer(sc) }
        until(sc, 10) { jo.quiz != null }
        sc.onActivity { a -> assertTrue(fragments(a).any { it is ExpertsPairingFragment }) }
        val quiz = jo.quiz!!
        assertTrue(listOf("answerDatingLifeChange", "answerRightMatch", "answerSeekPersonality").all { quiz[it].asInt > 0 })
        assertEquals("Someone kind", quiz["answerText"].asString)
    }

    /**
     * The A/B test variant picker (nothing in the app starts it): a search finds the MERCURY test, its row opens the
     * variants, "Enabled" turns the flag that the app reads on (test1, a QA override), "Disabled" turns it off again.
     */
    @Test
    fun variantPickerSetsTheFlag() {
        val sc = ActivityScenario.launch<Activity>(android.content.Intent(app, DalroMexActivity::class.java))
        pump { rows(sc).size > 1 }
        assertTrue(rows(sc).size > 1)
        sc.onActivity { a -> views(a.window.decorView).filterIsInstance<EditText>().single().setText("android.mercury.1481") }
        pump { rows(sc).size == 1 }
        assertTrue(rows(sc).single().containsAll(listOf("Mercury SDK", "android.mercury.1481", "Disabled")))

        tapRow(sc, "Mercury SDK")
        pump { rows(sc).size == 2 }
        sc.onActivity { a -> assertTrue(fragments(a).any { it is AbTestVariantsFragment }) }
        assertEquals(listOf(listOf("Disabled"), listOf("Enabled")), rows(sc))
        tapRow(sc, "Enabled")
        pump { mercury() == AbTestVariant.TEST_1 }
        assertEquals(AbTestVariant.TEST_1, mercury())
        tapRow(sc, "Disabled")
        pump { mercury() == AbTestVariant.CONTROL }
        assertEquals(AbTestVariant.CONTROL, mercury())
    }

    /** A row of the variant picker's list bound before its feature is set shows no override (and does not fail). */
    @Test
    fun variantRowBindsWithoutAFeature() {
        val row = AbTestItemBinding.inflate(android.view.LayoutInflater.from(app), null, false)
        row.executePendingBindings()
        assertEquals(View.GONE, row.valueView.visibility)
    }

    /** The experience survey's window, while its dialog is open. */
    private fun surveyRoot(a: Activity): View? =
        fragments(a).filterIsInstance<ExperienceSurveyDialogFragment>().firstOrNull()?.dialog?.window?.decorView

    /** Checks [done] on the survey's screen, up to [rounds] times. */
    private fun onSurvey(sc: ActivityScenario<Activity>, rounds: Int = 10, done: (View) -> Boolean): Boolean {
        repeat(rounds) {
            var ok = false
            sc.onActivity { a ->
                surveyRoot(a)?.let { root -> ok = done(root) }
            }
            if (ok) return true
            settle(1)
        }
        return false
    }

    private fun showing(root: View, id: Int) = semantics(root).any { app.getString(id) in labels(it) }

    /** Taps what shows the text [id] on the survey's screen. */
    private fun tapSurvey(sc: ActivityScenario<Activity>, id: Int) {
        assertTrue(onSurvey(sc) { showing(it, id) })
        sc.onActivity { a -> tap(surveyRoot(a)!!, app.getString(id)) }
        settle(2)
    }

    /**
     * The experience survey (ExperienceSurveyDialogFragment) on Discover's cards page, shown as the page does when its
     * survey state asks for it; the state asks only while the EXPERIENCE_SURVEY flag is on, which FeatureRegistry does
     * not register.
     */
    private fun survey(): ActivityScenario<Activity> {
        val sc = home()
        sc.onActivity { a ->
            val page = fragments(a).first { it is RecommendedFragment }
            ExperienceSurveyDialogFragment.newInstance().show(page.parentFragmentManager, ExperienceSurveyDialogFragment.TAG)
        }
        assertTrue(onSurvey(sc) { showing(it, R.string.experience_survey_sad_emoji) })
        return sc
    }

    private val joSurveys get() = state.userSurveys.filter { it.first == "u-1" }.map { it.second }

    /**
     * The experience survey answered: a sad face, a reason, then a comment (its submit stays off while the comment is
     * empty); the answers reach the server together (POST /api/usersurveys, completed) and the survey closes.
     */
    @Test
    fun experienceSurveySendsItsAnswers() {
        val sc = survey()
        tapSurvey(sc, R.string.experience_survey_sad_emoji)
        tapSurvey(sc, R.string.experience_survey_dont_like_who_i_m_seeing)
        tapSurvey(sc, R.string.experience_survey_continue_cta)
        val submit = app.getString(R.string.experience_survey_submit_cta)
        assertTrue(onSurvey(sc) { root ->
            semantics(root).last { SemanticsActions.OnClick in it.config && submit in labels(it) }.config.contains(SemanticsProperties.Disabled)
        })
        sc.onActivity { a ->
            semantics(surveyRoot(a)!!).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString("Nice people"))
        }
        tapSurvey(sc, R.string.experience_survey_submit_cta)
        until(sc, 10) { joSurveys.isNotEmpty() }
        val sent = joSurveys.single()
        assertEquals(listOf(1, 4), listOf(sent["surveyId"].asInt, sent["actionType"].asInt))
        assertEquals(listOf(4 to "1", 5 to app.getString(R.string.experience_survey_dont_like_who_i_m_seeing), 3 to "Nice people"),
            sent["responses"].asJsonArray.map { it.asJsonObject["questionId"].asInt to it.asJsonObject["answer"].asString })
        until(sc, 20) { a -> surveyRoot(a) == null }
        sc.onActivity { a -> assertNull(surveyRoot(a)) }
    }

    /** The experience survey closed on its first screen: the server hears it was skipped, with no answers. */
    @Test
    fun experienceSurveyClosedIsSkipped() {
        val sc = survey()
        sc.onActivity { a ->
            semantics(surveyRoot(a)!!).first { SemanticsActions.OnClick in it.config && labels(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        until(sc, 10) { joSurveys.isNotEmpty() }
        val sent = joSurveys.single()
        assertEquals(2, sent["actionType"].asInt)
        assertEquals(0, sent["responses"]?.takeIf { it.isJsonArray }?.asJsonArray?.size() ?: 0)
    }

    /** Closed on its reasons screen, after a sad face: the server hears it was partly answered, with the face. */
    @Test
    fun experienceSurveyClosedOnItsReasonsIsPartial() {
        val sc = survey()
        tapSurvey(sc, R.string.experience_survey_sad_emoji)
        assertTrue(onSurvey(sc) { showing(it, R.string.experience_survey_feedback_questionnaire_heading) })
        sc.onActivity { a ->
            semantics(surveyRoot(a)!!).first { SemanticsActions.OnClick in it.config && labels(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        until(sc, 10) { joSurveys.isNotEmpty() }
        val sent = joSurveys.single()
        assertEquals(3, sent["actionType"].asInt)
        assertEquals(listOf(4 to "1"), sent["responses"].asJsonArray.map { it.asJsonObject["questionId"].asInt to it.asJsonObject["answer"].asString })
    }

    /** Shows [dialog] over the home screen as its own getInstance/newInstance and tag call for; true once it shows [label]. */
    private fun showOnHome(dialog: DialogFragment, tag: String?, label: String): ActivityScenario<Activity> {
        val sc = home()
        sc.onActivity { a -> dialog.show((a as FragmentActivity).supportFragmentManager, tag) }
        assertTrue(onDialog(sc, dialog) { root -> semantics(root).any { label in labels(it) } })
        return sc
    }

    /** Checks [done] on [dialog]'s window, up to ten times; false once the dialog is gone. */
    private fun onDialog(sc: ActivityScenario<Activity>, dialog: DialogFragment, done: (View) -> Boolean): Boolean {
        repeat(10) {
            var ok = false
            sc.onActivity { _ ->
                dialog.dialog?.window?.decorView?.let { root -> ok = done(root) }
            }
            if (ok) return true
            settle(1)
        }
        return false
    }

    /** The rush hour modal (RushHourDialogFragment; nothing in the app shows it): a tap on it closes it. */
    @Test
    fun rushHourModalClosesOnTap() {
        val modal = RushHourDialogFragment.getInstance()
        val sc = showOnHome(modal, RushHourDialogFragment.tag, app.getString(R.string.rush_hour_modal_cd))
        onDialog(sc, modal) { root -> tap(root, app.getString(R.string.rush_hour_modal_cd)); true }
        settle(2)
        sc.onActivity { a -> assertTrue(fragments(a).none { it is RushHourDialogFragment }) }
    }

    /**
     * The profile unhidden dialog (ProfileUnhiddenDialogFragment; nothing in the app shows it): its button asks the purchase
     * launcher for private mode, which for Jo (no subscriber) opens the subscription purchase, and the dialog closes; its
     * close icon closes it and opens nothing.
     */
    @Test
    fun profileUnhiddenDialogOpensThePurchase() {
        val dialog = ProfileUnhiddenDialogFragment.newInstance()
        val sc = showOnHome(dialog, ProfileUnhiddenDialogFragment.getTag(), app.getString(R.string.try_private_modal_header))
        sc.onActivity { a -> started(a) }
        onDialog(sc, dialog) { root -> tap(root, app.getString(R.string.try_private_cta)); true }
        settle(2)
        sc.onActivity { a ->
            assertEquals(SubscriptionPurchaseActivity::class.java.name, started(a)?.component?.className)
            assertTrue(fragments(a).none { it is ProfileUnhiddenDialogFragment })
        }
        val again = ProfileUnhiddenDialogFragment.newInstance()
        sc.onActivity { a -> again.show((a as FragmentActivity).supportFragmentManager, ProfileUnhiddenDialogFragment.getTag()) }
        onDialog(sc, again) { root -> tap(root, app.getString(R.string.cd_profile_quality_dialog_close)); true }
        settle(2)
        sc.onActivity { a ->
            assertNull(started(a))
            assertTrue(fragments(a).none { it is ProfileUnhiddenDialogFragment })
        }
    }

    /**
     * The expert tip (ExpertTipActivity; nothing in the app starts it, and nothing stores the conversation tip it shows):
     * it opens on its layout, and back without a tip closes it.
     */
    @Test
    fun expertTipClosesOnBackWithoutATip() {
        val sc = ActivityScenario.launch<Activity>(android.content.Intent(app, ExpertTipActivity::class.java)).also { settle(2) }
        assertEquals(Lifecycle.State.RESUMED, sc.state)
        sc.onActivity { a ->
            assertTrue(a.findViewById<View>(R.id.expert_tip_toolbar) != null)
            @Suppress("DEPRECATION") a.onBackPressed()
        }
        settle(2)
        sc.onActivity { a -> assertTrue(a.isFinishing) }
    }
    /**
     * The NPS survey wizard (NpsWizardActivity; nothing in the app starts it), up to its feedback step: a rating of
     * [rating] and [recommend] to the recommend question. The server hears it was viewed.
     */
    private fun npsWizard(rating: Int, recommend: Int): ActivityScenario<Activity> {
        val sc = ActivityScenario.launch<Activity>(android.content.Intent(app, NpsWizardActivity::class.java)).also { settle(2) }
        pump { joSurveys.any { it["actionType"].asInt == 1 } }
        assertEquals(1, joSurveys.single()["surveyId"].asInt)
        sc.onActivity { a -> a.findViewById<View>(rating).performClick() }
        sc.onActivity { a -> a.findViewById<View>(recommend).performClick() }
        return sc
    }

    /**
     * The wizard's answers as the server got them when it was completed: (question id, answer). Its submit finished it;
     * the scenario then ends it as the system does (pause, stop, destroy), since Robolectric leaves a finishing activity
     * resumed.
     */
    private fun npsCompleted(sc: ActivityScenario<Activity>): List<Pair<Int, String>> {
        sc.onActivity { a -> assertTrue(a.isFinishing) }
        sc.close()
        pump { joSurveys.any { it["actionType"].asInt == 4 } }
        return joSurveys.single { it["actionType"].asInt == 4 }["responses"].asJsonArray
            .map { it.asJsonObject["questionId"].asInt to it.asJsonObject["answer"].asString }
    }

    /** The NPS survey answered in full: the rating, the recommend answer and the feedback reach the server (completed). */
    @Test
    fun npsSurveySendsItsAnswers() {
        val sc = npsWizard(R.id.nps_rating_5, R.id.nps_recommend_yes)
        sc.onActivity { a ->
            a.findViewById<EditText>(R.id.nps_feedback).setText("Great matches")
            a.findViewById<View>(R.id.nps_submit).performClick()
        }
        assertEquals(listOf(1 to "5", 2 to "true", 3 to "Great matches"), npsCompleted(sc))
    }

    /** Feedback left blank is not sent as an answer; the two answers given still reach the server (completed). */
    @Test
    fun npsSurveyBlankFeedbackIsLeftOut() {
        val sc = npsWizard(R.id.nps_rating_2, R.id.nps_recommend_no)
        sc.onActivity { a ->
            a.findViewById<EditText>(R.id.nps_feedback).setText("   ")
            a.findViewById<View>(R.id.nps_submit).performClick()
        }
        assertEquals(listOf(1 to "2", 2 to "false"), npsCompleted(sc))
    }
}
