/*
 * Immutable state for the group details screen; every field except the two feed states has a
 * default, so new state starts loading, with no community item, on tab zero.
 */
package app.groupdetails

import app.community3.CommunityItem
import app.groups.details.DefaultGroupDetailsResources
import app.groups.details.GroupDetailsResources
import app.evvetra.postfeed.PostFeedViewState
import app.ui.base.MviState
import groupmembers.state.GroupMembersViewState

data class GroupDetailsViewState(
    val groupFeedViewState: PostFeedViewState,
    val localGroupFeedViewState: PostFeedViewState,
    val groupDetailsResources: GroupDetailsResources = DefaultGroupDetailsResources,
    val groupMemberViewState: GroupMembersViewState = GroupMembersViewState(),
    val loadingVisible: Boolean = true,
    val communityItem: CommunityItem? = null,
    val currentTabIndex: Int = 0,
) : MviState() {
    /**
     * Empty companion, which lets extensions attach to GroupDetailsViewState.Companion.
     */
    companion object
}
