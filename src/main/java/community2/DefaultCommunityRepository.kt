package community2

import apicall.safeApiCall
import apiresult.ApiResult
import app.mapping.MatchTypeMapper
import com.e2p.network._openapigen.community._api.CommunitySettingsApi
import com.e2p.network._openapigen.community._api.CommunitySettingsProfileSharingPutRequest
import com.e2p.network._openapigen.community._api.CommunitySettingsProfilesharingApi
import kotlinx.coroutines.flow.MutableStateFlow
import ui.CommunityType2

/**
 * The member's communities as the server's community settings hold them: joining one turns its
 * profile sharing on (PUT /api/community/settings/profilesharing), and a refresh reloads the
 * settings (GET /api/community/settings), keeping the communities whose profile sharing is on.
 * A failed call keeps the last list.
 */
class DefaultCommunityRepository(
    private val settingsApi: CommunitySettingsApi,
    private val profileSharingApi: CommunitySettingsProfilesharingApi,
    private val communityMapper: MatchTypeMapper,
) : CommunityRepository {

    private val communities = MutableStateFlow<Set<CommunityType2>>(emptySet())

    override suspend fun joinCommunity(community: CommunityType2) {
        val communityId = communityMapper.toDto(community) ?: return
        safeApiCall {
            profileSharingApi.putCommunitySettingsProfilesharing(
                CommunitySettingsProfileSharingPutRequest(communityId = communityId, enabled = true)
            )
        }
    }

    override suspend fun refreshCommunities() {
        val result = safeApiCall { settingsApi.getCommunitySettings(CommunityType2.entries.size) }
        if (result is ApiResult.Success) {
            communities.value = result.data.items.orEmpty()
                .filter { it.profileSharing.enabled == true }
                .mapNotNull { item -> item.communityId?.let { communityMapper.toModel(it) } }
                .toSet()
        }
    }
}
