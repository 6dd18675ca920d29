/*
 * Draws one labelled switch row and reports each toggle to the caller. The switch position is held
 * in local state, seeded from checked on first composition. The caller's callback runs before that
 * state changes.
 */
package notificationsettings.detail

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.RowToggleTypographyToken
import design.tokens2.SemanticDimensions
import design.tokens2.ToggleColorBackground
import design.tokens2.ToggleKnobColor

@Composable
internal fun SettingToggleRow(
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = { },
) {
    // remember has no key, so checked is read only once; later changes to the argument do not move
    // the switch while this row stays in composition.
    val isChecked = remember { mutableStateOf(checked) }
    // Keyed on onCheckedChange, so the switch gets a new handler whenever the caller passes a
    // different callback object.
    val onToggleClicked = remember(onCheckedChange) {
        { newValue: Boolean ->
            onCheckedChange(newValue)
            // Flipping the local state moves the switch only after the caller has been told the
            // new value.
            isChecked.value = !isChecked.value
        }
    }
    // SpaceBetween keeps the label at the start and the switch at the end, with horizontal padding
    // taken from the design token.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SemanticDimensions.bigMargin.value),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(labelRes),
            modifier = modifier.align(Alignment.CenterVertically),
            color = ColorLegacy.Gray._100,
            style = RowToggleTypographyToken.getTypography()
        )

        // A track alpha of 1 shows the token track colours at full strength in both states, and
        // the knob uses the same colour on and off.
        Switch(
            checked = isChecked.value,
            onCheckedChange = onToggleClicked,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ToggleKnobColor.background.color,
                checkedTrackColor = ToggleColorBackground.selected.color,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ToggleKnobColor.background.color,
                uncheckedTrackColor = ToggleColorBackground.unselected.color,
                uncheckedTrackAlpha = 1f
            )
        )
    }
}
