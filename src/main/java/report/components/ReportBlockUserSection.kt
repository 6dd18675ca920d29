/*
 * Renders the report screen's block-user section: a label-and-username row above a checkbox row
 * with a block-user label. ReportBlockUserSection stacks the two rows and only forwards its
 * inputs. The caller owns the checked state: a tap on the checkbox row calls onCheckChanged with
 * the new value, and the box changes only when the caller passes back an updated checked.
 */
package report.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.HeadingTypography
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken
import app.resources8.StringIds as ReasonStringRes
import androidx.compose.ui.res.stringResource

/**
 * Holds no state of its own; the bottom half-margin separates this section from whatever follows
 * it in the parent layout.
 */
@Composable
fun ReportBlockUserSection(
    username: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = SemanticDimensions.halfMargin.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReportBlockUserUsernameRow(username = username)
        ReportBlockUserCheckboxRow(
            checked = checked,
            onCheckChanged = onCheckChanged,
        )
    }
}

@Composable
fun ReportBlockUserUsernameRow(username: String) {
    // Both rows use the same bigMargin start and end insets, so the username line lines up with
    // the checkbox row below it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = SemanticDimensions.bigMargin.value,
                    end = SemanticDimensions.bigMargin.value,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(ReasonStringRes.rac_username),
            color = OnBackgroundColors.primary,
            style = HeadingTypography.xxsmall,
        )
        // The username is shown exactly as passed, after a standardMargin gap from the localized
        // label; an empty string leaves only the label visible.
        Text(
            text = username,
            modifier =
                Modifier.padding(
                    start = SemanticDimensions.standardMargin.value,
                ),
            color = ColorModeTokens.primary,
            style = SemanticTypographyBodyToken.medium,
        )
    }
}

@Composable
fun ReportBlockUserCheckboxRow(
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
) {
    // toggleable comes before padding, so the whole padded row, label included, is the tap target
    // and is announced as a checkbox. Each tap calls onCheckChanged with the inverse of checked.
    Row(
        modifier =
            Modifier
                .toggleable(
                    value = checked,
                    role = Role.Checkbox,
                    onValueChange = onCheckChanged,
                ).padding(
                    start = SemanticDimensions.bigMargin.value,
                    top = SemanticDimensions.standardMargin.value,
                    end = SemanticDimensions.bigMargin.value,
                    bottom = SemanticDimensions.standardMargin.value,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Display-only box that reflects checked but takes no clicks itself, which leaves toggling
        // to the row's toggleable.
        TouchTargetCheckbox(checked = checked)
        Text(
            text = stringResource(ReasonStringRes.rac_block_user),
            modifier =
                Modifier.padding(
                    start = SemanticDimensions.standardMargin.value,
                ),
            color = OnBackgroundColors.primary,
            style = SemanticTypographyBodyToken.medium,
        )
    }
}
