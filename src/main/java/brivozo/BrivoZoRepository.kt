/*
 * Declares suspending calls to observe status, check eligibility and consume a count, plus a plain
 * status update.
 */
package brivozo

import kotlinx.coroutines.flow.Flow

interface BrivoZoRepository {
    suspend fun observeStatus(): Flow<BrivoZoStatus>
    suspend fun checkEligibility(): Boolean?
    suspend fun consume(consumptionCount: Int? = null): Boolean
    fun updateStatus(status: BrivoZoStatus?)
}
