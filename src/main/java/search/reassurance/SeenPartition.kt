package search.reassurance

/**
 * Stable-partitions the list so unseen items come first.
 *
 * Each subgroup preserves the input order; only the relative order of the
 * two subgroups changes.
 */
fun <T> List<T>.partitionBySeen(
    isSeen: (T) -> Boolean,
): List<T> {
    // One pass keeps each group's order. For example, [a, B, c] with B seen gives [a, c, B].
    val unseen = ArrayList<T>()
    val seen = ArrayList<T>()
    for (item in this) {
        if (isSeen(item)) seen += item else unseen += item
    }
    return unseen + seen
}
