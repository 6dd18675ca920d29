/*
 * Builds a growing list of group members from paged API responses. Each getGroupMembers call
 * fetches one page, turns each item into a display member and appends it to the shared in-memory
 * list. A request for page 0 clears the list first, so callers should ask for pages in order
 * starting at 0.
 */
package groupmembers

import com.e2p.network._openapigen.evvetra._api.CommunityMembersGetResponseItem
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityMembersApi
import result.Result

class DefaultGroupMembersStore(
    private val groupMembersApi: V1ApiCommunityMembersApi
) : GroupMembersStore {
    private val members: MutableList<GroupMember> = mutableListOf()
    override suspend fun removeMember(userId: String): Result<GroupMemberResult> {
        members.removeIf { it.userId == userId }

        // Only the local list changes here and no API call is made, so the result always reports
        // code 200 and isLastPage true.
        return Result.Success(GroupMemberResult(members.toMutableList(), true), 200)
    }

    override suspend fun getGroupMembers(
        groupId: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<GroupMemberResult> {
        // Loading the first page starts the member list over
        if (pageIndex == 0 && members.isNotEmpty()) {
            members.clear()
        }

        val response = groupMembersApi.getV1ApiCommunityMembers(groupId, pageIndex, pageSize)


        // If the call fails or has no body, the failure carries the HTTP code and the list keeps
        // what it already held. A body with null items still succeeds and returns the existing
        // list.
        return if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            body.items?.let { members.addAll(it.toMembers()) }
            Result.Success(GroupMemberResult(members.toMutableList(), body.isLastPage), response.code())
        } else Result.Failure(response.code())
    }

    private fun List<CommunityMembersGetResponseItem>.toMembers() = map {
        GroupMember(it.userId, formatNameAndAge(it), it.photoUrl)
    }

    /**
     * Names of six or more characters are cut to their first six and followed by an ellipsis, so
     * "Alexandra" aged 30 becomes "Alexan..., 30" and "Tom" aged 25 becomes "Tom, 25".
     */
    private fun formatNameAndAge(groupMember: CommunityMembersGetResponseItem) =
        if (groupMember.memberName.length >= MAX_NAME_LENGTH_DISPLAY)
            "${groupMember.memberName.substring(0, MAX_NAME_LENGTH_DISPLAY)}..., ${groupMember.age}"
        else "${groupMember.memberName}, ${groupMember.age}"
    companion object {
        private const val MAX_NAME_LENGTH_DISPLAY = 6
    }
}
