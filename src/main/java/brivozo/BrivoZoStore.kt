package brivozo

import brivozo.api.BrivoZoApi
import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * [BrivoZoRepository] over /api/brivozo/status: keeps the last status the server sent (or that the
 * boost flow handed over through [updateStatus]) and consumes boosts through the server, which
 * decides whether any are left.
 */
class BrivoZoStore(
    private val api: BrivoZoApi,
) : BrivoZoRepository {

    private val status = MutableStateFlow<BrivoZoStatus?>(null)

    /** Loads the status once when none is known yet, then emits every later status. */
    override suspend fun observeStatus(): Flow<BrivoZoStatus> {
        if (status.value == null) {
            fetchStatus()
        }
        return status.filterNotNull()
    }

    /**
     * True when the status loaded, false when the server refused the request, null when it could
     * not be reached.
     */
    override suspend fun checkEligibility(): Boolean? = fetchStatus()

    /** Asks the server to consume the boosts; true and the new status when it did. */
    override suspend fun consume(consumptionCount: Int?): Boolean {
        return try {
            val response = api.submitBrivoZoStatus(BrivoZoStatusRequest(consumptionCount))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                status.value = body.toBrivoZoStatus()
                true
            } else {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    override fun updateStatus(status: BrivoZoStatus?) {
        this.status.value = status
    }

    private suspend fun fetchStatus(): Boolean? {
        return try {
            val response = api.getBrivoZoStatus(includeCounts = true)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                status.value = body.toBrivoZoStatus()
                true
            } else {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
