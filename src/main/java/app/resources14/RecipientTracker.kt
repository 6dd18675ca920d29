/*
 * Keeps recipient IDs in a ConcurrentHashMap key set, so adds and lookups from several threads
 * need no locking.
 */
package app.resources14

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers which non-blank recipient IDs have been added.
 */
class RecipientTracker {

    private val recipientIds = ConcurrentHashMap.newKeySet<String>()

    fun containsRecipient(recipientId: String): Boolean {
        return recipientIds.contains(recipientId)
    }

    fun addRecipient(recipientId: String) {
        // Blank IDs are dropped, so looking up a blank ID returns false.
        if (recipientId.isNotBlank()) {
            recipientIds.add(recipientId)
        }
    }
}
