package groupmembers.state

import app.ui.base.MviAction

/**
 * User actions / events received from the View.
 */
sealed class GroupMemberEvent : MviAction() {
    /**
     * Request to load group members list
     * @param groupId [Int] unique id of the group
     */
    data class GroupMembersDisplayed(val groupId: Int) : GroupMemberEvent()

    /**
     * Request to refresh group members list
     * @param groupId [Int] unique id of the group
     */
    data class GroupMembersRefreshed(val groupId: Int) : GroupMemberEvent()

    /**
     * Request to load more group members
     * @param groupId [Int] unique id of the group
     */
    data class LoadMoreGroupMembers(val groupId: Int) : GroupMemberEvent()

    /**
     * Request to open profile
     * @param userId [String] unique user id
     */
    data class GroupMemberTapped(val userId: String) : GroupMemberEvent()
}
