package groupmembers.state

import groupmembers.GroupMember

/**
 * State necessary to represent the group members screen View.
 * @param loadingVisible Flag indicating whether progress bar is visible
 * @param membersVisible Flag indicating whether the members list is visible
 * @param groupMembers [List] list of group members to display
 */
data class GroupMembersViewState(
    val loadingVisible: Boolean = true,
    val membersVisible: Boolean = false,
    val groupMembers: List<GroupMember> = emptyList()
)
