package brivozo

import brivozo.api.BrivoZoApi
import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * [BrivoZoRepository] over /api/brivozo/status: keeps the last status the server sent (or that the
 * boost flow handed over through [updateStatus]) and consumes boosts through the server, which
 * decides whether any are left. The same status, read as a [BoostQuota], is the [BoostQuotaSource].
 */
class BrivoZoStore(
    private val api: BrivoZoApi,
) : BrivoZoRepository, BoostQuotaSource {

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
    /** Each status as a quota: running, finished in the last 24 hours, boosts left, or none. */
    override val data: Flow<BoostQuota> = flow { emitAll(observeStatus().map { it.toBoostQuota() }) }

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

    private fun BrivoZoStatus.toBoostQuota(): BoostQuota {
        val activation = mostRecentActivation
        val end = parseDate(activation?.endDate)
        val now = Instant.now()
        if (activation?.isRunning == true && end != null) {
            val left = Duration.between(now, end).seconds.coerceAtLeast(0L)
            val start = parseDate(activation.startDate)
            return BoostQuota.Active(
                hours = left / 3600,
                minutes = left % 3600 / 60,
                seconds = left % 60,
                totalBoostSeconds = if (start != null) Duration.between(start, end).seconds else left,
                free = remainingFree,
                purchased = remainingPurchased,
            )
        }
        if (activation?.hasRun == true && end != null && Duration.between(end, now).toHours() < 24) {
            return BoostQuota.Recent(
                boostsLeft = remainingFree + remainingPurchased,
                likes = activation.likeReceivedCount ?: 0,
                messages = activation.messageReceivedCount ?: 0,
                interactionIncreasedFactor = activation.interactionReceivedIncreaseFactor ?: 0,
                free = remainingFree,
                purchased = remainingPurchased,
            )
        }
        return if (remainingFree + remainingPurchased > 0) {
            BoostQuota.Remaining(remainingFree, remainingPurchased)
        } else {
            BoostQuota.Default
        }
    }

    private fun parseDate(value: String?): Instant? {
        if (value.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(value).toInstant() }
            .recoverCatching { LocalDateTime.parse(value).toInstant(ZoneOffset.UTC) }
            .getOrNull()
    }
}
