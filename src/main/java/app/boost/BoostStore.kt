/*
 * Every write goes through one status stream: loads, boost consumption and redeeming all end in
 * publish, which sets the stream and the boost count together. Reads such as isBoostActive,
 * getBoostWindow and isBoostAvailable use the status already held, fresh or cached, without making
 * a request. Calls that return a stream give back a new one-value snapshot, so only
 * observeBoostStatus and boostStatusFlow follow later changes.
 */
package app.boost

import brivozo.BrivoZoStatus
import brivozo.api.BrivoZoApi
import brivozo.toBrivoZoStatus
import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import com.e2p.network.api.brivozo.RedeemFreeMessagingRequest
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import state.StateStream
import user.UserProvider

/**
 * [BoostRepository] over /api/brivozo: the status stream holds the last status the server sent
 * ([BoostResult.BoostResultSuccess]) or, after a failed request, the last known one
 * ([BoostResult.Cached], empty before the first load). Boosts are started only through the server,
 * which consumes them from the user's free and purchased boosts.
 */
class BoostStore(
    private val api: BrivoZoApi,
    private val userProvider: UserProvider,
) : BoostRepository {

    /**
     * Starts as Cached(null), so readers see no status until the first successful load or
     * consumption.
     */
    private val status = MutableStateFlow<BoostResult<BrivoZoStatus>>(BoostResult.Cached(null))

    /**
     * Free plus purchased boosts left, refreshed on each successful load; setBoostCount can
     * override it until the next one.
     */
    private var boostCount: Int = 0

    private var rushHourBoost: Boolean = false

    override val boostStatusFlow: StateStream<BoostResult<BrivoZoStatus>> = status.asStateFlow()

    override fun observeBoostStatus(): StateStream<BoostResult<BrivoZoStatus>> = boostStatusFlow

    override fun getBoostCount(): Int = boostCount

    override fun setBoostCount(count: Int) {
        boostCount = count
    }

    override fun setRushHourBoost(rushHourBoost: Boolean) {
        this.rushHourBoost = rushHourBoost
    }

    override fun isBoostActive(): Boolean =
        lastStatus()?.mostRecentActivation?.isRunning == true

    /**
     * Seconds left in the running boost and its whole length in seconds; (0, 0) when no boost is
     * running or its dates can't be read.
     */
    override fun getBoostWindow(): Pair<Long, Long> {
        // Example: a start and end 30 minutes apart with 20 minutes left gives (1200, 1800); a
        // missing or unreadable start makes both numbers the remaining seconds.
        val activation = lastStatus()?.mostRecentActivation ?: return Pair(0L, 0L)
        if (!activation.isRunning) return Pair(0L, 0L)
        val end = parseDate(activation.endDate) ?: return Pair(0L, 0L)
        val start = parseDate(activation.startDate)
        val remaining = Duration.between(Instant.now(), end).seconds
        val ttl = if (start != null) Duration.between(start, end).seconds else remaining
        return Pair(remaining, ttl)
    }

    override suspend fun startBoost(consumptionCount: Int) {
        consume(consumptionCount)
    }

    override suspend fun startBoostForSlot(slotId: Int) {
        consume(1)
    }

    override suspend fun getBoostStatus(
        includeCounts: Boolean,
        forceRefresh: Boolean,
    ): StateStream<BoostResult<BrivoZoStatus>> {
        val current = status.value
        // Without forceRefresh, a status the server already sent comes back as Cached with no
        // request; a Cached stream value always leads to a load.
        if (!forceRefresh && current is BoostResult.BoostResultSuccess) {
            return MutableStateFlow(BoostResult.Cached(current.data))
        }
        return MutableStateFlow(load(includeCounts, notify = true))
    }

    override suspend fun isBoostAvailable(): Boolean {
        // A status held from any earlier load is used as it is; the server is asked only when none
        // is held.
        val current = lastStatus() ?: (load(includeCounts = true, notify = true) as? BoostResult.BoostResultSuccess)?.data
        // Example: 0 free and 2 purchased gives true; no status at all gives false.
        return current != null && current.remainingFree + current.remainingPurchased > 0
    }

    override suspend fun fetchBoostStatus(notify: Boolean): StateStream<BoostResult<BrivoZoStatus>> =
        MutableStateFlow(load(includeCounts = true, notify = notify))

    /** True when the server redeemed the free-messaging boost; the status is then loaded again. */
    override suspend fun redeemRffBoost(): Boolean {
        val userId = userProvider.getUserId() ?: return false
        val redeemed = try {
            api.redeemFreeMessaging(RedeemFreeMessagingRequest(userId)).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // Reload so that the stream and the boost count show the redeemed boost.
        if (redeemed) {
            load(includeCounts = true, notify = true)
        }
        return redeemed
    }

    private suspend fun consume(consumptionCount: Int) {
        val result = try {
            val response = api.submitBrivoZoStatus(BrivoZoStatusRequest(consumptionCount))
            // A failed response or an empty body yields null and leaves the stream unchanged; the
            // caller gets no result either way.
            response.body()?.takeIf { response.isSuccessful }?.toBrivoZoStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (result != null) {
            publish(result)
        }
    }

    private suspend fun load(includeCounts: Boolean, notify: Boolean): BoostResult<BrivoZoStatus> {
        val fresh = try {
            val response = api.getBrivoZoStatus(includeCounts)
            response.body()?.takeIf { response.isSuccessful }?.toBrivoZoStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // On failure the last known status is returned as Cached, and neither the stream nor the
        // count changes.
        if (fresh == null) {
            return BoostResult.Cached(lastStatus())
        }
        if (notify) {
            publish(fresh)
        } else {
            // With notify false only the count is refreshed, so stream observers never see this
            // load.
            boostCount = fresh.remainingFree + fresh.remainingPurchased
        }
        return BoostResult.BoostResultSuccess(fresh)
    }

    private fun publish(fresh: BrivoZoStatus) {
        // Example: 1 free and 3 purchased set the count to 4.
        boostCount = fresh.remainingFree + fresh.remainingPurchased
        status.value = BoostResult.BoostResultSuccess(fresh)
    }

    /**
     * The data of either variant, so a Cached status left over from an earlier load still counts
     * as known.
     */
    private fun lastStatus(): BrivoZoStatus? = when (val current = status.value) {
        is BoostResult.BoostResultSuccess -> current.data
        is BoostResult.Cached -> current.data
    }

    private fun parseDate(value: String?): Instant? {
        if (value.isNullOrBlank()) return null
        // Text with an offset or Z is read as given, and text without one is read as UTC; null,
        // blank or unreadable text gives null.
        return runCatching { OffsetDateTime.parse(value).toInstant() }
            .recoverCatching { LocalDateTime.parse(value).toInstant(ZoneOffset.UTC) }
            .getOrNull()
    }
}
