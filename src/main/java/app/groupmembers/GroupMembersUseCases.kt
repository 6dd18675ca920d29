/*
 * Declares loading, paging and member removal for a group, all observed through one state flow;
 * page size defaults to 20.
 */
package app.groupmembers

import groupmembers.state.GroupMembersViewState
import kotlinx.coroutines.flow.StateFlow

internal interface GroupMembersUseCases {
    suspend fun getMembersState(): StateFlow<GroupMembersViewState>
    suspend fun removeBlockedUser(userId: String)
    suspend fun fetchMoreGroupMembers(groupId: Int, pageSize: Int = 20)
    suspend fun fetchGroupMembers(groupId: Int, pageSize: Int = 20, isRefresh: Boolean = false)

    companion object
}
