/*
 * Keeps an in-memory view state of communities and flips a community's joined flag only after the
 * membership store reports that the join or leave succeeded. The state flow starts from a default
 * JoinCommunitiesViewState, and observers get that same flow, so every successful change is pushed
 * to them.
 */
package app.communities

import app.community2.CommunityMembershipStore
import app.home.HomeStore
import app.community3.JoinCommunitiesViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DefaultJoinCommunitiesUseCase(
    private val communitiesRepo: CommunityMembershipStore,
    private val homeRepository: HomeStore
) : JoinCommunitiesUseCase {
    private val state = MutableStateFlow(JoinCommunitiesViewState())

    private fun updateJoined(
        communityId: Int,
        joined: Boolean
    ) {
        // update retries its lambda until it applies atomically; only entries with a matching
        // communityId are copied, and an unknown id leaves the list unchanged.
        state.update { prev ->
            val updated = prev.communities
                .map { if (it.communityId == communityId) it.copy(joined = joined) else it }
            prev.copy(communities = updated)
        }
    }

    override suspend fun observeState(): StateFlow<JoinCommunitiesViewState> {
        return state
    }

    override suspend fun joinCommunity(communityId: Int) {
        // A false result from the store leaves the local state untouched.
        if (communitiesRepo.joinCommunity(communityId)) {
            updateJoined(communityId, true)
        }
    }

    override suspend fun leaveCommunity(communityId: Int) {
        if (communitiesRepo.leaveCommunity(communityId)) {
            updateJoined(communityId, false)
        }
    }
}
