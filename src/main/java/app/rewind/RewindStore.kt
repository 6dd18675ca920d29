/*
 * Holds the latest rewind status in a MutableStateFlow behind the TrackingSource interface.
 * isTrackingEnabled loads the purchase status and rewind posts a dislike rewind. On success, each
 * of these maps the response to the domain type and stores it; recordLocation stores a given
 * status directly. observeLocations hands out that same flow, so callers see every update and can
 * also write to it.
 */
package app.rewind

import apicall.safeApiCall as safeCall
import apiresult.ApiResult as ApiResult2
import com.e2p.network._openapigen.interaction._api.RewindpurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.UserDislikesRewindPostRequest as RewindRequest
import com.e2p.network._openapigen.interaction._api.UserdislikesRewindApi
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network.api.rewind.model.RewindPurchasesStatusResponse
import kotlinx.coroutines.flow.MutableStateFlow
import app.location.TrackingSource
import mapping.ProfileBadgeMapper
import mapping.RewindStatusMapper
import app.profile2.ProfileFeatureType
import app.profile2.RewindStatus

class RewindStore(
    private val api: RewindpurchasesStatusApi,
    private val rewindApi: UserdislikesRewindApi,
    private val rewindStatusMapper: RewindStatusMapper,
    private val likeSentLocationMapper: ProfileBadgeMapper,
) : TrackingSource {
    /**
     * Null until the first successful load, rewind or recordLocation.
     */
    private val status = MutableStateFlow<RewindStatus?>(null)

    override suspend fun isTrackingEnabled(): Boolean {
        val result = safeCall { api.getRewindpurchasesStatus() }
        // A failed call returns false and leaves the stored status unchanged.
        if (result !is ApiResult2.Success) return false
        // The response is rebuilt as a RewindPurchasesStatusResponse from canRedeem and
        // totalUnActivatedCount before mapping.
        status.value = rewindStatusMapper.toDomain(result.data.let { RewindPurchasesStatusResponse(it.canRedeem, it.totalUnActivatedCount) })
        return true
    }

    override suspend fun observeLocations(): MutableStateFlow<RewindStatus?> {
        // Returns the mutable flow itself, not a read-only view.
        return status
    }

    /** Keeps the status a holder hands over, as a load would. */
    override suspend fun recordLocation(
        userId: String,
        trackingId: String?,
        location: RewindStatus,
    ): Boolean {
        status.value = location
        return true
    }

    override suspend fun rewind(
        userId: String,
        trackingId: String?,
        location: ProfileFeatureType,
    ): Boolean {
        // The origin is the LikesOriginType whose value equals the mapper's toPoints result; if
        // none matches, the request is sent with a null origin.
        val request = RewindRequest(
            userId,
            trackingId,
            likeSentLocationMapper.toPoints(location).let { origin -> LikesOriginType.entries.firstOrNull { it.value == origin } },
        )
        val result = safeCall { rewindApi.postUserdislikesRewind(request) }
        if (result !is ApiResult2.Success) return false
        // The rewind response refreshes the stored status in the same way a load does.
        status.value = rewindStatusMapper.toDomain(result.data.let { RewindPurchasesStatusResponse(it.canRedeem, it.totalUnActivatedCount) })
        return true
    }
}
