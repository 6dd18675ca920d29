package com.zentafen.matchlocal

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService
import config.ConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push notifications: a signed-in member's app gets a data message (a new message from u-2); the messaging service posts
 * a notification on the messages channel with the payload's title and text; its tap goes through the launch screen to the
 * home screen's Messages and the sender's conversation. A new token goes to the server.
 */
@RunWith(AppStartRunner::class)
@Config(application = LocalServerApp::class)
class PushNotificationTest {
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

    @Test
    fun newMessagePushOpensTheConversationAndTheTokenGoesToTheServer() {
        // Signed in by e-mail: the session tokens the service checks before it sends a token.
        assertEquals(LandingActivity::class.java.name, signInByEmail("jo@mail.example")?.component?.className)
        val app = ApplicationProvider.getApplicationContext<LocalServerApp>()
        // The manifest names the service as the app's messaging service.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(listOf(MatchFirebasePushNotificationService::class.java.name), registered.map { it.serviceInfo.name })
        val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "notification_type" to "email",
            "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL",
            "content_title" to "Sam",
            "message" to "Sam sent you a message",
            "group_key" to "7",
            "encrypted_sender_user_id" to "u-2",
        )).build())
        settle(3)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val n = shadowOf(manager).allNotifications.single()
        assertEquals("match_channel_emails", n.channelId)
        assertEquals(app.getString(R.string.channel_emails), manager.getNotificationChannel(n.channelId).name)
        assertEquals("Sam", n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Sam sent you a message", n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // The tap: the launch screen refreshes the member's tests, then hands the push on to the home screen.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(BrandingActivity::class.java.name, tap.component?.className)
        var landing: Intent? = null
        ActivityScenario.launch<Activity>(tap).also { settle(10) }.onActivity { a -> landing = started(a) }
        assertEquals(LandingActivity::class.java.name, landing?.component?.className)
        ActivityScenario.launch<Activity>(landing!!).also { settle(10) }.onActivity { a ->
            val nav = views(a.window.decorView).filterIsInstance<BottomNavigationView>().single()
            assertEquals(a.resources.getIdentifier("action_matches", "id", a.packageName), nav.selectedItemId)
            val chat = started(a)
            assertEquals(MessagingThreadActivity::class.java.name, chat?.component?.className)
            assertEquals("u-2", (chat!!.extras!!.get("CHAT_USER") as ChatUser).userID)
        }

        // AppsFlyer's uninstall-token call, after the app's own, can't load on the desktop JVM (its optional LVL classes are
        // not served); the token has gone to the server before it.
        runCatching { service.onNewToken("token-abc") }
        settle(3)
        assertEquals("token-abc", state.members["u-1"]!!.pushToken)
    }
}
