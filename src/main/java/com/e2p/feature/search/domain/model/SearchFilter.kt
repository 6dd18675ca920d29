/*
 * Models one search filter by pairing display metadata with a FilterSpec that holds both its
 * definition (options or bounds) and its current value. The options, choices and values properties
 * are all derived from the spec. For the Seeking filter they add a synthetic "everyone" option
 * that stands for selecting every real option. Since choices reads options, and values reads both,
 * the three must handle that option the same way.
 */
package com.e2p.feature.search.domain.model

import app.search.defaults.SearchStringIds
import units.Unit2

data class SearchFilter(
    val id: SearchFilter2 = SearchFilter2.Unknown,
    val label: String,
    val type: FilterSpec, // Contains both the definition and the current value
    val key: String = "",
    val description: String? = null,
    val tags: Set<FilterMode2> = emptySet(),
    val section: Section? = null,
    val isActive: Boolean = false,
    val isRequired: Boolean = false,
) {
    /**
     * Only single- and multiple-option specs have options. For Seeking, any "everyone" entry
     * already present is dropped and the synthetic one is appended, so it appears once and last:
     * options [a, everyone, b] become [a, b, everyone].
     */
    val options: List<FilterOption> get() = when (val spec = type) {
        is FilterSpec.SingleOptionSpec -> spec.options
        is FilterSpec.MultipleSpec -> spec.options
        else -> emptyList()
    }.let { options ->
        if (this.id == SearchFilter2.Seeking) options.filter { it.id != EVERYONE.id } + EVERYONE
        else options
    }

    /**
     * Selected ids are compared as sets, so order and duplicates don't matter: with options a and
     * b, a selection of [b, a] gives [everyone]. The isNotEmpty check keeps a Seeking filter with
     * no real options from turning an empty selection into "everyone".
     */
    val choices: List<FilterOption> get() = when (val spec = type) {
        is FilterSpec.SingleOptionSpec -> spec.value.values
        is FilterSpec.MultipleSpec -> spec.value.values
        else -> emptyList()
    }.let { values ->
        val optionIds = options.map { it.id }.filter { it != EVERYONE.id }
        // Selecting every real option of "Seeking" is shown as the single "everyone" choice
        if (this.id == SearchFilter2.Seeking && optionIds.isNotEmpty() &&
            values.map { it.id }.toSet() == optionIds.toSet()
        ) listOf(EVERYONE) else values
    }

    /**
     * Undoes the collapse done in choices. If "everyone" is chosen, every real option id is
     * returned, so choices [everyone] with options a and b gives ["a", "b"]; otherwise it is the
     * chosen ids in their stored order.
     */
    val values: List<String> get() = if (id == SearchFilter2.Seeking && choices.any { it.id == EVERYONE.id }) {
        options.map { it.id }.filter { it != EVERYONE.id }
    } else choices.map { it.id }

    companion object {
        /**
         * Matched by id only, so a spec option with id "everyone" is replaced by this one in
         * options.
         */
        private val EVERYONE = FilterOption("everyone", labelRes = SearchStringIds.e2_search_refine_seeking_everyone)
    }

    data class Section(
        val id: String,
        val title: Int,
    )

    sealed class FilterSpec {
        /**
         * bounds defaults to the starting value, so a range built without explicit bounds treats
         * its initial min and max as its limits.
         */
        data class RangeSpec(
            val value: FilterValue2.RangeValue = FilterValue2.RangeValue(),
            val bounds: FilterValue2.RangeValue = value,
            val unit: Unit2? = null,
        ): FilterSpec() {
            override fun toString(): String = "Range(value=$value, bounds=$bounds, unit=$unit)"
        }

        data class MaxSpec(
            val value: FilterValue2.MaxValue = FilterValue2.MaxValue(),
            val bounds: FilterValue2.RangeValue = FilterValue2.RangeValue(),
            val unit: Unit2? = null
        ): FilterSpec() {
            override fun toString(): String = "Max(value=$value, bounds=$bounds, unit=$unit)"
        }

        /**
         * Stores its selection in the same list-based MultipleValue as MultipleSpec; nothing here
         * limits the list to one entry.
         */
        data class SingleOptionSpec(
            val value: FilterValue2.MultipleValue = FilterValue2.MultipleValue(),
            val options: List<FilterOption> = emptyList()
        ): FilterSpec() {
            override fun toString(): String = "SingleOption(value=$value, options=$options)"
        }

        data class MultipleSpec(
            val value: FilterValue2.MultipleValue = FilterValue2.MultipleValue(),
            val options: List<FilterOption> = emptyList(),
        ): FilterSpec() {
            override fun toString(): String = "Multiple(value=$value, options=$options)"
        }

        data class FlagSpec(
            val value: FilterValue2.FlagValue = FilterValue2.FlagValue(false),
        ): FilterSpec() {
            override fun toString(): String = "Flag(value=$value)"
        }

        data class LocationSpec(
            val value: FilterValue2.LocationValue = FilterValue2.LocationValue()
        ): FilterSpec() {
            override fun toString(): String = "Location(value=$value)"
        }
    }

    sealed class FilterValue2 {
        data class LocationValue(
            val location: SearchLocation? = null
        ) : FilterValue2() {
            override fun toString(): String = "Location(location=$location)"
        }

        data class RangeValue(
            val min: Int? = null,
            val max: Int? = null,
        ) : FilterValue2() {
            override fun toString(): String = "Range(min=$min, max=$max)"
        }

        data class MaxValue(
            val max: Int? = null,
        ) : FilterValue2() {
            override fun toString(): String = "Max(max=$max)"
        }

        data class MultipleValue(
            val values: List<FilterOption> = emptyList(),
        ) : FilterValue2() {
            override fun toString(): String = "Multiple(values=$values)"
        }

        data class FlagValue(
            val enabled: Boolean
        ) : FilterValue2() {
            override fun toString(): String = "Flag(enabled=$enabled)"
        }
    }

    /**
     * Lists only the constructor properties; the derived options, choices and values are not
     * included.
     */
    override fun toString(): String {
        return "Filter(" +
                "id=$id, " +
                "label=$label, " +
                "type=$type, " +
                "key=$key, " +
                "description=$description, " +
                "tags=$tags, " +
                "section=$section, " +
                "isActive=$isActive, " +
                "isRequired=$isRequired)"
    }
}
