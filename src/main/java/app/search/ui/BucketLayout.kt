/*
 * Turns aggregate buckets into at most 28 display rows. clipToBounds keeps only the buckets that
 * overlap the bounds and sorts them by start. It trims them to the bounds and fills each uncovered
 * span with zero-count fillers. buildRows then merges consecutive runs of these buckets into
 * single rows.
 */
package app.search.ui

import com.e2p.feature.search.domain.model.SearchAggregateBucket

class BucketLayout(
    private val buckets: List<SearchAggregateBucket>,
    private val bounds: IntRange,
) {
    private companion object {
        const val COLUMNS = 8
    }

    /**
     * The chunk size is ceil(size / 28), e.g. 60 buckets give (60+27)/28 = 3, so 20 rows each
     * summing three counts and spanning first.from to last.to.
     */
    fun buildRows(): List<SearchAggregateBucket> =
        clipToBounds(buckets, bounds)
            .let { it.chunked(((it.size + 27) / 28).coerceAtLeast(1)) } // 空リストの場合0になるため
            .map { chunk -> SearchAggregateBucket(chunk.sumOf(SearchAggregateBucket::count), chunk.first().from, chunk.last().to) }

    private fun clipToBounds(buckets: List<SearchAggregateBucket>, bounds: IntRange): List<SearchAggregateBucket> = when {
        bounds.first >= bounds.last -> listOf()
        else -> buckets
            .filter {
                it.to > it.from &&
                it.from < bounds.last &&
                it.to > bounds.first
            }
            .sortedWith(BucketStartComparator())
            .let {
                // The narrowest bucket width sets the filler step; no surviving buckets makes the
                // whole function return an empty list.
                val averageInterval = it.minOfOrNull { it.to - it.from } ?: return emptyList()

                val result = mutableListOf<SearchAggregateBucket>()
                var cursor = bounds.first

                // Example: bounds 0..100 with buckets 10–30 and 50–60 give step 10 and yield
                // fillers 0–10, bucket, 30–40, 40–50, bucket, then four fillers up to 100.
                for (bucket in it) {
                    addFillers(cursor, averageInterval, result, maxOf(bucket.from, bounds.first))
                    result.add(bucket.copy(from = maxOf(bucket.from, bounds.first), to = minOf(bucket.to, bounds.last)))
                    // maxOf keeps the cursor from moving backwards when buckets overlap, so no
                    // fillers are added inside an already covered span.
                    cursor = maxOf(cursor, minOf(bucket.to, bounds.last))
                }
                addFillers(cursor, averageInterval, result, bounds.last)

                result.toList()
            }
    }

    private fun addFillers(cursor: Int, averageInterval: Int, result: MutableList<SearchAggregateBucket>, end: Int) {
        // An empty range (cursor at or past end) adds nothing; the last filler is clipped to end.
        for (i in cursor until end step averageInterval) {
            result.add(SearchAggregateBucket(0, i, minOf(i + averageInterval, end)))
        }
    }

    private class BucketStartComparator : Comparator<SearchAggregateBucket> {
        override fun compare(o1: SearchAggregateBucket, o2: SearchAggregateBucket): Int =
            compareValues(o1.from, o2.from)
    }
}
