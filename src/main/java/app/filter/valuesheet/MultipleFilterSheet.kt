/*
 * Renders a scrollable sheet of filter options, each row with a checkbox or a radio button, plus
 * an optional extra body and a fixed footer of actions. The sheet holds no selection state of its
 * own: it reads ticks from the caller's selectedOptionIds and reports each tap through
 * onOptionToggled, so the caller must update the set for a row to change. labelWithCount builds
 * each row's text from the option and the optional counts map.
 */
package app.filter.valuesheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.dal.DAL
import app.dal.toColorLong
import app.search.expansion.displayLabel

import com.e2p.feature.search.domain.model.FilterOption
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet

import kotlinx.collections.immutable.ImmutableSet

/**
 * Multi-select value sheet with checkboxes. Tapping a row calls [onOptionToggled]
 * with the option's id.
 *
 * [onOptionToggled] fires on every tap.
 *
 * Optional [counts] renders a parenthesised count after each label (capped at 99+).
 * Optional [bodyContent] slot renders below the rows, above the footer. When
 * [useSwitch] is true the row tail renders a radio button instead of a check box.
 */
@Composable
fun MultipleFilterSheet(
    title: String,
    options: List<FilterOption>,
    selectedOptionIds: ImmutableSet<String>,
    onBack: () -> Unit,
    onOptionToggled: (optionId: String) -> Unit,
    actions: FilterSheetActions,
    modifier: Modifier = Modifier,
    useSwitch: Boolean = false,
    counts: Map<String, Int>? = null,
    bodyContent: (@Composable () -> Unit)? = null,
    isFullHeight: Boolean = false,
) {
    // Dismissing the host and pressing back in the toolbar both call onBack, and the border shows
    // only when the sheet is full height.
    FilterSheetHost(
        background = DAL.getColors().colorFor(FilterSheet.MultipleBackground),
        onDismiss = onBack,
        modifier = modifier,
        showBorder = isFullHeight,
    ) {
        FilterSheetHandle()
        FilterSheetToolbar(title = title, onBack = onBack)
        // Body takes the remaining height and scrolls; the footer stays outside
        // the scrollable region.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = DAL.getSpacing().resolve(FilterSheet.HorizontalPadding),
                    top = DAL.getSpacing().resolve(FilterSheet.ContentTopPadding),
                    end = DAL.getSpacing().resolve(FilterSheet.HorizontalPadding),
                ),
            verticalArrangement = Arrangement.spacedBy(DAL.getSpacing().resolve(FilterSheet.ContentSectionGap)),
        ) {
            // The inner column has no spacing, so rows sit flush against each other. The outer
            // spacedBy gap only separates this list from bodyContent.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // Rows follow the order of options. An empty list leaves this column empty, so
                // only bodyContent, if given, appears above the footer.
                options.forEach { option ->
                    val label = labelWithCount(option, counts)
                    val isSelected = option.id in selectedOptionIds
                    MultipleOptionRow(
                        title = label,
                        isSelected = isSelected,
                        useSwitch = useSwitch,
                        onClick = { onOptionToggled(option.id) },
                    )
                }
            }
            bodyContent?.invoke()
        }
        // The footer is placed after the weighted scroll column, so it stays visible however long
        // the option list grows.
        filterSheetFooter(actions = actions)
    }
}

@Composable
private fun MultipleOptionRow(
    title: String,
    isSelected: Boolean,
    useSwitch: Boolean,
    onClick: () -> Unit,
) {
    // The whole row is clickable, so tapping the label calls the same onClick as tapping the
    // control.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = DAL.getSpacing().resolve(FilterSheet.RowVerticalPadding)),
        horizontalArrangement = Arrangement.spacedBy(DAL.getSpacing().resolve(FilterSheet.RowGap)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = DAL.getTypography().resolve(FilterSheet.OptionLabel),
            color = DAL.getColors().colorFor(FilterSheet.OptionLabelColor).toColorLong(),
        )
        // Tapping an already selected radio button still calls onClick. Whether that deselects the
        // option is left to the caller.
        if (useSwitch) {
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(
                    selectedColor = DAL.getColors().colorFor(FilterSheet.TitleColor).toColorLong(),
                    unselectedColor = DAL.getColors().colorFor(FilterSheet.OptionLabelColor).toColorLong(),
                ),
            )
        } else {
            // The new checked value passed to onCheckedChange is ignored. The tick changes only
            // when selectedOptionIds changes.
            Checkbox(
                checked = isSelected,
                onCheckedChange = { onClick() },
                colors = CheckboxDefaults.colors(
                    checkedColor = DAL.getColors().colorFor(FilterSheet.TitleColor).toColorLong(),
                    uncheckedColor = DAL.getColors().colorFor(FilterSheet.OptionLabelColor).toColorLong(),
                    checkmarkColor = DAL.getColors().colorFor(FilterSheet.CheckmarkColor).toColorLong(),
                ),
            )
        }
    }
}

@Composable
private fun labelWithCount(option: FilterOption, counts: Map<String, Int>?): String {
    val label = option.displayLabel()
    if (counts == null) return label
    // An option id missing from counts shows as zero, for example "Size (0)".
    val count = counts[option.id] ?: 0
    // With a count of 150, capped becomes 99 and the suffix is "+", giving "Label (99+)". A count
    // of exactly 99 gives "Label (99)". Only the upper end is capped, so a negative count is shown
    // unchanged.
    val capped = count.coerceAtMost(99)
    val suffix = if (count > 99) "+" else ""
    return "$label ($capped$suffix)"
}
