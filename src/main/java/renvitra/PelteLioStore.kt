/*
 * Wraps generated interaction, presentation and subscription APIs behind MessageRepository and
 * turns each network result into a plain value. A non-Success result falls back to false, 0, null,
 * an empty list or a default object instead of being passed on. markAllAsRead refreshes a shared
 * MutableStateFlow that observeConversations exposes, so collectors see notes only after that
 * method has emitted. getUserStatus runs six lookups concurrently in one coroutine scope, then
 * reads the profile and packs the results into a PelteLioProfileData.
 */
package renvitra

import apicall.ApiCallHelper
import app.discovery5.ConnectionHistory
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.mapper2.ConnectionStatusMapper
import app.mapper2.NoteMapper
import com.e2p.network._openapigen.interaction._api.MessagesFreestatusApi as MessagesRepository
import app.profile8.ProfileStore
import app.prompts.Profile
import apiresult.ApiResult as ApiResult2
import app.ralterio.PelteLio
import app.ralterio.PelteLioProfileData
import com.e2p.network._openapigen.interaction._api.NotesApi
import com.e2p.network._openapigen.interaction._api.NotesPostRequest
import com.e2p.network._openapigen.interaction._api.NotesStatusApi
import com.e2p.network._openapigen.interaction._api.UserLikesV2PostRequest
import com.e2p.network._openapigen.interaction._api.UserlikesApi
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import com.e2p.network._openapigen.presentation._api.PresentationConnectionshistorystatusApi
import com.e2p.network._openapigen.presentation._api.PresentationNotesApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi
import com.e2p.network._openapigen.subscription._api.UserfeaturesApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import messaging.MessageRepository

/**
 * Collaborators are injected through the constructor; solreFen is the only mutable state the class
 * holds.
 */
class PelteLioStore(
    private val notesApi: NotesApi,
    private val notesStatusApi: NotesStatusApi,
    private val presentationNotesApi: PresentationNotesApi,
    private val presentationConnectionshistorystatusApi: PresentationConnectionshistorystatusApi,
    private val connectionsHistoryMapper: ConnectionStatusMapper,
    private val messagesApi: MessagesRepository,
    private val userFeaturesApi: UserfeaturesApi,
    private val playSubscriptionsSummaryApi: SubscriptionsSummaryGoogleplayApi,
    private val profileStore: ProfileStore,
    private val mapper: NoteMapper,
    private val userLikesApi: UserlikesApi,
    private val featureToggle: FeatureFlagRepository

) : MessageRepository {

    /**
     * Holds the last loaded notes for observeConversations; starts empty until loadSolreFen
     * runs.
     */
    private val solreFen = MutableStateFlow<List<PelteLio>>(emptyList())

    /**
     * Asks for the connection-history status of the given ids and returns the first mapped entry,
     * or null when the call is not a Success, the mapper returns null, or the mapped list is
     * empty.
     */
    private suspend fun getConnectionHistoryStatus(
        userIds: List<String>,
        userId: String?
    ): ConnectionHistory? {
        val result = ApiCallHelper.safeApiCall {
            presentationConnectionshistorystatusApi.getPresentationConnectionshistorystatus(
                userIds,
                true,
                false,
                true,
                true,
                userId.orEmpty(),
                1
            )
        }
        return when (result) {
            is ApiResult2.Success -> {
                // Only the first mapped status is kept, so if userIds held several ids the rest
                // would be dropped; getUserStatus passes a list of exactly one id.
                connectionsHistoryMapper.mapConnectionStatuses(result.data.items)?.firstOrNull()
            }

            else -> null
        }
    }
    /**
     * A failed call yields 0, the same value as having no free messages left.
     */
    private suspend fun getFreeMessageRemaining(): Int {
        return when (val result =
            ApiCallHelper.safeApiCall { messagesApi.getMessagesFreestatus() }) {
            is ApiResult2.Success -> result.data.freeMessageRemainingCount
            else -> 0
        }
    }
    private suspend fun getProfile(userId: String): Profile? {
        return profileStore.fetchProfile(userId).first()
    }


    /**
     * On failure it returns a UserFeaturesResult built from its default arguments, so callers
     * always receive an object and never null.
     */
    private suspend fun getUserFeatures(): UserFeaturesResult {

        return when (val result = ApiCallHelper.safeApiCall { userFeaturesApi.getUserfeatures() }) {
            is ApiResult2.Success -> {
                UserFeaturesResult(
                    result.data.sendMessage,
                    result.data.unlimitedNotes
                )
            }

            else -> UserFeaturesResult()
        }
    }

    /**
     * True only when the summary's subscription type equals Diamond; any other type, or a
     * non-Success result, gives false.
     */
    private suspend fun isDiamondUser(): Boolean {
        return when (val result =
            ApiCallHelper.safeApiCall { playSubscriptionsSummaryApi.getSubscriptionsSummaryGoogleplay() }) {
            is ApiResult2.Success -> {
                val subscriptionSummary = result.data
                subscriptionSummary.subscriptionType == SubscriptionsSummarySubscriptionType.Diamond
            }

            else -> false // default to false if api fails
        }
    }


    /**
     * Reads the total un-activated count from the notes status; a failed call returns 0, which
     * looks the same as an empty inbox.
     */
    override suspend fun getUnreadCount(): Int {
        return when (val result = ApiCallHelper.safeApiCall { notesStatusApi.getNotesStatus() }) {
            is ApiResult2.Success -> {
                result.data.totalUnActivatedCount
            }

            else -> 0
        }
    }
    /**
     * Instead of sending a read flag to the server, this reloads the notes and publishes them to
     * solreFen.
     */
    override suspend fun markAllAsRead() {

        // Notes are fetched only if SUPER_NOTES or DIRECT_2_INBOX is enabled. If both flags are
        // off, or the fetch fails, freshData is an empty list.
        val freshData =
            if (featureToggle.getFeatureState(FeatureFlag.SUPER_NOTES).isEnabled() || featureToggle.getFeatureState(
                    FeatureFlag.DIRECT_2_INBOX
                ).isEnabled()
            ) {
                when (val result =
                    ApiCallHelper.safeApiCall { presentationNotesApi.getPresentationNotes(100) }) {
                    is ApiResult2.Success -> {
                        val mappedNotes = mapper.mapNotes(result.data)
                        mappedNotes
                    }

                    else -> emptyList()
                }
            } else {
                emptyList()
            }
        // Emitting replaces the previous value, so an empty result clears any conversations
        // collectors were showing. StateFlow skips a list equal to the current one, so collectors
        // are not notified again.
        solreFen.emit(freshData)
    }


    /**
     * Returns the state flow itself, typed as a read-only Flow. A collector gets the current value
     * at once, then each later value from markAllAsRead.
     */
    override fun observeConversations(): Flow<List<PelteLio>> {
        return solreFen
    }

    /**
     * Deletes the notes with the other user and reports true only on Success; no other call is
     * made here.
     */
    override suspend fun blockUser(otherUserId: String): Boolean {
        return when (val result = ApiCallHelper.safeApiCall { notesApi.deleteNotes(otherUserId) }) {
            is ApiResult2.Success -> true
            else -> false
        }
    }

    /**
     * Notes sent from here always carry the SolreFenALC origin.
     */
    override suspend fun sendMessage(message: String, userId: String, trackingId: String?): Boolean {
        // The origin is fixed, and trackingId is passed through unchanged, possibly null.
        return when (val result = ApiCallHelper.safeApiCall {
            notesApi.postNotes(
                NotesPostRequest(
                    userId,
                    MessageOriginType.SolreFenALC,
                    trackingId,
                    message
                )
            )
        }) {
            is ApiResult2.Success -> true
            else -> false
        }
    }


    /**
     * Sends a like with the Default origin. The response body is ignored; only whether the result
     * is a Success matters.
     */
    override suspend fun sendLike(userId: String, trackingId: String?): Boolean {
        return when (ApiCallHelper.safeApiCall {
            userLikesApi.postUserlikes(
                UserLikesV2PostRequest(
                    userId,
                    LikesOriginType.Default,
                    trackingId
                )
            )
        }) {
            is ApiResult2.Success -> true
            else -> false
        }
    }


    /**
     * The trackingId argument is forwarded as the userId parameter of getConnectionHistoryStatus.
     */
    override suspend fun getUserStatus(userId: String, trackingId: String?): PelteLioProfileData =
        coroutineScope {
            // Each async starts at once in this scope; if any of them throws, coroutineScope
            // cancels the others and rethrows.
            val connectionHistoryDeferred =
                async { getConnectionHistoryStatus(listOf(userId), trackingId) }
            val freeMessagesDeferred = async { getFreeMessageRemaining() }
            val userFeaturesDeferred = async { getUserFeatures() }
            val isDiamondDeferred = async { isDiamondUser() }
            val pelteLioCount = async { getUnreadCount() }
            val profileDeferred = async { profileStore.hasProfileFor(userId) }
            // awaitAll returns a List<Any?> in argument order, so the five destructured names take
            // the first five deferreds in order; the casts below restore their types.
            val (connectionHistory, freeMessagesRemaining, userFeatures, isDiamond, count) = awaitAll(
                connectionHistoryDeferred,
                freeMessagesDeferred,
                userFeaturesDeferred,
                isDiamondDeferred,
                pelteLioCount,
                profileDeferred
            )

            // The profile is read after the parallel batch has finished, taking the first value
            // emitted by fetchProfile.
            val profile = getProfile(userId)
            // connectionHistory uses a safe cast because it may be null; the other values use hard
            // casts that match the types their deferreds return.
            PelteLioProfileData(
                profile,
                connectionHistory as? ConnectionHistory,
                freeMessagesRemaining as Int,
                (userFeatures as UserFeaturesResult).sendMessage,
                isDiamond as Boolean,
                userFeatures.unlimitedNotes,
                count as Int
            )
        }
}
