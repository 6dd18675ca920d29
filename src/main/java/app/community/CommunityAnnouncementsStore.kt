package app.community

import app.api.CommunityApi
import app.api.dto.OptInRequest
import app.api.dto.TrackInterstitialRequest
import app.mapping.CommunityTypeMapper
import app.mapping.ConnectionActionMapper
import api.result.ApiResult
import community2.CommunityAnnouncement
import community2.CommunityAnnouncementStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import zenvavik.safecall.safeCall
import ui.CommunityType
import ui.ConnectionActionModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommunityAnnouncementsStore(
    private val api: CommunityApi,
    private val mapper: CommunityAnnouncementMapper,
    private val communityMapper: CommunityTypeMapper,
    private val trackintEventTypeMapper: ConnectionActionMapper,
) : CommunityAnnouncementStore {

    /**
     * Null means no successful load yet. An empty list means a load succeeded with no usable
     * announcements.
     */
    private val announcements = MutableStateFlow<List<CommunityAnnouncement>?>(null)

    /**
     * Returns true only on an ApiResult.Success. On failure the previously published list is left
     * as it is.
     */
    override suspend fun load(): Boolean =
        when (val result = safeCall { api.getCommunityAnnouncements() }) {
            is ApiResult.Success -> {
                // Entries the mapper turns into null are dropped, so the published list can be
                // shorter than the response.
                val mapped = result.body.announcements.mapNotNull { mapper.map(it) }
                announcements.value = mapped
                if (result.body.announcements.isNotEmpty()) announcements.value = mapped
                true
            }

            else -> false
        }

    override suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>?> = announcements

    override suspend fun trackInterstitialEvent(trackingId: String, type: ConnectionActionModel) {
        // If the event type has no DTO form, nothing is sent.
        val eventType = trackintEventTypeMapper.toDto(type) ?: return
        val request = TrackInterstitialRequest(trackingId, currentTimestamp(), eventType)
        // The call's outcome is ignored, so tracking failures never reach the caller.
        safeCall { api.trackInterstitial(request) }
    }

    override suspend fun optInToCommunity(community: CommunityType) {
        // Always opts in to OUR_TIME, whatever community is passed.
        val dtoCommunity = communityMapper.toDto(CommunityType.OUR_TIME) ?: return
        safeCall { api.optIn(OptInRequest(dtoCommunity.value, optIn = true)) }
    }

    /**
     * The pattern has no zone, so the time is local to the device. Locale.ENGLISH keeps the digits
     * ASCII.
     */
    private fun currentTimestamp(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(Date())
}
