/*
 * Contract for observing community join state and asking to join or leave a community by id.
 */
package app.communities

import app.community3.JoinCommunitiesViewState
import kotlinx.coroutines.flow.StateFlow

interface JoinCommunitiesUseCase {
    suspend fun observeState(): StateFlow<JoinCommunitiesViewState>
    suspend fun joinCommunity(communityId: Int)
    suspend fun leaveCommunity(communityId: Int)
}
