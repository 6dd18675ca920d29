package usecase

import app.search.defaults.ProfileStateSource
import app.search6.SearchStore

class RefreshProfileUseCase(
    private val getProfile: ProfileStateSource,
    private val searchStore: SearchStore
) {
    /**
     * Updates SearchStore state for a profile by fetching latest status from backend.
     * Returns false when the fetch fails.
     */
    suspend operator fun invoke(profileId: String): Boolean {
        val result = getProfile.fetchProfileState(profileId)

        // A failed fetch returns false and leaves SearchStore unchanged.
        val profile = result.getOrNull() ?: return false

        // Drop a removed profile, otherwise update SearchStore with new flags
        searchStore.update { snapshot ->
            if (profile.removed) {
                // A removed profile is dropped entirely rather than having its status flags
                // updated.
                snapshot.removeProfile(profileId)
            } else {
                snapshot.setProfileFlags(profileId, profile.liked, profile.messaged)
            }
        }

        return true
    }
}
