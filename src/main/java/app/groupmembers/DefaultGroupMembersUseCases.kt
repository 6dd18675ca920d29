/*
 * Keeps a paged list of group members in a state flow that callers observe, loading pages from the
 * store one at a time under a mutex. A fresh fetch resets to page 0 and clears the list before
 * loading. Later calls advance the page until the store reports the last page. Removing a member
 * replaces the list with whatever the store returns.
 */
package app.groupmembers

import common.Result
import groupmembers.GroupMember
import groupmembers.GroupMembersStore
import groupmembers.GroupMembersView
import groupmembers.state.GroupMembersViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DefaultGroupMembersUseCases(
    private val groupMembersRepository: GroupMembersStore,
) : GroupMembersUseCases {

    private val state = MutableStateFlow(GroupMembersViewState())
    private val mutex = Mutex()
    /**
     * Zero-based page index sent to the store; it is advanced before a fetch and stepped back if
     * that fetch fails.
     */
    private var currentPage = 0
    /**
     * Set from the store's last-page flag on each successful fetch; while it is true,
     * fetchMoreGroupMembers returns at once.
     */
    private var endReached = false

    override suspend fun getMembersState(): StateFlow<GroupMembersViewState> {
        return state
    }

    override suspend fun fetchGroupMembers(
        groupId: Int,
        pageSize: Int,
        isRefresh: Boolean,
    ) {
        currentPage = 0

        // The empty loading state is published before waiting for the lock, so observers see the
        // old list cleared straight away.
        startLoading()
        mutex.withLock {
            getGroupMembers(groupId, pageSize)
        }
    }

    override suspend fun removeBlockedUser(userId: String) {
        val result = groupMembersRepository.removeMember(userId)
        if (result is Result.Success) {
            setGroupMembers(result.data.groupMembers)
        }
    }

    override suspend fun fetchMoreGroupMembers(groupId: Int, pageSize: Int) {
        if (endReached) return
        currentPage++
        mutex.withLock {
            getGroupMembers(groupId, pageSize)
        }
    }

    private suspend fun getGroupMembers(
        groupId: Int,
        pageSize: Int,
    ) {
        val result: Result<GroupMembersView> = groupMembersRepository.getGroupMembers(groupId, currentPage, pageSize)
        if (result is Result.Success) {
            endReached = result.data.isLastPage
            setGroupMembers(result.data.groupMembers)
        } else {
            // Undoing the increment makes the next fetchMoreGroupMembers ask for the same page
            // again: a failed page 2 leaves currentPage at 1, and the retry requests 2. Page 0
            // stays at 0.
            if (currentPage > 0) currentPage--
            state.update { currentState -> currentState.copy(false) }
        }
    }

    private fun setGroupMembers(
        groupMembers: List<GroupMember>,
    ) {
        // The whole list is replaced with the store's result, not appended to.
        state.update { currentState ->
            currentState.copy(false, true, groupMembers.toMutableList())
        }
    }

    private fun startLoading() {
        state.update { currentState ->
            currentState.copy(true, false, emptyList())
        }
    }
}
