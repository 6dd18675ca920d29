package app.flows.docker

import app.prefs.PromoState
import app.data.network.EditProfileNetworkDataSource
import user.UserProvider

/**
 * Ensures the current user's CoReg profile is loaded into [PromoState].
 */
class EnsureCoregProfileLoadedUseCase(
    private val matchStore: PromoState,
    private val userProvider: UserProvider,
    private val editProfileNetworkDataSource: EditProfileNetworkDataSource
) {
    /**
     * Fetches the profile from the network and stores it, unless a profile is already stored
     * and [forceRefresh] is false. Nothing is fetched when there is no user id.
     *
     * @param forceRefresh When true, re-fetch even if a profile is already stored.
     * @return true if a profile is stored after the call
     */
    suspend operator fun invoke(forceRefresh: Boolean): Boolean {
        // Without forceRefresh, an already stored profile short-circuits with no network call.
        if (!forceRefresh && matchStore.getProfileSnapshot() != null) return true
        // Without a user id nothing is fetched, and the result reflects whatever profile is
        // already stored.
        val userId = userProvider.getUserId() ?: return matchStore.getProfileSnapshot() != null
        val result = editProfileNetworkDataSource.fetchUserPrefsData(userId).second
        // A null result or a failed build leaves any earlier stored profile in place, so a forced
        // refresh can still return true.
        result?.buildProfile()?.let { coregProfile ->
            matchStore.setProfileG4(coregProfile)
        }
        return matchStore.getProfileSnapshot() != null
    }
}
