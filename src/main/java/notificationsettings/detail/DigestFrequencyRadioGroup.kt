/*
 * Shows one radio button row per digest option and keeps track of which one is picked. The picked
 * value lives in local remembered state, seeded from the view state. A click updates that local
 * value first, so the row switches at once, and then reports the new value to the caller.
 */
package notificationsettings.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.e2p.network._openapigen.account._enum.DigestFrequency
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import notificationsettings.presentation.shared.ContentTitle

/**
 * The default callback does nothing, so the group still works as a local picker when no handler is
 * given.
 */
@Composable
fun DigestFrequencyRadioGroup(
    state: DigestFrequencyRadioGroupViewState,
    onDigestFrequencySelected: (DigestFrequency?) -> Unit = {},
) {
    // `remember` has no key, so this value is read from `state.selectedOption` only on the first
    // composition. After that, later changes to `state.selectedOption` do not reset it, and only
    // clicks change it.
    var selected by remember { mutableStateOf(state.selectedOption) }
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the order of `options`, and each row places the label and the button at
        // opposite ends.
        state.options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = SemanticDimensions.bigMargin.value
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                ContentTitle(stringResource(option.label))
                // This uses plain equality, so a null `selected` matches the null never option.
                // For example, with `selectedOption = null`, only the never row is checked. Two
                // options with the same value would both show as checked.
                RadioButton(
                    selected = option.value == selected,
                    onClick = {
                        selected = option.value
                        onDigestFrequencySelected(option.value)
                              },
                    colors = androidx.compose.material.RadioButtonDefaults.colors(
                        selectedColor = ColorModeTokens.primary.color
                    )
                )
            }
        }
    }
}
