package usecase

import app.search.defaults.ActionResult
import app.search.defaults.ActionTracker
import app.search.defaults.UserStateResult
import app.search.defaults.UserStateSource
import app.search6.SearchStore

class ProfileInteractionUseCase(
    private val likeSearchProfile: ActionTracker,
    private val removeSearchProfile: UserStateSource,
    private val searchStore: SearchStore
) {
    private val inFlightRemovals = mutableSetOf<String>()

    /**
     * Checks if a profile has already been removed (see [removeProfile]).
     */
    fun isProfileRemoved(profileId: String): Boolean {
        return profileId in searchStore.state.removedProfileIds
    }

    /**
     * Removes a profile from the user's library.
     *
     * - Uses SearchStore to update state in a centralized way.
     * - Keeps [inFlightRemovals] dedupe guard to prevent double-tap races.
     * - Prevents cross-brand interactions via [isCrossBrand] early return.
     *
     * Note: [onOptimisticRemoval] is an explicit suspension point (caller lambda).
     * Callers must not rely on atomicity across this call.
     */
    suspend fun removeProfile(
        profileId: String,
        isCrossBrand: Boolean,
        onOptimisticRemoval: suspend () -> Unit,
    ): UserStateResult? {
        if (isCrossBrand) return null
        // add returns false when the id is already present, so a second concurrent removal of the
        // same profile returns null without touching state.
        if (!inFlightRemovals.add(profileId)) return null

        // The store update happens before the backend call and is not rolled back here if that
        // call fails.
        return try {
            // 1. Update SearchStore to remove the profile
            searchStore.update { snapshot ->
                snapshot.removeProfile(profileId)
            }

            // 2. Trigger UI update
            onOptimisticRemoval()

            // 3. Send to backend
            removeSearchProfile.fetchUserState(profileId)
        } finally {
            // Always cleared, even on failure or cancellation, so the profile can be removed again
            // later.
            inFlightRemovals.remove(profileId)
        }
    }

    /**
     * Sends a "like" interaction for a profile and, on success, marks it as
     * liked in [SearchStore].
     */
    suspend fun sendLike(profileId: String): ActionResult {
        // Find profile inside SearchStore results to get trackingId
        val results = searchStore.state.resultsByQueryId.values
            .asSequence()
            .flatMap { it.profiles }

        // The tracking id comes from the first matching result across all queries; when none is
        // found the action is still sent with a null id.
        val resultProfile = results.firstOrNull { it.profile.id == profileId }

        val trackingId = resultProfile?.profile?.trackingId

        val result = likeSearchProfile.recordAction(profileId, trackingId)

        // The store is changed only on success, so a failed like leaves state untouched.
        if (result is ActionResult.Success) {
            searchStore.update { snapshot ->
                snapshot.markProfileSeen(profileId)
            }
        }

        return result
    }
}
