package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.widget.Primary2LoadingButton
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsFreeTimeFragmentBinding
import app.databinding.GenderShownBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Sign-up's steps as a user goes through them, against the backend stand-in (LocalServerApp): sign-up makes Ann's account there. */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class SignUpTest {
    private fun <T : View> Activity.view(id: String): T? = findViewById(resources.getIdentifier(id, "id", packageName))

    private fun ActivityScenario<Activity>.tap(id: String) {
        onActivity { a -> assertNotNull("no $id", a.view<View>(id)); a.view<View>(id)!!.performClick() }
        repeat(3) { Thread.sleep(100); idle(1) }
    }

    @After
    fun stop() {
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        // The new member's account stays in the process (static) as a signed-in user's does; the next test signs up afresh.
        config.ConfigUtils.clearUser()
    }

    /** Waits for a step's field: server answers come on a network thread, and each step leaves after its exit animation. */
    private fun <T : View> ActivityScenario<Activity>.await(find: (Activity) -> T?): T {
        var found: T? = null
        repeat(20) { if (found == null) { Thread.sleep(200); idle(1); onActivity { a -> found = find(a) } } }
        return found ?: throw AssertionError("step not shown")
    }

    private fun ActivityScenario<Activity>.submit() = onActivity { a ->
        views(a.window.decorView).filterIsInstance<Primary2LoadingButton>().single().let { b -> views(b).filterIsInstance<Button>().first().performClick() }
    }

    /** The registration steps, from the gender choice to the new account; ends on onboarding's first question. */
    private fun signUp(sc: ActivityScenario<Activity>) {
        idle(2)
        sc.tap("womanButton")
        sc.tap("optionA")
        sc.onActivity { a -> a.view<EditText>("birthdayInput")!!.setText("01/15/1990") }
        idle(1)
        sc.tap("continueButton")
        assertEquals(View.VISIBLE, sc.await { it.view<EditText>("zip_code_edit") }.visibility)
        sc.onActivity { a -> a.view<EditText>("zip_code_edit")!!.setText("10001") }
        repeat(10) { Thread.sleep(200); idle(1) }
        sc.tap("submit_button")
        sc.await { it.view<EditText>("name_input") }.setText("Ann")
        sc.tap("continueButton")
        sc.await { it.view<EditText>("textInputEditText") }.setText("ann@example.com")
        sc.submit()
        sc.await { a -> views(a.window.decorView).filterIsInstance<CollinsTextInputEditText>().singleOrNull()?.takeIf { it.id == View.NO_ID } }
            .setText("Secret123")
        sc.submit()
        // The account is made and onboarding's first question (how did you hear of us) asks for its choices.
        sc.await { it.view<View>("registrationSurveyRecycler") }
    }

    @Test
    fun signUpCreatesTheAccountAndStartsOnboarding() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, CollinsSignUpActivity::class.java)).use { sc -> signUp(sc) }
        val ann = state.memberByEmail("ann@example.com")!!
        assertEquals(listOf("Ann", "1990-01-15", "10001", 4120), listOf(ann.firstName, ann.birthDate, ann.postalCode, ann.cityCode))
    }

    /** The gender-shown step's title is its question text and its footer the legal disclaimer view, where the disclaimer shows. */
    @Test
    fun genderShownStepHoldsItsQuestionAndDisclaimer() {
        val step = GenderShownBinding.inflate(themedInflater(), null, false)
        assertEquals(listOf(R.id.questionText, R.id.legalDisclaimerView), listOf(step.titleText.id, step.footerText.id))
    }

    /** Taps answer [n] of the step's list (most steps move on with that one tap). */
    private fun ActivityScenario<Activity>.choose(n: Int) {
        onActivity { a ->
            val list = views(a.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
            views(list.getChildAt(n)).first { it.isClickable }.performClick()
        }
        settle(6)
    }

    /** Taps the step's enabled button (height's save, ethnicity's continue). */
    private fun ActivityScenario<Activity>.next() {
        onActivity { a -> views(a.window.decorView).first { it is Button && it !is CompoundButton && it.isShown && it.isEnabled }.performClick() }
        settle(6)
    }

    @Test
    fun onboardingAnswersTheQuestionsUpToThePhotoStep() {
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        val sc = ActivityScenario.launch<Activity>(Intent(app, CollinsSignUpActivity::class.java))
        signUp(sc)
        settle(3)
        sc.choose(0) // how did you hear of us: family or friends
        // The privacy consents prompt (the member's consents, from the server): accept; it moves on once, to the welcome step.
        assertEquals(emptyList<Throwable>(), uncaught {
            sc.onActivity { a ->
                val prompt = fragments(a).filterIsInstance<SolvoLinDialogFragment>().single().dialog!!.window!!.decorView
                tap(prompt, a.getString(R.string.privacy_preference_consent_modal_accept))
            }
            settle(6)
        })
        sc.onActivity { a -> views(a.view<View>("button")!!).first { it.isClickable }.performClick() } // welcome: continue
        settle(6)
        sc.choose(3) // height: 5'3"
        sc.next()
        sc.choose(0) // religion
        sc.choose(0) // ethnicity (several may be ticked) …
        sc.next() // … then continue
        sc.choose(0) // relationship status
        sc.choose(1) // have kids: yes, at home
        assertEquals(emptyList<Throwable>(), uncaught {
            sc.onActivity { a -> // how many: 1, tapped twice at once; it moves on once
                val list = views(a.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
                repeat(2) { views(list.getChildAt(0)).first { it.isClickable }.performClick() }
            }
            settle(6)
        })
        sc.choose(0) // want kids
        sc.choose(1) // date a single parent: no
        sc.onActivity { a -> // free time: its question is the title, its description below it
            val step = DataBindingUtil.findBinding<CollinsFreeTimeFragmentBinding>(views(a.window.decorView).first { it is CollinsFreeTimeRecyclerView })!!
            assertEquals(listOf(a.getString(R.string.collins_onboarding_free_time), a.getString(R.string.collins_onboarding_free_time_description)), listOf(step.tvTitle.text.toString(), step.tvSubtitle.text.toString()))
        }
        sc.onActivity { a -> views(a.window.decorView).first { it is TextView && it !is Button && it.isShown && it.isClickable }.performClick() } // free time: skip
        settle(6)
        sc.choose(0) // night owl
        sc.choose(0) // drink
        sc.choose(0) // smoke
        sc.choose(0) // cats or dogs
        sc.choose(0) // pre-date chat
        // The photo step: its grid of photo slots, and its continue waits for a photo.
        sc.onActivity { a ->
            assertEquals(6, a.view<RecyclerView>("photo_grid")!!.adapter!!.itemCount)
            assertTrue(!a.view<Button>("continueButton")!!.isEnabled)
        }
        // The answers are Ann's: the survey's, her height, her seek profile, and the twelve questions, each as its attribute.
        val ann = state.memberByEmail("ann@example.com")!!
        assertEquals(listOf(3), ann.surveyAnswers)
        assertTrue(ann.selfProfile.toString(), "height" in ann.selfProfile)
        assertTrue(ann.seekProfile.isNotEmpty())
        assertEquals(ann.attributes.keys.toString(), 12, ann.attributes.size)
        assertEquals(30, ann.attributes.keys.first())
    }
}
