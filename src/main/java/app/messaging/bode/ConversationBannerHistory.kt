package app.messaging.bode

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Tracks which conversations have had an in-app notification banner shown in the last 5 minutes.
 *
 * Used by [BannerVisibilityGate] to let banners through for conversations that had a recent
 * banner, regardless of the BODE_MESSAGING flag, the controller state and the RTN connection.
 *
 * Entries expire after 5 minutes and are evicted lazily, whenever a new entry is added.
 */
class ConversationBannerHistory {

    /** conversationId -> last time (ms) a banner was shown for that conversation */
    private val lastShownByConversation = ConcurrentHashMap<String, Long>()

    companion object {
        /** How long an entry stays valid (5 minutes). */
        private val EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }

    /** Evict entries older than the expiry window. Lock-free via ConcurrentHashMap. */
    private fun evictExpired(now: Long) {
        // Entries stamped before the cutoff are dropped. With now=600000 the cutoff is 300000, so
        // 299999 goes and 300000 stays.
        val cutoff = now - EXPIRY_MILLIS
        // The ConcurrentHashMap iterator tolerates concurrent puts without throwing, and removing
        // through it deletes from the map.
        val it = lastShownByConversation.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            if (entry.value < cutoff) {
                it.remove()
            }
        }
    }

    /** Record that a banner was shown for [conversationId] right now. */
    fun markShown(conversationId: String) {
        markShownAt(conversationId, System.currentTimeMillis())
    }

    /** Record that a banner was shown for [conversationId] at [atMillis]. */
    fun markShownAt(conversationId: String, atMillis: Long) {
        // Blank ids are never stored, so wasShown for a blank id is always false.
        if (conversationId.isBlank()) return
        // Put first, then evict entries that are older than the window.
        lastShownByConversation[conversationId] = atMillis
        // Eviction is measured from atMillis, not the clock. The entry just put is at the cutoff
        // or later, so it is never evicted here.
        evictExpired(atMillis)
    }

    /** Whether [conversationId] has had a banner shown within the last 5 minutes. */
    fun wasShown(conversationId: String): Boolean {
        return wasShownAt(conversationId, System.currentTimeMillis())
    }

    /** Whether [conversationId] had a banner shown within the 5 minutes before [nowMillis]. */
    fun wasShownAt(conversationId: String, nowMillis: Long): Boolean {
        val ts = lastShownByConversation[conversationId] ?: return false
        // Reads enforce expiry because eviction only runs on markShownAt. With ts=1000 and
        // now=301000 the gap is exactly 300000, so this returns false. A ts later than nowMillis
        // gives a negative gap and returns true.
        return (nowMillis - ts) < EXPIRY_MILLIS
    }
}
