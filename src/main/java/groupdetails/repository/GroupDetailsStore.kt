/*
 * Declares loading a community and joining or leaving it, each returning a Result.
 */
package groupdetails.repository

import app.community3.CommunityItem
import result.Result

interface GroupDetailsStore {
    suspend fun getGroupInfo(id: Int): Result<CommunityItem>
    suspend fun interactWithGroup(id: Int, isJoining: Boolean): Result<CommunityItem>
}
