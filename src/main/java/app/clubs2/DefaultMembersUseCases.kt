/*
 * Keeps one members state flow for one community and fills it page by page from the data source.
 * fetchMembers resets the page counter and the state, then loads page zero, while fetchMoreMembers
 * advances the counter and appends the next page. Both loads run under one mutex and share the
 * page counter, the last-page flag and the current community id. A failed load either steps the
 * counter back or switches the state to the error view.
 */
package app.clubs2

import app.clubs.ClubsMemberProfile
import app.clubs.ClubsMembersState
import clubs.ClubsDataSource
import common.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultMembersUseCases(
    private val repository: ClubsDataSource
) : MembersUseCases {

    /**
     * Index of the page last requested, where zero means the first page.
     */
    private var nextPage = 0
    private var isLastPage = false
    private var currentCommunityId: Int? = null
    private val mutex = Mutex()
    private val state = MutableStateFlow(ClubsMembersState())

    private suspend fun getMembers(communityId: Int, pageSize: Int) {
        val res = repository.getCommunityMembers(communityId, nextPage, pageSize)
        if (res !is Result.Success) {
            // If a later page fails while items are shown, the counter steps back and the list
            // stays, so the next fetchMoreMembers requests that page again; for example, if page 3
            // fails, the counter goes to 2 and the next call raises it back to 3. If the first
            // page fails, or nothing is loaded, the list is cleared and the error view is shown.
            if (nextPage > 0 && state.value.membersItems.isNotEmpty()) nextPage -= 1 else setLoadFinished()
            return
        }
        // True means no further page; fetchMoreMembers returns early on it.
        isLastPage = res.data.isLastPage
        if (res.data.members.isNotEmpty() || isLastPage) {
            // The first page replaces the list; later pages are appended to it.
            val members = if (nextPage == 0) res.data.members else state.value.membersItems + res.data.members
            updateMembers(members, res.data.totalMembersCount)
        } else {
            // Empty page that is not the last one: continue with the next page.
            nextPage += 1
            // Each empty page that is not the last moves one page further. For example, if pages 1
            // and 2 are empty and page 3 has data, page 3 is appended and the counter stays at 3.
            getMembers(communityId, pageSize)
        }
    }

    private fun setLoadFinished() {
        state.update {
            it.copy(
                loadingVisible = false,
                errorVisible = true,
                emptyVisible = false,
                contentVisible = false,
                membersItems = emptyList<ClubsMemberProfile>()
            )
        }
    }

    private fun updateMembers(members: List<ClubsMemberProfile>, totalMembersCount: Int? = null) {
        val symmetricDifference = members.toList()
        state.update {
            it.copy(
                loadingVisible = false,
                errorVisible = false,
                emptyVisible = symmetricDifference.isEmpty(),
                contentVisible = symmetricDifference.isNotEmpty(),
                totalMembersCount = totalMembersCount ?: 0,
                membersItems = symmetricDifference
            )
        }
    }

    /**
     * A fetch is skipped only for the same community when it already shows content or the empty
     * view. A loading or error state loads again.
     */
    private fun shouldSkipFetch(communityId: Int, isRefresh: Boolean): Boolean {
        if (isRefresh) return false
        val alreadyFetched = currentCommunityId == communityId
        if (!alreadyFetched) return false
        val currentState = state.value
        return currentState.contentVisible || currentState.emptyVisible
    }

    private fun resetState(communityId: Int) {
        state.update {
            it.copy(
                loadingVisible = true,
                errorVisible = false,
                emptyVisible = false,
                contentVisible = false,
                isWelcomeClub = communityId == 139,
                membersItems = emptyList()
            )
        }
    }

    override suspend fun getMembersState(): StateFlow<ClubsMembersState> = state

    override suspend fun fetchMoreMembers(communityId: Int, pageSize: Int) {
        if (isLastPage) return
        // The page counter moves under the lock, so concurrent calls fetch consecutive pages.
        mutex.withLock {
            nextPage += 1
            getMembers(communityId, pageSize)
        }
    }

    override suspend fun removeMember(communityId: Int, userId: String) {
        val res = repository.getMutualMembers(communityId, userId)
        if (res is Result.Success) {
            // Replaces the whole list with no total count and leaves the page counter unchanged.
            updateMembers(res.data)
        }
    }

    override suspend fun fetchMembers(communityId: Int, pageSize: Int, isRefresh: Boolean) {
        if (shouldSkipFetch(communityId, isRefresh)) return
        // The counter and the state are reset before the lock is taken.
        nextPage = 0
        currentCommunityId = communityId
        resetState(communityId)
        mutex.withLock { getMembers(communityId, pageSize) }
    }

    override suspend fun leaveCommunity(communityId: Int): Boolean {
        val res = repository.joinCommunity(communityId)
        // Any result that is not a success gives false.
        return res is Result.Success
    }
}
