package app.flows.docker

import app.domain.ConsentState
import app.domain.UserConsent

/**
 * Tracks consent ids that are waiting to be granted.
 */
class ConsentTracker {
    /**
     * Guarded by the instance lock through the synchronized methods; it must not be touched
     * outside them.
     */
    private val consentIds = mutableSetOf<String>()

    @Synchronized
    fun addConsent(consentId: String) {
        consentIds.add(consentId)
    }

    /**
     * Compares user consents before and after a refresh and reports whether there are changes
     * and every changed consent is tracked here and is now Granted. In that case the changed
     * ids are no longer tracked.
     *
     * @param before list of consents before refresh
     * @param after list of consents after refresh
     * @return true if all changed consents were tracked and are now granted
     */
    @Synchronized
    fun applyConsentChanges(before: List<UserConsent>, after: List<UserConsent>): Boolean {
        // If a consent id appears more than once, the last entry wins.
        val prevMap = before.associate { it.consentId to it.state }
        val currentMap = after.associate { it.consentId to it.state }

        // An id present in only one list counts as changed, because the missing side reads as
        // null.
        val changedIds = (prevMap.keys + currentMap.keys)
            .filter { id -> prevMap[id] != currentMap[id] }

        // Returns false when nothing changed, so an unchanged refresh is never reported as a
        // grant.
        val explicitGranted = changedIds.isNotEmpty() && changedIds.all { id ->
            consentIds.contains(id) && currentMap[id] == ConsentState.Granted
        }

        if (explicitGranted) {
            // Only removes ids when every change qualified; a mixed result leaves all tracked ids
            // in place.
            consentIds.removeAll(changedIds.toSet())
        }

        return explicitGranted
    }

    @Synchronized
    fun removeConsent(consentId: String) {
        consentIds.remove(consentId)
    }

    @Synchronized
    fun clearConsents() {
        consentIds.clear()
    }
}
