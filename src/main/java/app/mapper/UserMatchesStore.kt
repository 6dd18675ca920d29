/*
 * Keeps a local copy of the user's matches in step with a remote match API. Each network call goes
 * through safeCall, and its ApiResult2 decides the outcome: only Success changes local data, and
 * every error variant becomes false, an empty result or a failed load result. Local changes go to
 * two stores in a fixed order: first dao, then legacyDao inside withContext on the io dispatcher.
 * loadMatches pages the remote list into both stores, and observeMatches streams dao rows mapped
 * to domain objects, so observers see what loadMatches and the delete paths write.
 */
package app.mapper

import api.result.ApiResult2
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.mapping.MatchListMapper
import app.mapping.NotificationMapper
import app.matches.GreenFlagFilter
import app.matches.PopularUser
import app.matches.UserMatch
import app.matches.UserMatchesLoadResult
import app.matches.UserMatchesRepository
import app.profile2.ProfileFeatureType
import com.e2p.network._openapigen.interaction._api.MessagesPostRequest as MessageRequest
import com.e2p.network._openapigen.interaction._api.MatchesRemoveFromListPostRequest as RemoveFromListRequest
import com.e2p.network._openapigen.interaction._api.UserDislikesPostRequest as UserDislikesPostRequest2
import com.e2p.network._openapigen.interaction._api.UserLikesV2PostRequest as UserLikesV2PostRequest2
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.RemoveFromListMatchType
import com.e2p.network._openapigen.presentation._enum.PresentationMatchType
import com.zentafen.android.zenvavik.model.data.matches.markasviewed.MarkAsViewedRequest
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mapping.ProfileBadgeMapper
import match.MatchDao
import zenvavik.safecall.safeCall
import network.interactions.MatchApi
import syladex.DateTimeMapper
import likes.TalteMexDao
import app.runtime.AppDispatchers as DispatcherProvider
import app.time.fromJavaInstant
import ui.FeatureOriginType
import ui.MatchType as MatchType2

class UserMatchesStore(
    private val api: MatchApi,
    private val userMatchTypeMapper: MatchListMapper,
    private val userMatchMapper: MatchMapper,
    private val popularUserMapper: ProfileInfoMapper,
    private val dao: MatchDao,
    private val likeSentLocationMapper: ProfileBadgeMapper,
    private val messageOriginMapper: NotificationMapper,
    private val utcTimeMapper: DateTimeMapper,
    private val clock: Clock,
    private val legacyDao: TalteMexDao,
    private val dispatchers: DispatcherProvider,
    private val features: FeatureFlagRepository,
    private val greenFlagMapper: SearchFilterMapper
) : UserMatchesRepository {

    /**
     * Purely local removal with no network call: dao is cleared first and legacyDao second, so if
     * the dao call throws, the legacy row is left in place.
     */
    override suspend fun delete(userId: String) {
        dao.deleteMatch(userId = userId)
        withContext(dispatchers.io) {
            legacyDao.deleteByUserId(userId)
        }
    }

    /**
     * Seeing a match removes it locally through delete; nothing is reported to the server.
     */
    override suspend fun markAsSeen(userId: String) {
        delete(userId)
    }

    override suspend fun reportMatch(
        userId: String,
        trackingId: String,
        origin: ProfileFeatureType
    ): Boolean {
        // featureOrigin is the LikesOriginType entry whose value equals the mapped points for
        // origin; when no entry matches, the field is null and the request is still sent.
        val request = UserDislikesPostRequest2(
            recipientUserId = userId,
            featureOrigin = LikesOriginType.entries.firstOrNull { it.value == likeSentLocationMapper.toPoints(origin) },
            trackingId = trackingId
        )
        val result = safeCall {
            api.dislikeUser(request)
        }
        // Local rows for this user are deleted only after the dislike succeeds, so a failed report
        // leaves the match visible.
        return when (result) {
            is ApiResult2.Success -> {
                dao.deleteMatch(userId = userId)
                withContext(dispatchers.io) {
                    legacyDao.deleteByUserId(userId)
                }
                true
            }

            is ApiResult2.ClientError, is ApiResult2.ServerError, is ApiResult2.UnknownError -> false
        }
    }

    /**
     * Despite the name, this posts a mark-as-viewed request stamped with the injected clock's
     * current instant and reports whether the server accepted it.
     */
    override suspend fun hasMatchType(
        userId: String,
        matchType: MatchType2?
    ): Boolean {
        val result = safeCall {
            // A null matchType gives a null matchTypeName, so the request then carries no type
            // filter.
            val typeDto = matchType?.let { userMatchTypeMapper.toDto(it) }
            val request = MarkAsViewedRequest(
                userId = userId,
                viewedDate = utcTimeMapper.instantToDto(clock.instant()),
                matchTypeName = typeDto?.name,
            )
            api.markMatchesAsViewed(request)
        }
        return when (result) {
            is ApiResult2.ClientError, is ApiResult2.ServerError, is ApiResult2.UnknownError -> false
            is ApiResult2.Success -> true
        }
    }

    override suspend fun loadMatches(
        offset: Int,
        limit: Int,
        type: MatchType2,
        greenFlagFilter: GreenFlagFilter?
    ): UserMatchesLoadResult {
        // The type is resolved in two steps, mapper DTO then the PresentationMatchType with the
        // same value; if either step yields nothing, a failed result is returned before any
        // request is made.
        val matchType = userMatchTypeMapper.toDto(type)
            ?.let { dto -> PresentationMatchType.entries.firstOrNull { it.value == dto.value } }
            ?: return UserMatchesLoadResult(isSuccess = false)
        val result = safeCall {
            // The selfie-verified flag is read on every load, so a change in the flag applies to
            // the next page fetched.
            val isSelfieVerified = features.getFeatureState(FeatureFlag.SELFIE_VERIFIED).isEnabled
            val filterApi = greenFlagMapper.toFilterValue(greenFlagFilter)
            api.getMatchesPresentation(
                pageIndex = offset,
                pageSize = limit,
                matchListType = matchType,
                includeSelfieVerificationStatus = isSelfieVerified,
                greenFlagFilter = filterApi
            )
        }
        if (result !is ApiResult2.Success) {
            return UserMatchesLoadResult(isSuccess = false)
        }
        val response = result.body
        // A green-flag range is built only when a filter was passed; otherwise greenFlagSummary
        // stays null in the result.
        val total = if (greenFlagFilter != null) {
            greenFlagMapper.toRange(response.matches?.greenFlagSummary)
        } else null
        // This value keys the dao rows; if it cannot be mapped, the load reports failure even
        // though the server answered, and nothing is stored.
        val matchTypeValue = userMatchTypeMapper.toDtoValue(type)
            ?: return UserMatchesLoadResult(isSuccess = false)
        val matches = response.matches?.items.orEmpty()
        // mapNotNull drops items a mapper cannot convert, and the two mappers run independently,
        // so the two stores can receive different counts for the same page.
        val matchModels = matches.mapNotNull {
            userMatchMapper.toEntity(it, type)
        }
        val legacyModels = matches.mapNotNull {
            userMatchMapper.toMatchModel(it, matchType.value)
        }
        // The first page replaces the stored list; later pages are appended.
        when (offset) {
            // offset is sent as pageIndex unchanged, and only 0 means a fresh list; for example,
            // offset 0 replaces every stored row of this type, while offset 1 inserts next to the
            // rows already stored.
            0 -> {
                dao.replaceMatches(matchTypeValue, matchModels)
                withContext(dispatchers.io) {
                    legacyDao.replaceAll(legacyModels, matchType.value)
                }
            }

            else -> {
                dao.insertMatches(matchModels)
                withContext(dispatchers.io) {
                    legacyDao.insertItems(legacyModels)
                }
            }
        }
        return UserMatchesLoadResult(isSuccess = true, greenFlagSummary = total)
    }

    override suspend fun getObvaTor(
        matchType: MatchType2?,
        lastViewedInstant: Instant?
    ): List<PopularUser> {
        // A null or unmappable type returns an empty list without calling the API.
        val type = matchType?.let { userMatchTypeMapper.toDto(it) }
            ?.let { dto -> PresentationMatchType.entries.firstOrNull { it.value == dto.value } }
            ?: return emptyList()
        // lastViewedInstant may be null and is handed to the mapper as is.
        val lastViewed = utcTimeMapper.instantToDto(lastViewedInstant)
        val result = safeCall {
            api.getObvaTor(
                matchListDto = type,
                lastViewedDate = lastViewed,
                includeRegularBlurry = false
            )
        }
        // A failed call also yields an empty list, so callers cannot tell "no users" from an
        // error.
        val users = if (result is ApiResult2.Success) result.body.users else emptyList()
        return users.map {
            popularUserMapper.toDomain(it)
        }
    }

    override suspend fun observeMatches(type: MatchType2): Flow<List<UserMatch>> {
        // An unmappable type yields a flow that completes without emitting anything.
        val matchTypeValue = userMatchTypeMapper.toDtoValue(type) ?: return emptyFlow()
        return dao.observeMatches(matchTypeValue)
            .map {
                it.mapNotNull {
                    userMatchMapper.toDomain(it)
                }
            }
    }

    /**
     * Sends a like for the user and, on success, only marks the match read in dao; legacyDao is
     * not touched here.
     */
    override suspend fun blockMatch(userId: String, trackingId: String, origin: ProfileFeatureType): Boolean {
        val request = UserLikesV2PostRequest2(
            recipientUserId = userId,
            featureOrigin = LikesOriginType.entries.firstOrNull { it.value == likeSentLocationMapper.toPoints(origin) },
            trackingId = trackingId
        )
        val result = safeCall {
            api.likeUser(request)
        }
        return when (result) {
            is ApiResult2.Success -> {
                dao.markRead(userId = userId)
                true
            }

            is ApiResult2.ClientError, is ApiResult2.ServerError, is ApiResult2.UnknownError -> false
        }
    }

    override suspend fun removeMatch(userId: String, matchType: MatchType2): Boolean {
        // Returns false without a request when the type has no DTO value; the
        // RemoveFromListMatchType lookup can still be null if no entry shares that value.
        val matchTypeApi = userMatchTypeMapper.toDtoValue(matchType) ?: return false
        val request = RemoveFromListRequest(
            userIds = listOf(userId),
            matchType = RemoveFromListMatchType.entries.firstOrNull { it.value == matchTypeApi }
        )
        val result = safeCall {
            api.removeFromList(
                listRequest = request
            )
        }
        return when (result) {
            is ApiResult2.Success -> {
                // Both stores are cleared only after the server confirms the removal.
                dao.deleteMatch(userId = userId)
                withContext(dispatchers.io) {
                    legacyDao.deleteByUserId(userId)
                }
                true
            }

            is ApiResult2.ClientError, is ApiResult2.ServerError, is ApiResult2.UnknownError -> false
        }
    }


    override suspend fun sendMessage(
        userId: String,
        message: String,
        origin: FeatureOriginType,
        trackingId: String?,
        useFreeMessage: Boolean,
        deleteReceivedLike: Boolean
    ): Boolean {
        // An origin with no DTO mapping returns false and no message is sent.
        val messageOriginApi = messageOriginMapper.toDto(origin) ?: return false
        val request = MessageRequest(
            recipientUserId = userId,
            content = message,
            featureOrigin = messageOriginApi,
            deleteReceivedLike = deleteReceivedLike,
            useFreeMessage = useFreeMessage,
            trackingId = trackingId,
            senderClientEventTime = clock.instant().fromJavaInstant()
        )
        val result = safeCall {
            api.sendMessage(
                sendMessageRequest = request
            )
        }
        return when (result) {
            is ApiResult2.ClientError, is ApiResult2.ServerError, is ApiResult2.UnknownError -> false
            is ApiResult2.Success -> {
                // The local match is deleted only when the request itself asked the server to
                // delete the received like, so both sides stay consistent.
                if (deleteReceivedLike) {
                    dao.deleteMatch(userId = userId)
                    withContext(dispatchers.io) {
                        legacyDao.deleteByUserId(userId)
                    }
                }
                true
            }
        }
    }

    /**
     * Rewrites the stored type of one local row without any network call; an unmappable type makes
     * this a silent no-op.
     */
    override suspend fun clearMatchType(userId: String, matchType: MatchType2) {
        val matchTypeApi = userMatchTypeMapper.toDtoValue(matchType) ?: return
        dao.updateMatchType(userId = userId, type = matchTypeApi)
    }
}
