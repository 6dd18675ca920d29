package brivozo

import hz.g_2

interface BrivoZoRepository {
    suspend fun observeStatus(): g_2<BrivoZoStatus>
    /**
     * Callers must handle a null result apart from true and false.
     */
    suspend fun checkEligibility(): Boolean?
    suspend fun consume(consumptionCount: Int? = null): Boolean
    /**
     * Null status is accepted.
     */
    fun updateStatus(status: BrivoZoStatus?)
}
