package domain.likes

import app.matches.GreenFlagSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ui.MatchType

/**
 * Stores the green flag summary counts keyed by match type.
 */
class GreenFlagSummaryStore {

    private val summaryState = MutableStateFlow<Map<MatchType, GreenFlagSummary>>(emptyMap())

    /**
     * Aggregated summary across all match types, null if no summaries have been loaded.
     */
    val summaryFlow: Flow<GreenFlagSummary?> = object : Flow<GreenFlagSummary?> {
        override suspend fun collect(collector: FlowCollector<GreenFlagSummary?>) {
            // Each collection recomputes the aggregate from the latest map, so collectors get the
            // current total on subscribe.
            summaryState.collect { summaries -> collector.emit(computeSummary(summaries)) }
        }
    }

    /**
     * Decrements by one the nearby and/or selfie-verified count of the first match type
     * that still has a positive count for it.
     */
    fun decrementNearbyAndSelfie(wasNearby: Boolean, wasSelfieVerified: Boolean) {
        if (!wasNearby && !wasSelfieVerified) return
        summaryState.update { current ->
            var updated = current
            // Nearby and selfie are decremented independently and may hit different match types.
            if (wasNearby) {
                updated = updated.decrementFirst(nearby = true)
            }
            if (wasSelfieVerified) {
                updated = updated.decrementFirst(nearby = false)
            }
            updated
        }
    }

    /**
     * Updates the green flag summary for a match type.
     * @param summary new summary or null to clear
     */
    fun setSummary(matchType: MatchType, summary: GreenFlagSummary?) {
        // Null removes the key, so the aggregate becomes null once every type is cleared.
        summaryState.update { current ->
            if (summary != null) {
                current + (matchType to summary)
            } else {
                current - matchType
            }
        }
    }

    /**
     * Clears all stored green flag summaries.
     */
    fun clear() {
        summaryState.value = emptyMap()
    }

    private fun computeSummary(
        summaries: Map<MatchType, GreenFlagSummary>,
    ): GreenFlagSummary? {
        // An empty map yields null, not zero counts, which distinguishes nothing loaded from
        // loaded with zeros.
        if (summaries.isEmpty()) return null
        return GreenFlagSummary(
            nearbyCount = summaries.values.sumOf { it.nearbyCount },
            selfieVerifiedCount = summaries.values.sumOf { it.selfieVerifiedCount },
        )
    }

    private fun Map<MatchType, GreenFlagSummary>.decrementFirst(
        nearby: Boolean,
    ): Map<MatchType, GreenFlagSummary> {
        // Map iteration order decides which match type is decremented, so the result depends on
        // insertion order from setSummary.
        val entry = entries.firstOrNull { (_, value) ->
            (if (nearby) value.nearbyCount else value.selfieVerifiedCount) > 0
        } ?: return this
        val updated = if (nearby) {
            entry.value.copy(nearbyCount = entry.value.nearbyCount - 1)
        } else {
            entry.value.copy(selfieVerifiedCount = entry.value.selfieVerifiedCount - 1)
        }
        return this + (entry.key to updated)
    }
}
