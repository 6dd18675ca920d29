package com.zentafen.matchlocal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.resources10.StringIds
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Connecting extras as a signed-in member (Jo, u-1) meets them, on the backend stand-in (LocalServerApp): the refine-message
 * screen a conversation opens for a message that holds a phrase the server flags (its lannonix list).
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class ConnectingTest {
    @Before
    fun start() {
        endEndlessFrameLoops(true)
        signInByEmail("jo@mail.example")
    }

    @After
    fun stop() {
        endEndlessFrameLoops(false)
        LocalServerApp.server.shutdown()
        LocalServerApp.proxy.shutdown()
        ConfigUtils.clearUser()
    }

    private fun sent(text: String) = LocalServerApp.backend.state.messages.any { it.from == "u-1" && it.to == "u-3" && it.content == text }

    /** Messages -> Cleo's row (u-3, a match): her conversation. */
    private fun conversation(): ActivityScenario<Activity> {
        val home = home()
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
}
