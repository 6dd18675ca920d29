/*
 * Batches search impressions and posts them on the default EventBus as one
 * TrackSearchImpressionsRequestEvent carrying the stored search call id. Impressions can be added
 * from any thread, while flushes run on a dedicated handler thread; the list is guarded by its own
 * monitor.
 */
package app.util3

import android.os.Handler
import android.os.HandlerThread
import app.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import com.zentafen.android.zenvavik.model.BrivoZoStatus
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent

object SearchImpressionTracker {

    private val pendingImpressions = mutableListOf<BrivoZoStatus>()
    private val handler = Handler(HandlerThread("SearchImpressions").apply { start() }.looper)

    private fun flushFromHandler() {
        flushImpressions()
    }

    private fun flushImpressions() {
        synchronized(pendingImpressions) {
            if (pendingImpressions.isEmpty()) return
            // The event gets a copy of the batch, so clearing the batch afterwards leaves the
            // posted request intact; an empty batch posts nothing.
            val request = TrackSearchImpressionsRequestEvent(
                1,
                AppPreferences.getSearchCallId(),
                pendingImpressions.toList()
            )
            EventBus.getDefault().post(request)
            pendingImpressions.clear()
        }
    }

    // the pending batch is sent once no impression has been added for two seconds
    fun addImpression(userId: String, isBrivoZo: Boolean) {
        synchronized(pendingImpressions) { pendingImpressions += BrivoZoStatus(userId, isBrivoZo) }
        // Removing every callback on this handler cancels the flush set by the previous call
        // before a new one is scheduled.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ flushFromHandler() }, 2_000)
    }
}
