package app.clubs2

import app.clubs.ClubsMembersState
import kotlinx.coroutines.flow.StateFlow

/**
 * Use cases related to community members — pagination, fetching, removing,
 * and leaving the community.
 */
interface MembersUseCases {

    /** The observable state holder for this community's members. */
    suspend fun getMembersState(): StateFlow<ClubsMembersState>

    /**
     * Fetch members for [communityId]. Set [isRefresh] true to force a reload
     * even if the same community is already loaded.
     */
    suspend fun fetchMembers(communityId: Int, pageSize: Int = 20, isRefresh: Boolean = false)

    /** Fetch the next page of members for [communityId]. Does nothing once the
     * last page has been reached. */
    suspend fun fetchMoreMembers(communityId: Int, pageSize: Int = 20)

    /** Replaces the members state with the list the repository returns for
     * [communityId] and [userId], if the call succeeds. */
    suspend fun removeMember(communityId: Int, userId: String)

    /** Leave [communityId]; returns true if the membership call was
     * successful, false otherwise. */
    suspend fun leaveCommunity(communityId: Int): Boolean

    /**
     * An empty companion object lets callers declare extension functions on
     * MembersUseCases.Companion.
     */
    companion object
}
