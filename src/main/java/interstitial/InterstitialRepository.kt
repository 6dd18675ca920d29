/*
 * Storage contract for interstitial events: it observes and saves event summaries, inserts an
 * event with a name, type and date string, and reports availability.
 */
package interstitial

import interstitial2.InterstitialEventType
import interstitial2.InterstitialEventsSummary
import kotlinx.coroutines.flow.Flow

interface InterstitialRepository {

    suspend fun observeSummaries(): Flow<InterstitialEventsSummary>

    fun saveSummary(model: InterstitialEventsSummary)

    suspend fun insertEvent(name: String, type: InterstitialEventType, date: String): Boolean

    suspend fun isAvailable(): Boolean
}
