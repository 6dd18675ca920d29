/*
 * Turns search filters into display text for chips, sheet titles and value rows. plainDisplayValue
 * formats raw option labels and unit values without resources. The composable displayValue swaps
 * in localized option labels and pluralized distance labels, and hands every other case to
 * plainDisplayValue. Numeric values are first clamped into the spec's bounds, and a "+" marks a
 * stored maximum beyond the upper bound.
 */
package app.search.expansion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.search.defaults.SearchStringIds
import app.search.ui.FilterChipModel
import com.e2p.feature.search.domain.model.FilterOption
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchFilter.FilterValue2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import units.DistanceUnit2
import units.Unit2
import units.exceedsBounds
import units.formatRangeValue
import units.formatValue

@Composable
fun FilterOption.displayLabel(): String = labelRes?.let { stringResource(it) } ?: label

@Composable
private fun List<FilterOption>.displayLabels(): String? =
    if (isEmpty()) {
        null
    } else {
        buildString {
            this@displayLabels.forEach { option ->
                if (isNotEmpty()) append(", ")
                append(option.displayLabel())
            }
        }
    }

fun SearchFilter.FilterSpec.MaxSpec.clampValue(): Int? {
    // Falls back to the upper bound when no maximum is chosen; with neither, there is nothing to
    // show and null comes back.
    val raw = value.max ?: bounds.max ?: return null
    val lo = bounds.min
    val cap = bounds.max
    return when {
        // A missing bound leaves that side open: raw 120 with bounds 0..100 gives 100, and with
        // only a min of 0 it stays 120.
        lo != null && cap != null -> raw.coerceIn(lo, cap)
        lo != null -> raw.coerceAtLeast(lo)
        cap != null -> raw.coerceAtMost(cap)
        else -> raw
    }
}

fun SearchFilter.FilterSpec.RangeSpec.clampRange(): FilterValue2.RangeValue {
    // An untouched range, with both ends null, is shown as the full bounds range.
    val base =
        if (value.min == null && value.max == null) {
            bounds
        } else {
            value
        }
    // Clamping needs both bounds; if either is missing the base range is returned unchanged. With
    // bounds 10..50, a value of 5..60 becomes 10..50.
    val low = bounds.min ?: return base
    val high = bounds.max ?: return base
    return FilterValue2.RangeValue(
        min = base.min?.coerceIn(low, high),
        max = base.max?.coerceIn(low, high),
    )
}

fun SearchFilter.FilterSpec.MaxSpec.exceedsMax(): Boolean {
    val v = value.max ?: return false
    val max = bounds.max ?: return false
    return v > max
}

fun SearchFilter.FilterSpec.RangeSpec.exceedsMax(): Boolean {
    val v = value.max ?: return false
    val max = bounds.max ?: return false
    return v > max
}

fun SearchFilter.plainDisplayValue(): String? =
    when (val s = type) {
        is SearchFilter.FilterSpec.MaxSpec -> {
            s.clampValue()?.let { n ->
                val base = s.unit.formatValue(n)
                if (s.exceedsMax()) "$base+" else base
            }
        }

        is SearchFilter.FilterSpec.RangeSpec -> {
            val range = s.clampRange()
            val base = s.unit.formatRangeValue(range.min, range.max)
            // The plus sign is added when the stored max exceeds the bound or the unit's
            // exceedsBounds check reports so, and only to a non-null formatted base.
            if (s.exceedsMax() || s.unit.exceedsBounds(range.max, s.bounds.max)) base?.let { "$it+" } else base
        }

        is SearchFilter.FilterSpec.MultipleSpec -> s.value.values.joinOptionLabels()
        is SearchFilter.FilterSpec.SingleOptionSpec -> s.value.values.joinOptionLabels()
        is SearchFilter.FilterSpec.LocationSpec ->
            s.value.location
                ?.buildShortSummary
                ?.takeIf { it.isNotBlank() }
        is SearchFilter.FilterSpec.FlagSpec -> null
    }

@Composable
fun SearchFilter.displayValue(): String? =
    when (val s = type) {
        is SearchFilter.FilterSpec.MaxSpec -> {
            s.clampValue()?.let { n ->
                val base = s.unit.label(n)
                if (s.exceedsMax()) "$base+" else base
            }
        }

        is SearchFilter.FilterSpec.MultipleSpec -> choices.displayLabels()
        is SearchFilter.FilterSpec.SingleOptionSpec -> choices.displayLabels()
        else -> plainDisplayValue()
    }

private fun List<FilterOption>.joinOptionLabels(): String? =
    if (isEmpty()) null else joinToString(", ") { it.label }

@Composable
fun Unit2?.label(count: Int): String =
    if (this is DistanceUnit2) {
        // The count is passed both as the plural quantity and as the format argument.
        androidx.compose.ui.platform.LocalContext.current.resources.getQuantityString(
            labelRes,
            count,
            count,
        )
    } else {
        formatValue(count)
    }

@Composable
fun SearchFilter.sheetSubtitle(): String =
    id.sheetSubtitleRes?.let { res ->
        if (id.sheetSubtitleIncludesUnit) {
            // Only MaxSpec carries a unit key for the subtitle; any other spec, or a null unit,
            // falls back to the plain label.
            val unitKey = (type as? SearchFilter.FilterSpec.MaxSpec)?.unit?.key
            if (unitKey != null) {
                stringResource(res, unitKey)
            } else {
                label
            }
        } else {
            stringResource(res)
        }
    } ?: label

@Composable
fun SearchFilter.sheetTitle(): String = id.sheetTitleRes?.let { stringResource(it) } ?: label

@Composable
fun SearchQuery.toDisplayFilterChips(): ImmutableList<FilterChipModel> {
    // Pending draft edits take precedence over the applied filters.
    val source = draftFilters ?: filters
    val active = source.filter { it.isActive }

    return active
        .filter { filter ->
            // An active distance chip already shows the location, so no separate location chip
            filter.id != SearchFilter2.Location ||
                !active.any { it.id == SearchFilter2.Distance }
        }.mapNotNull { filter ->
            when (filter.id) {
                SearchFilter2.Distance -> {
                    // A distance without display text yields no chip, and because the location is
                    // suppressed whenever distance is active, no location chip appears either.
                    val distance = filter.displayValue() ?: return@mapNotNull null
                    val location = active.firstOrNull { it.id == SearchFilter2.Location }
                    val locationLabel = location?.displayValue()?.takeIf { it.isNotBlank() }
                    // With a non-blank location the chip reads as the distance, then "from", then
                    // the location text; a blank or missing location shows the distance alone.
                    val label =
                        if (locationLabel == null) {
                            distance
                        } else {
                            "$distance from $locationLabel"
                        }
                    FilterChipModel(id = filter.key, label = label)
                }

                else -> {
                    filter.displayValue()?.let { label ->
                        FilterChipModel(id = filter.key, label = label)
                    }
                }
            }
        }.let { chips -> chips.toImmutableList() }
}

@Composable
fun SearchFilter.valueText(): String {
    // With nothing set, MaxSpec and the fallback branch show an empty string and option specs show
    // the open-to-all text; flags show on or off instead.
    val current = displayValue()
    return when (val s = type) {
        is SearchFilter.FilterSpec.MaxSpec -> current ?: ""
        is SearchFilter.FilterSpec.MultipleSpec,
        is SearchFilter.FilterSpec.SingleOptionSpec,
        -> current ?: stringResource(SearchStringIds.e2_search_refine_open_to_all)
        is SearchFilter.FilterSpec.FlagSpec ->
            if (s.value.enabled) {
                stringResource(SearchStringIds.e2_search_refine_on)
            } else {
                stringResource(SearchStringIds.e2_search_refine_off)
            }

        else -> current ?: ""
    }
}
