/*
 * Loads a group's members page by page or removes one, and each call returns the updated list.
 */
package groupmembers

import result.Result

interface GroupMembersStore {
    suspend fun removeMember(userId: String): Result<GroupMemberResult>
    suspend fun getGroupMembers(groupId: Int, pageIndex: Int, pageSize: Int): Result<GroupMemberResult>
}
