/*
 * Collects pro-tip view events for thread items and posts them in batches to the pro-tip service
 * from a dedicated HandlerThread. queueThreadEvent adds an event only if an equal one is not
 * already pending, and then restarts a 500 ms timer. When the timer fires, flushPending sends a
 * copy of every pending event for the user and clears the list, holding the list's lock for both
 * steps. canShowProTip is a separate eligibility check.
 */
package app.util3

import android.os.Handler
import android.os.HandlerThread
import com.zentafen.android.zenvavik.model.ProTipEvent
import com.zentafen.android.zenvavik.model.ProTipViewedRequest
import com.e2p.network._openapigen.presentation._enum.InteractionDirection
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.common2.ResponseLoggingCallback
import config.ConfigUtils
import app.locale.AccessibilityUtil
import thread.ThreadItem
import app.services.ServiceLocator

object ProTipsTracker {

    /**
     * Touched from callers' threads and the worker thread; guarded by its own lock.
     */
    private val pendingEvents: ArrayList<ProTipEvent>
    /**
     * Bound to the worker thread's looper, so flushes run off the caller's thread.
     */
    private var handler: Handler

    init {
        val worker = HandlerThread("ProTips")
        worker.start()
        handler = Handler(worker.looper)
        pendingEvents = ArrayList()
    }

    fun queueThreadEvent(threadItem: ThreadItem, userId: String?) {
        // The second field is 1 when the item was sent and 2 otherwise; the last two fields are
        // always 1.
        val event = ProTipEvent(threadItem.id, if (threadItem.direction == InteractionDirection.Sent.value) 1 else 2, 1, 1)
        // Duplicates are detected with ProTipEvent equality. A duplicate is not added and does not
        // restart the timer.
        val added = synchronized(pendingEvents) { !pendingEvents.contains(event) && pendingEvents.add(event) }
        if (added) {

            // Cancelling every pending flush before posting a new one debounces the sends. Events
            // queued at 0, 300 and 600 ms are flushed once, at about 1100 ms, with the userId from
            // the last call.
            handler.removeCallbacksAndMessages(null)

            // events queued within 500 ms are sent together
            val runnable = Runnable { flushUser(userId) }
            handler.postDelayed(runnable, 500)
        }
    }

    fun canShowProTip(threadItem: ThreadItem, chatUser: ChatUser): Boolean {
        // Pro tip tag "1" marks a thread item eligible for a pro tip.
        val hasProTipFlag = threadItem.workflowTags.contains("1")
        val isConfigEnabled = ConfigUtils.isUserSpecial()
        val isFemaleOver40 = !chatUser.isMale && chatUser.getAge() >= 40
        return (hasProTipFlag
                && AccessibilityUtil.isEnabled()
                && (isConfigEnabled || isFemaleOver40))
    }

    private fun flushUser(userId: String?) {
        flushPending(userId)
    }

    private fun flushPending(userId: String?) {
        synchronized(pendingEvents) {
            // A null userId leaves the events pending for a later flush instead of dropping them.
            if (userId != null && pendingEvents.isNotEmpty()) {
                // A copy is sent because the list is cleared right after the request is enqueued.
                val body = ProTipViewedRequest(userId, ArrayList(pendingEvents))
                ServiceLocator.getInstance().proTipService.postProTipViewed(body).enqueue(FlushCallback())
                pendingEvents.clear()
            }
        }
    }

    private class FlushCallback: ResponseLoggingCallback<Void?>()
}
