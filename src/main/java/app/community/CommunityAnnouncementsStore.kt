/*
 * Keeps the user's community announcements in a state flow and sends tracking and profile-sharing
 * requests to the community API. isOptedIn is the only method that fills the cache, so
 * getAnnouncements emits empty lists until one fetch has succeeded, and dismiss filters that
 * cached list locally. Every API call goes through safeCall, and markSeen and optIn ignore its
 * result.
 */
package app.community

import app.api.CommunityApi
import com.e2p.network._openapigen.community._api.CommunitySettingsProfileSharingPutRequest as OptInRequest
import com.e2p.network._openapigen.community._api.CommunityTrackingEventsPostRequest as TrackInterstitialRequest
import app.mapping.MatchTypeMapper as CommunityTypeMapper
import app.mapping.ConnectionActionMapper
import api.result.ApiResult2 as ApiResult
import community2.CommunityAnnouncement
import community2.CommunityAnnouncementStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import zenvavik.safecall.safeCall
import ui.CommunityType2 as CommunityType
import ui.ConnectionActionModel
import kotlin.time.Clock

class CommunityAnnouncementsStore(
    private val api: CommunityApi,
    private val mapper: CommunityAnnouncementMapper,
    private val communityMapper: CommunityTypeMapper,
    private val trackintEventTypeMapper: ConnectionActionMapper,
) : CommunityAnnouncementStore {

    /**
     * Null means no successful load yet, which is distinct from an empty list produced by a
     * successful response.
     */
    private val announcements = MutableStateFlow<List<CommunityAnnouncement>?>(null)

    /**
     * Any successful fetch counts as opted in, whatever it contains; every other result returns
     * false and leaves the cache unchanged.
     */
    override suspend fun isOptedIn(): Boolean =
        when (val result = safeCall { api.getAnnouncements() }) {
            is ApiResult.Success -> {
                val mapped = result.body.items.orEmpty().mapNotNull { mapper.map(it) }
                // A successful response with no items still replaces any earlier list with an
                // empty one.
                announcements.value = mapped
                if (result.body.items.orEmpty().isNotEmpty()) announcements.value = mapped
                true
            }

            else -> false
        }

    /** Before the first successful load this is an empty list, so the dashboard's combine is not held up. */
    override suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>> = announcements.map { it.orEmpty() }

    override suspend fun markSeen(trackingId: String, type: ConnectionActionModel) {
        // Types the mapper cannot convert send no event.
        val eventType = trackintEventTypeMapper.toDto(type) ?: return
        val request = TrackInterstitialRequest(trackingId, Clock.System.now(), eventType)
        safeCall { api.postCommunityTrackingEvent(request) }
    }

    /** Drops the community's announcements from the published list. */
    override suspend fun dismiss(community: CommunityType) {
        // Before the first load the value stays null, so there is nothing to dismiss.
        announcements.update { list -> list?.filterNot { it.communityId == community } }
    }

    override suspend fun optIn() {
        // Always opts in to OUR_TIME, whatever community is passed.
        val dtoCommunity = communityMapper.toDto(CommunityType.OUR_TIME) ?: return
        safeCall { api.updateProfileSharing(OptInRequest(communityId = dtoCommunity, enabled = true)) }
    }
}
