/*
 * Builds a filter page for choosing a numeric range. It shows a header with the formatted range
 * ends, an optional histogram of the given buckets, a two-thumb slider and an optional hint. The
 * selected values come from the spec's bounds and fall back to the full min and max. Slider moves
 * are only reported through onRangeChanged, so the thumbs move only when the caller passes back a
 * spec with updated bounds.
 */
package app.filter.valuesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.e2p.feature.search.domain.model.SearchAggregateBucket
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import app.dal.DAL
import app.search.expansion.exceedsMax
import app.search.hints.Histogram
import kotlin.math.roundToInt
import app.search.defaults.SearchStringIds
import app.search.ui.SearchAction
import units.exceedsBounds
import units.formatValue

@Composable
fun RangeFilterSheet(
    title: String,
    subtitle: String = title,
    type: SearchFilter.FilterSpec.RangeSpec,
    min: Int,
    max: Int,
    onBack: () -> Unit,
    onRangeChanged: (Int, Int) -> Unit,
    actions: FilterSheetActions,
    modifier: Modifier = Modifier,
    buckets: List<SearchAggregateBucket>? = null,
    action: SearchAction? = null,
) {
    // An unset bound selects the full range's end: with bounds.min null and min 0, the lower thumb
    // sits at 0.
    val selectedMin = type.bounds.min ?: min
    val selectedMax = type.bounds.max ?: max
    // Both annotations label the ends of the full range, not the thumbs' current positions.
    val valueMin = type.unit.formatValue(min)
    // A trailing "+" marks an upper value that is open-ended.
    val valueMax = type.unit.formatValue(max) +
        (if (type.exceedsMax() || type.unit.exceedsBounds(max, selectedMax)) "+" else "")

    filterScaffold(
        title = title,
        onBack = onBack,
        actions = actions,
        modifier = modifier,
    ) {
        FilterValuePageHeader(
            label = subtitle,
            valueText = stringResource(
                SearchStringIds.e2_search_refine_range_to,
                valueMin,
                valueMax,
            ),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DAL.spacing.resolve(FilterSheet.SliderHorizontalInset)),
            verticalArrangement = Arrangement.spacedBy(
                DAL.spacing.resolve(FilterSheet.RowGap),
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            if (buckets != null) {
                // The histogram gets the same full range and selection as the slider. It is inset
                // by half a thumb width on each side.
                Histogram(
                    buckets = buckets,
                    selectedRange = selectedMin.toFloat()..selectedMax.toFloat(),
                    valueRange = min.toFloat()..max.toFloat(),
                    modifier = Modifier.fillMaxWidth(),
                    horizontalPadding = DAL.spacing.resolve(FilterSheet.SliderThumbSize) * 0.5f,
                )
            }
            // Float positions are rounded with roundToInt before reporting, so 12.4 becomes 12 and
            // 12.5 becomes 13. No position is kept here.
            FilterSpotRangeSlider(
                valueRange = min.toFloat()..max.toFloat(),
                onValueRangeChange = { range ->
                    onRangeChanged(range.start.roundToInt(), range.endInclusive.roundToInt())
                },
                value = selectedMin.toFloat()..selectedMax.toFloat(),
                minAnnotation = valueMin,
                maxAnnotation = valueMax,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The hint row appears only when an action is supplied.
        if (action != null) {
            SearchSheetHint(hint = action)
        }
    }
}
