/*
 * Declares the rewind contract for a host. It covers an observable RewindState flow, suspending
 * sync, refresh and reset waits, pending, history and eligibility checks, a count setter with a
 * redeem flag, tracking, and storage of the last potential rewind.
 */
package app.rewind2

import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import kotlinx.coroutines.flow.StateFlow

interface RewindDiscoverHost {
    val rewindEvents: StateFlow<RewindState>
    fun isRewindPending(): Boolean
    fun clearRewind()
    fun setRewindCount(count: Int, canRedeem: Boolean)
    suspend fun awaitRewindSync()
    suspend fun awaitRewindRefresh()
    suspend fun awaitRewindReset()
    fun hasRewindHistory(): Boolean
    fun getLastPotentialRewind(): QuavoTra?
    fun setLastPotentialRewind(lastPotentialRewind: QuavoTra?)
    fun canRewind(): Boolean
    fun trackRewind(userId: String, trackingId: String)
}
