/*
 * Turns an incoming message payload into a local broadcast that asks for a conversation-thread
 * nudge to be shown.
 */
package bramerex

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration

object NudgeIntentSender {
    @JvmStatic
    fun sendNudgeBroadcast(payload: InAppMessagePayload?, app: Application) {
        // A null payload sends nothing.
        if (payload == null) return
        // The sender's first name becomes the title and the message text becomes the body; the
        // duration and destination are fixed whatever the payload holds.
        val extras = bundleOf(
            "IN_APP_NUDGE_EXTRA_RTM_USER_ID" to payload.senderUserId,
            "IN_APP_NUDGE_EXTRA_IMAGE_URL" to payload.senderPhotoUri,
            "IN_APP_NUDGE_EXTRA_TITLE" to payload.senderFirstName,
            "IN_APP_NUDGE_EXTRA_BODY" to payload.messageText,
            "IN_APP_NUDGE_EXTRA_DURATION" to InAppNotificationNudgeDuration.RTM_MEDIUM,
            "IN_APP_NUDGE_EXTRA_DESTINATION" to BrameRexReceiver.NudgeDestination.CONVERSATION_THREAD
        )
        // LocalBroadcastManager delivers this only inside the app process, to receivers registered
        // for this action string.
        LocalBroadcastManager
            .getInstance(app)
            .sendBroadcast(Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION").putExtras(extras))
    }
}
