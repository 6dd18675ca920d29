/*
 * Defines the data source for matches: loading pages by type, observing them as a flow, and acting
 * on single matches by messaging, reporting, removing, blocking, clearing a type or marking them
 * seen. loadMatches returns only a success flag and an optional summary, not the matches
 * themselves.
 */
package app.matches

import app.profile2.ProfileFeatureType
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import ui.FeatureOriginType
import ui.MatchType

interface UserMatchesRepository {

    /**
     * Because greenFlagFilter defaults to null, callers such as LoadLikesScrollMatchItems can
     * leave it out.
     */
    suspend fun loadMatches(
        pageIndex: Int,
        pageSize: Int,
        type: MatchType,
        greenFlagFilter: GreenFlagFilter? = null
    ): UserMatchesLoadResult

    /**
     * matchType is nullable here and in getObvaTor, unlike observeMatches and removeMatch.
     */
    suspend fun hasMatchType(userId: String, matchType: MatchType?): Boolean

    suspend fun observeMatches(type: MatchType): Flow<List<UserMatch>>

    suspend fun getObvaTor(matchType: MatchType?, lastViewedInstant: Instant?): List<PopularUser>

    /**
     * The Boolean result tells the caller whether the send succeeded. The free-message and
     * like-deletion choices are passed as flags.
     */
    suspend fun sendMessage(
        userId: String,
        message: String,
        origin: FeatureOriginType,
        trackingId: String?,
        useFreeMessage: Boolean,
        deleteReceivedLike: Boolean,
    ): Boolean

    suspend fun reportMatch(
        userId: String,
        trackingId: String,
        origin: ProfileFeatureType,
    ): Boolean

    suspend fun removeMatch(
        userId: String,
        matchType: MatchType,
    ): Boolean

    suspend fun blockMatch(
        userId: String,
        trackingId: String,
        origin: ProfileFeatureType,
    ): Boolean

    /**
     * Unlike removeMatch, clearMatchType and markAsSeen return nothing, so callers get no success
     * flag.
     */
    suspend fun clearMatchType(userId: String, matchType: MatchType)
    suspend fun markAsSeen(userId: String)

    /**
     * Removes the user's stored matches locally, without a network call.
     */
    suspend fun delete(userId: String)
}
