/*
 * Builds a report-reason picker: a heading, then one row per reason view state, each with a
 * radio-style header and, when enabled, a long-form details field. Composables take only immutable
 * view state and report changes upward through callbacks keyed by ComplaintReason, so which row is
 * selected and which details are shown are decided by the caller. Data flows down from
 * ReportReasonsColumn to ReportReasonRow to the header row and text field, while selection and
 * typed text flow back up as events.
 */
package report.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.e2p.features.report.presentation.report.ReasonOption
import com.e2p.network._openapigen.support._enum.ComplaintReason
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticOnBackgroundPrimaryColor
import design.tokens2.SemanticTypographyBodyToken
import components.text.Text
import ui.input.InputLongForm
import com.zentafen.matchlocal.R

/**
 * Shows the details input for one reason, reading its text from the view state and emitting each
 * edit with that state's reason.
 */
@Composable
fun ReportReasonDetailsTextField(
    viewState: ReportReasonViewState,
    onReasonDetailsUpdated: (ComplaintReason, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Add details left top label
    val label = stringResource(
        R.string.rac_add_details_required
    )

    // Minimum length label
    val minCharacters = viewState.detailsMinCharacters
    // Null when no minimum is set, so no error text is passed; otherwise the minimum-length
    // message is always supplied, whatever the current text length.
    val minLengthText =
        minCharacters?.let { stringResource(R.string.rac_details_minimun_length, it) }

    // The field shows viewState.details, so typed text appears only after the caller feeds the new
    // string back into a fresh view state.
    InputLongForm(
        modifier = modifier.padding(
            top = SemanticDimensions.halfMargin.value,
            end = SemanticDimensions.standardMargin.value
        ),
        labelText = label,
        text = viewState.details,
        errorText = minLengthText,
        onValueChange = { details ->
            viewState.info.reason.let { reason ->
                onReasonDetailsUpdated(reason, details)
            }
        },
    )
}

/**
 * Renders a selectable row whose whole surface acts as the radio target and reports the full
 * ReasonOption on click.
 */
@Composable
fun ReportReasonHeaderRow(
    info: ReasonOption,
    isSelected : Boolean,
    onReasonSelected: (ReasonOption) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 56.dp minimum height keeps a tap target even for short titles; selectable with
    // Role.RadioButton exposes the row to accessibility as one radio item.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .selectable(
                selected = isSelected,
                role = Role.RadioButton,
                onClick = { onReasonSelected(info) },
            )
            .padding(horizontal = SemanticDimensions.standardMargin.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selection is handled by the row, so the radio button has no own click handler
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = ColorModeTokens.primary.color,
                unselectedColor = ColorModeTokens.primary.color
            )
        )
        // Reason title
        Text(
            modifier = Modifier.padding(start = SemanticDimensions.halfMargin.value),
            text = stringResource(info.title, stringResource(R.string.app_name)),
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = SemanticTypographyBodyToken.medium
        )
    }
}

/**
 * Static section heading with no inputs; it has no state of its own.
 */
@Composable
fun ReportReasonHeaderText(
) {
    Text(
        modifier = Modifier.padding(start = SemanticDimensions.standardMargin.value),
        text = stringResource(R.string.rac_reason_for_report),
        color = SemanticOnBackgroundPrimaryColor.light,
        style = HeadingTypography.small
    )
}

/**
 * Adapts the header row's ReasonOption callback to the ComplaintReason-based callback by
 * extracting info.reason.
 */
@Composable
fun ReportReasonRow(
    viewState: ReportReasonViewState,
    onReasonSelected: (ComplaintReason) -> Unit,
    onReasonDetailsUpdated: (ComplaintReason, String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Radio option row
        ReportReasonHeaderRow(
            info = viewState.info,
            isSelected = viewState.isSelected,
            onReasonSelected = { onReasonSelected(it.reason) }
        )

        // Details textfield
        val marginSize = SemanticDimensions.standardMargin.value +
            SemanticDimensions.halfMargin.value +
            SemanticDimensions.standardMargin.value
        // Hidden rows emit no text field at all, so nothing of an unshown field stays in the
        // composition.
        if (viewState.isDetailsVisible) {
            ReportReasonDetailsTextField(
                modifier = Modifier.padding(start = marginSize),
                viewState = viewState,
                onReasonDetailsUpdated = onReasonDetailsUpdated
            )
        }
    }
}

/**
 * Entry point for the whole section; both callbacks are handed unchanged to every row.
 */
@Composable
fun ReportReasonsColumn(
    reasonViewStates: List<ReportReasonViewState>,
    onReasonSelected: (ComplaintReason) -> Unit,
    onReasonDetailsUpdated: (ComplaintReason, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        ReportReasonHeaderText()
        // Spacing below the header
        Spacer(
            modifier = Modifier.size(SemanticDimensions.standardMargin.value)
        )
        // Rows appear in list order; nothing here deselects other rows, so single selection
        // depends on the states the caller passes.
        reasonViewStates.forEach { viewState ->
            ReportReasonRow(
                viewState = viewState,
                onReasonSelected = onReasonSelected,
                onReasonDetailsUpdated = onReasonDetailsUpdated
            )
        }
    }
}
