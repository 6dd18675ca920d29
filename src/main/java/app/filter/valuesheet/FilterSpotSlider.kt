/*
 * Compose sliders for the filter value sheets: a single-thumb and a two-thumb slider share one
 * height, one colour set and one label style, all resolved through DAL tokens. Each is a column of
 * the slider over its labels, and neither keeps state: the caller owns the value and receives
 * every change through the callback.
 */
package app.filter.valuesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterText

/**
 * Single-thumb slider of the max sheets, with the formatted [valueText] shown below its end.
 */
@Composable
internal fun FilterSpotSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    valueText: String,
    modifier: Modifier = Modifier,
) {
    // Alignment.End pushes the single label under the slider's end, since the slider fills the
    // width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.SliderLabelGap)),
        horizontalAlignment = Alignment.End,
    ) {
        // Every drag reports through onValueChange; the thumb moves only when the caller passes
        // the new value back.
        Slider(
            value = value,
            onValueChange = onValueChange,
            valueRange = valueRange,
            colors = filterSliderColors(),
            modifier = Modifier
                .fillMaxWidth()
                .height(DAL.spacing.resolve(FilterSheet.SliderContainerHeight)),
        )
        FilterSliderLabel(valueText)
    }
}

/**
 * Two-thumb slider of the range sheets, with [minAnnotation] under its start and [maxAnnotation]
 * under its end.
 */
@Composable
internal fun FilterSpotRangeSlider(
    valueRange: ClosedFloatingPointRange<Float>,
    onValueRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    value: ClosedFloatingPointRange<Float>,
    minAnnotation: String,
    maxAnnotation: String,
    modifier: Modifier = Modifier,
) {
    // No horizontal alignment here, since the label row fills the width itself.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterSheet.SliderLabelGap)),
    ) {
        // Same height and colours as the single slider, so both kinds of sheet match.
        RangeSlider(
            value = value,
            onValueChange = onValueRangeChange,
            valueRange = valueRange,
            colors = filterSliderColors(),
            modifier = Modifier
                .fillMaxWidth()
                .height(DAL.spacing.resolve(FilterSheet.SliderContainerHeight)),
        )
        // SpaceBetween puts the min label at the start and the max label at the end, e.g. "0" and
        // "50" under the two ends of the track.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            FilterSliderLabel(minAnnotation)
            FilterSliderLabel(maxAnnotation)
        }
    }
}

/**
 * Shared label of both sliders, coloured and styled by the FilterText value tokens.
 */
@Composable
private fun FilterSliderLabel(text: String) {
    Text(
        text = text,
        color = DAL.colors.colorFor(FilterText.ValueColor).toColorLong(),
        style = DAL.typography.resolve(FilterText.Value),
    )
}

@Composable
private fun filterSliderColors(): SliderColors {
    // Thumb and active track share the active colour; any colour not passed here keeps the
    // SliderDefaults value.
    val active = DAL.colors.colorFor(FilterSheet.SliderActiveColor).toColorLong()
    val inactive = DAL.colors.colorFor(FilterSheet.SliderInactiveColor).toColorLong()
    return SliderDefaults.colors(
        thumbColor = active,
        activeTrackColor = active,
        inactiveTrackColor = inactive,
    )
}
