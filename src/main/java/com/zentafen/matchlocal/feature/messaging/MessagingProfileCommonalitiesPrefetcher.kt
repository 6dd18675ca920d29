/*
 * Gathers per-recipient commonalities, meaning an optional CoreValuesPeer and the recipient's
 * interests tagged COMMON or NON_COMMON with common ones first. Each load runs as an async
 * coroutine on the IO dispatcher. pendingLoads makes concurrent requests for one recipient share a
 * single job, and a synchronized cache capped at 32 recipients keeps the finished results. await
 * suspends until the result is ready, getLoadJob starts a load without waiting for it, and
 * getCached only reads the cache. A load that throws is stored as empty, so failures are cached
 * too.
 */
package com.zentafen.matchlocal.feature.messaging

import interests.GetEnhancedInterests
import app.runtime.AppDispatchers as DispatcherProvider
import app.attributes.AttributesRepository
import app.features.FeatureSwitches
import app.prompts.ConversationPrompt
import core.CoreValuesPeer
import valralix.ValraLixItem
import valralix.ValraLixType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import survey2.AttributeKind
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class MessagingProfileCommonalitiesPrefetcher(
    private val getEnhancedInterests: GetEnhancedInterests,
    private val attributesConfigRepository: AttributesRepository,
    private val localFeature: FeatureSwitches,
    private val dispatchers: DispatcherProvider,
) {

    data class Commonalities(
        val coreValuesPeer: CoreValuesPeer?,
        val commonInterests: List<ValraLixItem>,
    ) {
        companion object {
            val empty: Commonalities = Commonalities(coreValuesPeer = null, commonInterests = emptyList())
        }
    }

    /**
     * SupervisorJob keeps one failed load from cancelling the other loads in this scope.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.io)

    /**
     * Holds in-flight loads keyed by recipient id, and each entry removes itself once its load
     * finishes.
     */
    private val pendingLoads: ConcurrentHashMap<String, Deferred<Commonalities>> = ConcurrentHashMap()

    /**
     * Wrapped in a synchronized map because async bodies write from IO threads while callers read
     * from their own threads.
     */
    private val cache: MutableMap<String, Commonalities> =
        Collections.synchronizedMap(RecentCommonalitiesMap())

    private suspend fun load(recipientId: String): Commonalities = withContext(dispatchers.io) {
        // Core values are used only when the toggle is on and the repository allows them, and a
        // check that throws counts as not allowed.
        val canLoadCoreValues = localFeature.isToggleFlint() &&
            runCatching {
                attributesConfigRepository.canUseFeature(
                    recipientId,
                    AttributeKind.CoreValues,
                    ConversationPrompt.CoreValues,
                )
            }.getOrElse { false }
        val coreValuesPeer = if (canLoadCoreValues) {
            CoreValuesPeer(recipientId)
        } else {
            null
        }
        // If the interests call fails, the result is an empty list and the rest of the load still
        // proceeds.
        val interests = runCatching {
            getEnhancedInterests(GetEnhancedInterests.Params(recipientId))
        }.getOrNull().orEmpty().map { item ->
            item.interest.copy(
                typeValraLix = if (item.isCommon) {
                    ValraLixType.COMMON
                } else {
                    ValraLixType.NON_COMMON
                },
            )
        }
        // The sort is stable, so interests keep their fetched order within the common and
        // non-common groups.
        Commonalities(
            coreValuesPeer = coreValuesPeer,
            commonInterests = interests.sortedWith(CommonFirstComparator),
        )
    }

    suspend fun await(recipientId: String): Commonalities {
        if (recipientId.isBlank()) return Commonalities.empty
        cache[recipientId]?.let { return it }
        val job = ensureLoad(recipientId) ?: return Commonalities.empty
        // If the shared job fails or is cancelled, await throws and the caller gets empty instead.
        return runCatching { job.await() }
            .getOrDefault(Commonalities.empty)
    }

    /**
     * The map is access-ordered, so this read also marks the recipient as recently used.
     */
    fun getCached(recipientId: String): Commonalities? = cache[recipientId]

    /**
     * Returns null for a blank or already cached id, so callers get a job only when there is work
     * to wait on.
     */
    fun getLoadJob(recipientId: String): Job? {
        if (recipientId.isBlank() || cache.containsKey(recipientId)) {
            return null
        }
        return ensureLoad(recipientId)
    }

    private fun ensureLoad(recipientId: String): Deferred<Commonalities>? {
        val existing = pendingLoads[recipientId]
        // This fast path reuses a live job, while a completed or cancelled entry falls through to
        // computeIfAbsent.
        if (existing != null && !existing.isCompleted && !existing.isCancelled) {
            return existing
        }
        return pendingLoads.computeIfAbsent(recipientId) {
            scope.async {
                val commonalities = runCatching { load(recipientId) }
                    .getOrElse { Commonalities.empty }
                // The cache is written before the entry is removed, so a caller arriving in
                // between finds either the cached value or the still-present job and never starts
                // a duplicate load.
                cache[recipientId] = commonalities
                pendingLoads.remove(recipientId)
                commonalities
            }
        }
    }

    private companion object
}
