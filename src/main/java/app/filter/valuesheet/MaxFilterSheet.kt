/*
 * Builds a sheet page for picking one upper limit: a header with the formatted value, an optional
 * histogram, a slider and an optional hint, all inside filterScaffold. The function keeps no state
 * of its own. Each slider move is rounded and handed to onMaxChanged, and the header and slider
 * change only when the caller passes the new value back in.
 */
package app.filter.valuesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dal.DAL
import app.search.hints.Histogram
import app.search.ui.SearchAction
import com.e2p.feature.search.domain.model.SearchAggregateBucket
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import kotlin.math.roundToInt
import units.formatValue

/**
 * Single-value max sheet: the left bound is the spec minimum (or 0), the
 * right bound is the spec maximum (or the current value), and valueText is
 * the formatted current value shown in the header and by the slider.
 */
@Composable
fun MaxFilterSheet(
    title: String,
    label: String = title,
    type: SearchFilter.FilterSpec.MaxSpec,
    value: Int,
    onBack: () -> Unit,
    onMaxChanged: (Int) -> Unit,
    actions: FilterSheetActions,
    modifier: Modifier = Modifier,
    histogram: List<SearchAggregateBucket>? = null,
    hint: SearchAction? = null,
) {
    val sliderMin = type.bounds.min ?: 0
    // With no spec maximum, the right end follows the value passed in, so the thumb starts at the
    // far end; min and max both null with value 50 give the range 0..50.
    val sliderMax = type.bounds.max ?: value
    val valueText = type.unit.formatValue(value)
    filterScaffold(title, onBack, actions, modifier) {
        FilterValuePageHeader(
            label = label,
            valueText = valueText,
        )
        Box(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = DAL.spacing.resolve(FilterSheet.SliderHorizontalInset),
            ),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(
                    DAL.spacing.resolve(FilterSheet.RowGap),
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                if (histogram != null) {
                    // Half the thumb size, so the bars line up with the slider track.
                    val thumbInset = DAL.spacing.resolve(FilterSheet.SliderThumbSize) * 0.5f
                    // The selected range runs from the left bound up to the current value, for
                    // example 0f..30f for a minimum of 0 and a value of 30. The value range
                    // matches the slider's, so both share one scale.
                    Histogram(
                        buckets = histogram,
                        selectedRange = sliderMin.toFloat()..value.toFloat(),
                        valueRange = sliderMin.toFloat()..sliderMax.toFloat(),
                        modifier = Modifier.fillMaxWidth(),
                        horizontalPadding = thumbInset,
                    )
                }
                // The slider reports a Float, which is rounded before the callback, so 42.6
                // reaches onMaxChanged as 43.
                FilterSpotSlider(
                    value = value.toFloat(),
                    onValueChange = { v ->
                        onMaxChanged(v.roundToInt())
                    },
                    valueRange = sliderMin.toFloat()..sliderMax.toFloat(),
                    valueText = valueText,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // Added after the slider box, and only when a hint is given.
        if (hint != null) SearchSheetHint(hint)
    }
}
