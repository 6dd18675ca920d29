package com.e2p.feature.search.domain.model

/**
 * Bucketed result counts per filter, plus the result counts per search intent ([intentCounts]).
 *
 * [seriesFor] returns the buckets of a filter as-is, [seriesWithin] restricts them to a range.
 */
data class SearchAggregates(
    private val series: Map<SearchFilter2, List<SearchAggregateBucket>> = emptyMap(),
    val intentCounts: Map<String, Int> = emptyMap(),
) {
    /** The full bucket series for [filterId]; empty when not aggregated. */
    fun seriesFor(filterId: SearchFilter2): List<SearchAggregateBucket> = series[filterId].orEmpty()

    /** The [filterId] buckets overlapping [bounds]. */
    fun seriesWithin(filterId: SearchFilter2, bounds: IntRange): List<SearchAggregateBucket> =
        seriesFor(filterId).filter { it.from < bounds.last && it.to > bounds.first }

    /** Sum of the counts of the [filterId] buckets overlapping [range]. */
    fun countWithin(filterId: SearchFilter2, range: IntRange): Int =
        seriesFor(filterId)
            .filter { it.from <= range.last && it.to > range.first }
            .sumOf { it.count }

    /**
     * Widens [current] step by step — the lower end down by [ExpansionStep.widenMinBy], the upper end
     * up by [ExpansionStep.widenMaxBy] (or straight to the upper limit when that is `null`) — within
     * [bounds], or within the extent of the buckets when [bounds] is `null`, until the widened range
     * holds more items than [current]. Returns `null` when [draft] reaches outside [current], when no
     * bucket has items, when [ExpansionStep.onlyWhenMax] is set and differs from the current upper
     * end, or when the range can't grow any further.
     */
    fun expand(
        filterId: SearchFilter2,
        current: IntRange,
        draft: IntRange,
        bounds: IntRange?,
        step: ExpansionStep,
    ): SearchExpansion? {
        // The draft must lie inside the current range; a draft that already reaches outside it
        // gets no expansion offer.
        if (draft.first < current.first || draft.last > current.last) return null
        val buckets = bounds?.let { seriesWithin(filterId, it) } ?: seriesFor(filterId)
        if (buckets.isEmpty()) return null
        if (buckets.none { it.count > 0 }) return null
        if (step.onlyWhenMax != null && current.last != step.onlyWhenMax) return null
        val minBound = bounds?.first ?: buckets.minOf { it.from }
        // Bucket upper ends are exclusive.
        val maxBound = bounds?.last ?: (buckets.maxOf { it.to } - 1)
        // Counts are measured against the full series, not only the buckets within bounds, so the
        // added count compares like with like.
        val baseCount = countWithin(filterId, current)
        var range = current
        var added: Int
        do {
            val newFirst = (range.first - step.widenMinBy).coerceAtLeast(minBound)
            // With widenMaxBy null the upper end jumps to maxBound in one step, e.g. 10..50 with
            // maxBound 200 becomes ..200.
            val newLast = (step.widenMaxBy?.let { range.last + it } ?: maxBound).coerceAtMost(maxBound)
            // Both ends are already clamped to the limits, so an unchanged range means no further
            // growth is possible and the loop would never end.
            if (newFirst == range.first && newLast == range.last) return null
            range = IntRange(newFirst, newLast)
            // Looping until added is positive skips widenings that only reach empty buckets, e.g.
            // 100..200 counting 5 then 90..210 still counting 5.
            added = countWithin(filterId, range) - baseCount
        } while (added <= 0)
        return SearchExpansion(range, added)
    }
}
