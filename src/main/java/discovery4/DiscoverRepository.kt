/*
 * Declares suspend operations for fetching candidate data and for eligibility and filter checks
 * that return Boolean. It also declares index-based queries and edits on a card list that can hold
 * ads.
 */
package discovery4

import app.ads.AdResult
import app.discovery2.ExploreFilter
import discovery5.DiscoveryData
import com.e2p.network._openapigen.discover._enum.DistanceUnit
import kotlinx.coroutines.flow.Flow

interface DiscoverRepository {
    /**
     * It is suspend and returns a Flow, so it must be called from a coroutine, and emitted items
     * may be null.
     */
    suspend fun fetchCandidates(): Flow<DiscoveryData?>
    suspend fun checkEligibility(
        distanceUnit: DistanceUnit,
        advancedFilters: List<ExploreFilter>,
        excludeUserIds: List<String>,
    ): Boolean
    suspend fun checkFilters(distanceUnit: DistanceUnit, advancedFilters: List<ExploreFilter>): Boolean
    suspend fun applyToUsers(userIds: List<String>, distanceUnit: DistanceUnit): Boolean
    fun resetCursor()
    suspend fun isCardSeen(index: Int): Boolean
    suspend fun isCardLiked(index: Int): Boolean
    suspend fun isCardPassed(index: Int): Boolean
    /**
     * Cards can be removed by user id (suspending) or by position (non-suspending).
     */
    suspend fun removeUser(userId: String)
    fun removeAt(index: Int)
    suspend fun clearAll()
    fun setAdAt(index: Int, adResponse: AdResult)
    fun clearAds()
}
