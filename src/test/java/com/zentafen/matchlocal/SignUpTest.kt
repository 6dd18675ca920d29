package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Sign-up's steps as a user goes through them, against the local server (LocalServerApp). */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class SignUpTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : View> Activity.view(id: String): T? = findViewById(resources.getIdentifier(id, "id", packageName))

    private fun ActivityScenario<Activity>.tap(id: String) {
        onActivity { a -> assertNotNull("no $id", a.view<View>(id)); a.view<View>(id)!!.performClick() }
        repeat(3) { Thread.sleep(100); idle(1) }
    }

    @After
    fun stop() = LocalServerApp.server.shutdown()

    @Test
    fun genderSeekingAndBirthdayLeadToZipCode() {
        LocalServerApp.answers["/api/users/validateage"] = "{}"
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        ActivityScenario.launch<Activity>(Intent(app, CollinsSignUpActivity::class.java)).use { sc ->
            idle(2)
            sc.tap("womanButton")
            sc.tap("optionA")
            sc.onActivity { a -> a.view<EditText>("birthdayInput")!!.setText("01/15/1990") }
            idle(1)
            sc.tap("continueButton")
            // The answer comes on a network thread; the step then leaves after its exit animation.
            var zip: View? = null
            repeat(20) { if (zip == null) { Thread.sleep(200); idle(1); sc.onActivity { a -> zip = a.view("zip_code_edit") } } }
            assertEquals(View.VISIBLE, zip?.visibility)
        }
        assertEquals("POST", LocalServerApp.requests.single { it.requestUrl!!.encodedPath == "/api/users/validateage" }.method)
    }
}
