/*
 * Implements InteractionRepository by combining generated REST API clients with the local
 * ProfileSync store. Network calls go through safeApiCall, and most methods reduce the ApiResult
 * to a Boolean that is true only for ApiResult.Success, so errors come back as false rather than
 * being thrown. Profile reads come from the local store as a Flow, and setHeightUnit writes a
 * freshly fetched profile into that same store. resetLikes and clearLikes change only local flags
 * and make no network call.
 */
package app.discovery

import apicall.safeApiCall
import apiresult.ApiResult
import app.discovery.profile.InteractionRepository
import app.discovery5.ConnectionHistory
import app.discovery5.DiscoveryProfile
import app.discovery5.UserLikes
import app.dto.mapping.ConnectionHistoryMapper
import app.dto.mapping.ProfileDtoMapper
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.profile.ProfileSync
import com.e2p.network._openapigen.discover._api.SearchBlocksPostRequest
import com.e2p.network._openapigen.discover._api.SearchblocksApi
import com.e2p.network._openapigen.discover._api.TrackSearchImpressionPostRequest
import com.e2p.network._openapigen.discover._api.TrackSearchImpressionBrivoZoImpression
import com.e2p.network._openapigen.discover._api.TrackSearchImpressionsApi
import com.e2p.network._openapigen.discover._api.UserUserIdSearchblockApi
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import com.e2p.network._openapigen.discover._enum.SearchType
import com.e2p.network._openapigen.interaction._api.ProfileViewsPostRequest
import com.e2p.network._openapigen.interaction._api.ProfileviewsApi
import com.e2p.network._openapigen.interaction._api.UserDislikesPostRequest
import com.e2p.network._openapigen.interaction._api.UserLikesV2PostRequest
import com.e2p.network._openapigen.interaction._api.UserUserIdContactblockApi
import com.e2p.network._openapigen.interaction._api.UserdislikesApi
import com.e2p.network._openapigen.interaction._api.UserlikesApi
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.presentation._api.PresentationConnectionshistorystatusApi
import com.e2p.network._openapigen.presentation._api.PresentationDynamicprofileApi
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no mutable state of its own. All persistence goes through dao, and conversion between
 * DTOs, entities and domain models is left to the two mappers.
 */
internal class DiscoveryProfileStore(
    private val dynamicProfileApi: PresentationDynamicprofileApi,
    private val userDislikesApi: UserdislikesApi,
    private val userLikesApi: UserlikesApi,
    private val trackSearchImpressionsApi: TrackSearchImpressionsApi,
    private val profileViewsApi: ProfileviewsApi,
    private val contactBlockApi: UserUserIdContactblockApi,
    private val connectionsHistoryStatusApi: PresentationConnectionshistorystatusApi,
    private val dao: ProfileSync,
    private val profileMapper: ProfileDtoMapper,
    private val connectionsHistoryMapper: ConnectionHistoryMapper,
    private val searchBlocksApi: SearchblocksApi,
    private val searchBlockApi: UserUserIdSearchblockApi,
    private val featuresRepository: FeatureFlagRepository,
) : InteractionRepository {

    /**
     * Each profile the store emits has its tiles sorted by ascending order before mapping. A null
     * profile stays null through the copy and is passed to mapEntityToDomain as null.
     */
    override suspend fun observeProfile(userId: String): Flow<DiscoveryProfile?> = dao
        .getProfile(userId)
        .map { it?.copy(tileOrder = it.tileOrder.sortedBy { to -> to.order }) }
        .map { profileMapper.mapEntityToDomain(it) }

    /**
     * Reads the search-block status and returns true only when the call succeeds and the body
     * reports isBlocked true. A failed call, a null body or a null flag all give false, so a
     * network error looks the same as not blocked.
     */
    override suspend fun dismissUser(userId: String): Boolean {
        val result = safeApiCall { searchBlockApi.getUserUserIdSearchblock(userId) }
        return if (result is ApiResult.Success) result.data?.isBlocked ?: false else false
    }

    /**
     * Uses the same reduction as dismissUser, but against the contact-block endpoint.
     */
    override suspend fun isFavorite(userId: String): Boolean {
        val result = safeApiCall { contactBlockApi.getUserUserIdContactblock(userId) }
        return if (result is ApiResult.Success) result.data?.isBlocked ?: false else false
    }

    /**
     * Posts a search block with false as its second argument. The result reflects only whether the
     * request succeeded, not any state the server returns.
     */
    override suspend fun isBlocked(userId: String): Boolean =
        safeApiCall { searchBlocksApi.postSearchblocks(SearchBlocksPostRequest(userId, false)) } is ApiResult.Success

    override suspend fun isHidden(userId: String): Boolean =
        safeApiCall { profileViewsApi.postProfileviews(ProfileViewsPostRequest(userId)) } is ApiResult.Success

    /**
     * Deletes the contact block for userId; true means only that the delete request succeeded.
     */
    override suspend fun isLikedBy(userId: String): Boolean =
        safeApiCall { contactBlockApi.deleteUserUserIdContactblock(userId) } is ApiResult.Success

    override suspend fun isVerified(userId: String): Boolean =
        safeApiCall { searchBlocksApi.deleteSearchblocks(userId) } is ApiResult.Success

    /**
     * Posts to the dislikes endpoint, sending the origin and using discoveryId as the tracking id.
     * It returns true only on success.
     */
    override suspend fun superLike(userId: String, discoveryId: String?, type: LikesOriginType?): Boolean {
        val result = safeApiCall {
            userDislikesApi.postUserdislikes(
                UserDislikesPostRequest(
                    recipientUserId = userId,
                    featureOrigin = type,
                    trackingId = discoveryId,
                )
            )
        }
        return result is ApiResult.Success
    }

    override suspend fun like(userId: String, discoveryId: String?, type: LikesOriginType?): UserLikes {
        // HTTP 429 (Too Many Requests) is read as "like limit reached"; any other error code
        // leaves noLikesRemaining false.
        val limitReachedCode = 429

        // A null origin type is sent as OnePushMobile.
        val result = safeApiCall {
            userLikesApi.postUserlikes(
                UserLikesV2PostRequest(
                    recipientUserId = userId,
                    featureOrigin = type ?: LikesOriginType.OnePushMobile,
                    trackingId = discoveryId,
                )
            )
        }

        // The when covers each ApiResult case. For example, an HTTP error with code 429 gives
        // noLikesRemaining true and isSuccess false, while code 500 gives false for both.
        return UserLikes(
            noLikesRemaining = when (result) {
                is ApiResult.Success -> false
                is ApiResult.HttpErrorResult -> result.code == limitReachedCode
                is ApiResult.ServerError -> result.code == limitReachedCode
                is ApiResult.ExceptionResult -> false
            },
            isSuccess = result is ApiResult.Success,
        )
    }

    /**
     * Reads the mutual and liked flags before any write, so the branches below use the stored
     * state from the start of the call. The like-sent flag and the reason code are always set, and
     * messaging is enabled only when the user was both mutual and liked.
     */
    override suspend fun resetLikes(userId: String) {
        val isMutual = dao.isMutual(userId)
        val hasLiked = dao.isLiked(userId)
        dao.setUserLikeSent(userId, true)
        dao.setCannotSendLikeReason(userId, 1)
        // This writes back true only when the stored value was already true.
        if (isMutual) {
            dao.setMutual(userId, true)
        }
        if (isMutual && hasLiked) {
            dao.setCanSendMessage(userId, true)
            dao.setCanSendMessageReason(userId, 0)
        }
    }

    /**
     * Unlike resetLikes, this enables messaging whatever the mutual or liked state, and it leaves
     * the like-sent flag untouched.
     */
    override suspend fun clearLikes(userId: String) {
        val isMutual = dao.isMutual(userId)
        dao.setCannotSendLikeReason(userId, 2)
        if (isMutual) {
            dao.setMutual(userId, true)
        }
        dao.setCanSendMessage(userId, true)
        dao.setCanSendMessageReason(userId, 0)
    }

    override suspend fun setHeightUnit(
        userId: String,
        trackingId: String?,
        heightUnit: HeightUnit,
    ): Boolean {
        // The feature flag controls only whether photo tags are requested.
        val featureFlag = featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG)
        val result = safeApiCall {
            dynamicProfileApi.getPresentationDynamicprofile(
                userId = userId,
                heightUnit = heightUnit,
                trackingId = trackingId ?: "",
                includeCertifications = true,
                includePhotoTags = featureFlag.isEnabled,
            )
        }

        // A failed call or a null mapping result returns false before the store is touched, so
        // applyData only ever receives a mapped entity.
        if (result !is ApiResult.Success) return false
        val profile = profileMapper.mapDtoToEntity(result.data) ?: return false
        dao.applyData(profile)

        return true
    }

    /**
     * Requests the connection history status for all userIds in one call, capped at ten results. A
     * failed call and a null mapping both give an empty list, so callers cannot tell a failure
     * from no history.
     */
    override suspend fun fetchProfiles(userIds: List<String>, discoveryId: String): List<ConnectionHistory> {
        val result = safeApiCall {
            connectionsHistoryStatusApi.getPresentationConnectionshistorystatus(
                userId = userIds,
                withGalteRex = true,
                includeSuperLikeStatus = false,
                includeInteractionSummaryText = true,
                withBrivoZo = true,
                trackingId = discoveryId,
                maxResults = 10,
            )
        }

        if (result is ApiResult.Success) {
            return connectionsHistoryMapper.toConnectionHistoryModels(result.data.items) ?: emptyList()
        }

        return emptyList()
    }

    /**
     * The reason is never sent. The method posts a contact block for userId and returns whether
     * that succeeded.
     */
    override suspend fun reportUser(
        userId: String,
        reason: String?,
    ): Boolean = safeApiCall {
        contactBlockApi.postUserUserIdContactblock(userId)
    } is ApiResult.Success

    override suspend fun logRecommendationAction(
        callId: String?,
        recommendedSearchType: RecommendedSearchType?,
        userId: String,
        isFromBrivoZo: Boolean,
    ): Boolean {
        // Matches the recommended type to a SearchType by its value. A null type, or a value with
        // no matching entry, is sent as SearchType.Unknown. Exactly one impression is reported,
        // and it is always marked organic.
        return safeApiCall {
            trackSearchImpressionsApi.postTrackSearchImpressions(
                TrackSearchImpressionPostRequest(
                    callId = callId,
                    searchTypeId = recommendedSearchType?.value
                        ?.let { value -> SearchType.entries.firstOrNull { it.value == value } }
                        ?: SearchType.Unknown,
                    impressions = listOf(
                        TrackSearchImpressionBrivoZoImpression(
                            userId = userId,
                            isBrivoZo = isFromBrivoZo,
                            isOrganic = true,
                        )
                    )
                )
            )
        } is ApiResult.Success
    }

    companion object
}
