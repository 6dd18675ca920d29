/*
 * Forwards each non-null broadcast intent to the listener given at construction, and lists the
 * three places a nudge can lead to.
 */
package bramerex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BrameRexReceiver(
    private val listener: NudgeListener
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is dropped and never reaches the listener.
        if (intent == null) return
        listener.onIntent(intent)
    }

    interface NudgeListener {
        fun onIntent(intent: Intent)
    }
    companion object {}

    enum class NudgeDestination {
        EXPERTS_CONVERSATION,
        EXPERTS_CONVERSATION_FROM_INTRO,
        CONVERSATION_THREAD;
    }
}
