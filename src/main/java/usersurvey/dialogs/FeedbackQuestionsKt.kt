/*
 * Renders a vertical list of answer options, each a full-width row with the option text on the
 * left and a radio button on the right. Tapping the row or the radio button marks that option as
 * selected and passes its text to onFeedbackOptionSelected. The selection lives in local
 * remembered state that starts from title, so a radio button shows as selected when its text
 * equals title or the option tapped last.
 */
package usersurvey.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.grumpy.RadioButton
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing

@Composable
fun FeedbackQuestions(
    title: String?,
    options: List<String>,
    onFeedbackOptionSelected: (String) -> Unit
) {
    // Seeded once from title on first composition. If title is null or matches no option, no radio
    // button starts selected.
    var selectedOption by remember { mutableStateOf(title) }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selection is compared by text, so duplicate strings in options all show as selected
        // together. The row itself is clickable with no ripple, which makes the whole width a tap
        // target.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            selectedOption = option
                            onFeedbackOptionSelected(option)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text take the leftover width, which pushes the radio button
                // to the end of the row.
                Text(
                    text = option,
                    modifier = Modifier.weight(1f).padding(start = 0.dp, top = PaddingSpacing.small.value, end = PaddingSpacing.small.value, bottom = PaddingSpacing.small.value),
                    color = ColorTokens.onSurfaceVariant().color,
                    style = BodyMediumTypography.regular.textStyle
                )

                // Runs the same steps as the row click, so the callback fires again even when this
                // option is already selected.
                RadioButton(
                    selected = selectedOption == option,
                    onClick = {
                        selectedOption = option
                        onFeedbackOptionSelected(option)
                    }
                )
            }
        }
    }
}
