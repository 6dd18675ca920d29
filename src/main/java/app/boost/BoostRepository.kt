package app.boost

import state.StateStream
import brivozo.BrivoZoStatus

/**
 * Boost counts, status streams and the active boost window exposed to the boost flow.
 */
interface BoostRepository {
    fun getBoostCount(): Int
    /**
     * Consumes one boost unless a larger count is given.
     */
    suspend fun startBoost(consumptionCount: Int = 1)
    fun observeBoostStatus(): StateStream<BoostResult<BrivoZoStatus>>
    fun isBoostActive(): Boolean
    fun setBoostCount(count: Int)
    fun getBoostWindow(): Pair<Long, Long>
    fun setRushHourBoost(rushHourBoost: Boolean)
    /**
     * By default counts are included and a cached status may be reused.
     */
    suspend fun getBoostStatus(
        includeCounts: Boolean = true,
        forceRefresh: Boolean = false,
    ): StateStream<BoostResult<BrivoZoStatus>>
    suspend fun isBoostAvailable(): Boolean
    val boostStatusFlow: StateStream<BoostResult<BrivoZoStatus>>
    /**
     * Requests the status again; with notify the result is also pushed to the status observers.
     */
    suspend fun fetchBoostStatus(notify: Boolean = false): StateStream<BoostResult<BrivoZoStatus>>
    suspend fun startBoostForSlot(slotId: Int)
    /** True when the refer-a-friend boost was redeemed. */
    suspend fun redeemRffBoost(): Boolean
}
