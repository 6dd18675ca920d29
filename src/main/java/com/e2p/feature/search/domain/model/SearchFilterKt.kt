package com.e2p.feature.search.domain.model

import com.e2p.feature.search.domain.model.SearchFilter.FilterSpec
import com.e2p.feature.search.domain.model.SearchFilter.FilterValue2

/** The scalar bounds a bounded filter ranges over, or `null` for other kinds
 *  or when either bound is missing. */
fun SearchFilter.boundsRange(): IntRange? {
    // A min or max bound that is null yields no range, so callers cannot tell a missing bound from
    // an unbounded kind.
    val bounds = when (val spec = type) {
        is FilterSpec.RangeSpec -> spec.bounds
        is FilterSpec.MaxSpec -> spec.bounds
        else -> return null
    }
    // Both bounds must be present; for example, min 18 and max 40 give 18..40, and an unset max
    // gives null.
    return bounds.min?.let { min -> bounds.max?.let { max -> IntRange(min, max) } }
}

/** The current value as a range of positions, or `null` when it has none.
 *  Multiple's positions look up the selected ids in
 *  [FilterSpec.MultipleSpec.options]; a selected id missing from the options
 *  or an empty selection returns `null`. */
fun SearchFilter.indexRange(): IntRange? = when (val spec = type) {
    is FilterSpec.RangeSpec ->
        spec.value.min?.let { min -> spec.value.max?.let { max -> IntRange(min, max) } }
    is FilterSpec.MaxSpec ->
        spec.value.max?.let { IntRange((spec.bounds.min ?: 0), it) }
    is FilterSpec.MultipleSpec -> {
        // indexOfFirst yields -1 for an id absent from options, which the check below turns into
        // null.
        val indices = spec.value.values.map { selected ->
            spec.options.indexOfFirst { option -> option.id == selected.id }
        }
        // The result spans from the lowest to the highest selected position, so gaps in the
        // selection are not kept; for example, positions 1 and 4 give 1..4.
        if (indices.isEmpty()) null
        else indices.takeIf { index -> index.none { it < 0 } }?.let { IntRange(it.min(), it.max()) }
    }
    else -> null
}

/** This filter with its value set from [range]: a range kind takes both ends,
 *  a max kind the last one, and a multiple kind keeps its selection and adds
 *  the options after its last selected one up to [range]'s last position. */
fun SearchFilter.restrictTo(range: IntRange): SearchFilter = when (val spec = type) {
    is FilterSpec.RangeSpec -> copy(
        type = spec.copy(value = FilterValue2.RangeValue(range.first, range.last)),
    )
    is FilterSpec.MaxSpec -> copy(
        type = spec.copy(value = FilterValue2.MaxValue(range.last)),
    )
    is FilterSpec.MultipleSpec -> {
        val selectedIds = spec.value.values.map { it.id }.toSet()
        val lastSelectedIndex =
            spec.options.indexOfLast { option -> option.id in selectedIds }
        if (lastSelectedIndex < 0) this // no selection — restricting is a no-op
        else {
            // If the range ends at or before the last selected position, no options are added; for
            // example, last selected 2 with range end 5 adds positions 3 to 5.
            val trailingCount = (range.last - lastSelectedIndex).coerceAtLeast(0)
            val trailingIds = spec.options
                .drop(lastSelectedIndex + 1)
                .take(trailingCount)
                .map { it.id }
            // Selected ids are kept even when they fall outside range, so restricting never
            // removes a selection.
            val keepIds = selectedIds + trailingIds
            // Rebuilding from options keeps the value in option order and drops selected ids that
            // are not among the options.
            copy(
                type = spec.copy(
                    value = FilterValue2.MultipleValue(values = spec.options.filter { it.id in keepIds }),
                ),
            )
        }
    }
    else -> this
}

/**
 * For a multiple kind, the first option after [draft]'s last position whose
 * aggregate count is positive, as [draft] widened up to that option together
 * with its count. Returns `null` for other kinds or when no such option exists.
 */
fun SearchFilter.nextBucket(draft: IntRange, aggregates: SearchAggregates): SearchExpansion? {
    // The result keeps draft.first, so only the upper end of the range grows.
    val spec = type as? FilterSpec.MultipleSpec ?: return null
    return spec.options
        .withIndex()
        .drop(draft.last + 1)
        .firstOrNull { (aggregates.intentCounts[it.value.id] ?: 0) > 0 }
        ?.let { (next, option) ->
            SearchExpansion(
                range = draft.first..next,
                additionalCount = aggregates.intentCounts.getValue(option.id),
            )
        }
}

/** The category's expansion paging, or `null` for kinds without one. */
fun SearchFilter.pagingFor(): ExpansionStep? = when (type) {
    is FilterSpec.RangeSpec -> ExpansionStep(2, 2)
    is FilterSpec.MaxSpec -> ExpansionStep(0, 10)
    is FilterSpec.MultipleSpec -> ExpansionStep(0, 1, 0)
    else -> null
}
