/*
 * Contract for listing the groups a post can target and marking one of them selected.
 */
package createpost

import result.Result

interface CreatePostStore {
    suspend fun selectGroup(groupId: Int): List<GroupItem>
    suspend fun getCreatePostGroups(groupId: Int?): Result<List<GroupItem>>
}
