/*
 * Holds a search expansion card and builds it from a filter and aggregates. The companion factory
 * picks an expansion range and additional count, then derives the value label from that range. Any
 * null step yields no card. The instance methods format the hint, the badge count and an identity
 * string from the stored fields.
 */
package app.search.expansion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import app.search.refine.formatBadgeCount
import com.e2p.feature.search.domain.model.SearchAggregates
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2 as SearchFilterId
import com.e2p.feature.search.domain.model.boundsRange
import com.e2p.feature.search.domain.model.nextBucket
import com.e2p.feature.search.domain.model.pagingFor
import com.e2p.feature.search.domain.model.restrictTo

/**
 * Immutable presentation model of a search expansion card.
 */
data class SearchExpansionCardUiModel(
    val id: SearchFilterId = SearchFilterId.Unknown,
    val key: String = "",
    val additionalCount: Int = 0,
    val valueLabel: String = "",
    val range: IntRange = IntRange(0, 0),
    val success: Boolean = false,
    val loading: Boolean = false,
    val ctaLoading: Boolean = false,
) {

    /**
     * Formats the hint as a plural: a count of 2 when expanded,
     * otherwise the card's additional count. The resource is formatted
     * with an empty argument list.
     */
    @Composable
    fun expandHintText(expanded: Boolean = false): String =
        pluralStringResource(
            id.hintRes,
            if (expanded) 2 else additionalCount,
            *arrayOf<Any>(),
        )

    /**
     * Short identity of the card contents.
     */
    fun summaryKey(): String =
        "$key:$range:$success"

    /**
     * Formatted additional count.
     */
    fun additionalCountText(): String =
        formatBadgeCount(additionalCount)

    /**
     * The factory sets only id, key, additionalCount, valueLabel and range, so success, loading
     * and ctaLoading stay false.
     */
    companion object {

        /**
         * Creates a card from the filter and the current aggregates, or null
         * when no expansion is available.
         */
        fun create(
            filter: SearchFilter,
            current: IntRange,
            draft: IntRange,
            aggregates: SearchAggregates,
        ): SearchExpansionCardUiModel? {
            // The dating intention filter takes the nextBucket path. Every other filter needs both
            // paging and bounds, and a null from either returns no card.
            val expansion = if (filter.id == SearchFilterId.DatingIntention) {
                filter.nextBucket(
                    draft = draft,
                    aggregates = aggregates,
                )
            } else {
                val paging = filter.pagingFor() ?: return null
                val totalRange = filter.boundsRange() ?: return null

                // A null from expand or nextBucket reaches the elvis below, so create returns
                // null.
                aggregates.expand(
                    filterId = filter.id,
                    current = current,
                    draft = draft,
                    bounds = totalRange,
                    step = paging,
                )
            } ?: return null

            val restrictedFilter = filter.restrictTo(expansion.range)

            // For dating intention, the label is the option at index expansion.range.first. For
            // example, range 2..4 picks options[2]. A type other than MultipleSpec, or an index
            // out of bounds, gives an empty label.
            return SearchExpansionCardUiModel(
                id = filter.id,
                key = filter.key,
                additionalCount = expansion.additionalCount,
                valueLabel = if (filter.id == SearchFilterId.DatingIntention) {
                    (filter.type as? SearchFilter.FilterSpec.MultipleSpec)
                        ?.options
                        ?.getOrNull(expansion.range.first)
                        ?.label
                        .orEmpty()
                } else {
                    // This label uses plainDisplayValue. withDisplayValue later recomputes it with
                    // displayValue for cards that are neither successful nor loading.
                    restrictedFilter.plainDisplayValue().orEmpty()
                },
                range = expansion.range,
            )
        }
    }
}
