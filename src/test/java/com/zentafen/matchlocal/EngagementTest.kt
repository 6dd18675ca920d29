package com.zentafen.matchlocal

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.features.AbTestVariant
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragment
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsStartDestination
import config.ConfigUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
}
