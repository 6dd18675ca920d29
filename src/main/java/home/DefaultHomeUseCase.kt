/*
 * Holds the home screen state in one StateFlow and refreshes its profile and ban fields from the
 * store on request. Callers collect loadState() and call fetchHomeProfileInfo() to push new
 * values.
 */
package home

import app.home.HomeStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import result.Result

class DefaultHomeUseCase(
    private val repo: HomeStore,
) : HomeStateRepository {
    private val state = MutableStateFlow(HomeState())

    /**
     * Returns the live flow without loading anything; it stays at the default HomeState until a
     * fetch succeeds.
     */
    override suspend fun loadState(): StateFlow<HomeState> = state

    override suspend fun fetchHomeProfileInfo() {
        // Any non-success result is ignored, leaving the previous state in place.
        when (val result = repo.getHomeProfileInfo()) {
            is Result.Success -> {
                val info = result.value
                state.update { currentState ->
                    currentState.copy(
                        currentUserId = info.currentUserId,
                        currentUserImageUrl = info.currentUserProfileImageUrl,
                        hasNewActivity = false,
                        newActivityCounter = info.newActivityCounter,
                        isUserBanned = info.isBanned,
                        isBanPermanent = info.isPermanentlyBanned,
                        banDuration = info.banDuration,
                        joinedCommunitiesIds = info.joinedCommunitiesIds,
                    )
                }
            }

            else -> Unit
        }
    }
}
