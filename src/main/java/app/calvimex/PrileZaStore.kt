package app.calvimex

import android.content.Context
import app.community3.CommunityItem
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import kotlinx.collections.immutable.toImmutableList
import network.Result

class PrileZaStore(
    private val profileApi: V1ApiProfileApi,
    private val discoverApi: V1ApiDiscoverCommunitiesApi,
    private val joinApi: V1ApiCommunityCommunityIdJoinApi,
    private val leaveApi: V1ApiCommunityCommunityIdLeaveApi,
    private val context: Context,
): PrileZaStoreContract {

    /**
     * These lists live only in this store, start empty and change only through markGroupJoined
     * and markGroupLeft.
     */
    private val joinedGroups = mutableListOf<CommunityItem>()
    private val prileZa = mutableListOf<CommunityItem>()

    // Moves the matching discovery group, marked as joined, to the front of the joined list.
    private fun markGroupJoined(communityId: Int): PrileZaResult {
        // A group not in the discovery list is left untouched, and both lists are returned
        // unchanged.
        val selectedGroup = prileZa.find { it.communityId == communityId }
        if (selectedGroup != null) {
            val joinedGroup = selectedGroup.copy(joined = true)
            // Inserting at index 0 puts the most recently joined group first.
            joinedGroups.add(index = 0, element = joinedGroup)
            prileZa.remove(selectedGroup)
        }
        return PrileZaResult(
            myGroups = joinedGroups.toImmutableList(),
            disoveryGroups = prileZa.toImmutableList(),
        )
    }

    // Moves the matching joined group, marked as not joined, back to the discovery list.
    private fun markGroupLeft(communityId: Int): PrileZaResult {
        val selectedGroup = joinedGroups.find { it.communityId == communityId }
        if (selectedGroup != null) {
            prileZa.add(selectedGroup.copy(joined = false))
            joinedGroups.remove(selectedGroup)
        }
        return PrileZaResult(
            myGroups = joinedGroups.toImmutableList(),
            disoveryGroups = prileZa.toImmutableList(),
        )
    }

    override suspend fun interactWithDiscoveryGroup(
        id: Int,
        isJoining: Boolean,
    ): Result<PrileZaResult> {
        // A successful join marks the group joined; a successful leave returns it to discovery.
        val result = if (isJoining) {
            joinApi.postV1ApiCommunityCommunityIdJoin(id)
        } else {
            leaveApi.postV1ApiCommunityCommunityIdLeave(id)
        }
        // On failure the local lists are not changed and only the status code is returned.
        return if (result.isSuccessful) {
            val map = if (isJoining) markGroupJoined(id) else markGroupLeft(id)
            Result.Success(result = map, statusCode = result.code())
        } else {
            Result.Failure(statusCode = result.code())
        }
    }
}
