package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.widget.Primary2LoadingButton
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Sign-up's steps as a user goes through them, against the local server (LocalServerApp). */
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

    @Test
    fun signUpCreatesTheAccountAndStartsOnboarding() {
        val answers = LocalServerApp.answers
        listOf("/api/users/validateage", "/api/users/validatefirstname", "/api/users/validatecredentials").forEach { answers[it] = "{}" }
        answers["/api/accounts"] = """{"userId":"u-9","authToken":"tok-new"}"""
        // The region search (its own host, reached through the local proxy): the typed zip code picks its region.
        answers["/es/search/regions"] = """{"result":{"regionResults":[{"region":{"id":1,"regionId":4120,"countryId":1,
            "cityName":"New York","stateName":"New York","countryName":"United States","postalCodes":["10001"]}}]}}"""
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, CollinsSignUpActivity::class.java)).use { sc ->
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
        val requests = LocalServerApp.requests
        assertEquals("POST", requests.single { path(it) == "/api/users/validateage" }.method)
        val account = requests.single { path(it) == "/api/accounts" }.body.readUtf8()
        assertTrue(account, account.contains("FirstName=Ann") && account.contains("Email=ann%40example.com") &&
            account.contains("BirthDate=1990-01-15") && account.contains("PostalCode=10001") && account.contains("CityCode=4120"))
        // The new account's token signs the calls that follow.
        assertTrue(requests.last().headers["Authorization"].orEmpty().startsWith("tok-new"))
    }
}
