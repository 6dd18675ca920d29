/*
 * Renders a message input: a full-width container holds a row with a text field that takes the
 * remaining width, followed by an action whose form comes from the style. The style supplies the
 * corner shape, an optional border, the padding and the action. The caller owns the text state.
 * The value comes in as a parameter, and edits go back out through onValueChange. The action calls
 * onClick only while enabled is true. A private decoration helper draws the hint in the same box
 * as the inner field.
 */
package design.grumpy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.design.button.IconButton
import app.resources8.StringIds
import design.tokens.GapSpacing
import design.tokens.ColorTokens
import design.tokens.BodyMediumTypography
import design.tokens.IconSizeTokens

@Composable
public fun InputMessage(
    modifier: Modifier = Modifier,
    value: TextFieldValue = TextFieldValue(""),
    hint: String,
    style: InputMessageStyle = InputMessageStyle.NoCornerTextButton(StringIds.send),
    enabled: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit = {},
    onClick: () -> Unit = {},
) {

    // The action label is dimmed while the input is disabled
    val actionColor = if (enabled) ColorTokens.onSurfaceVariant() else ColorTokens.onDisabled()
    val actionTextStyle = BodyMediumTypography.medium.textStyle.copy(color = actionColor.color)

    // The border is read once. When it is null, no border modifier is added, so the container gets
    // only the clip and the background.
    val border = style.border()
    // Clip comes before background so that the surface color is cut to the same corner shape the
    // border follows.
    val containerModifier = modifier
        .fillMaxWidth()
        .clip(style.cornerShape())
        .then(if (border != null) Modifier.border(border, style.cornerShape()) else Modifier)
        .background(ColorTokens.surfaceContainer().color)

    Column(modifier = containerModifier, horizontalAlignment = Alignment.Start) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(style.padding()),
            horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
            verticalAlignment = Alignment.CenterVertically
        ) {

            val textStyle = BodyMediumTypography.regular.textStyle.copy(color = ColorTokens.onSurface().color)
            // The hint reuses the entered-text typography and changes only the color, so the hint
            // and typed text have the same size.
            val hintStyle = textStyle.copy(color = ColorTokens.onSurfaceVariant().color)

            // weight(1f) gives the field all the width left after the action and the spacing,
            // which keeps the action at the end of the row.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = textStyle,
                cursorBrush = SolidColor(ColorTokens.onSurface().color),
                decorationBox = { innerTextField ->
                    decorateField(value, hint, hintStyle, innerTextField)
                })

            // The two action kinds gate clicks differently. Text turns off its clickable modifier
            // while disabled, whereas the IconButton still receives the tap and the lambda drops
            // it.
            when (val action = style.action) {
                is HeaderLabel.Text -> {
                    Text(
                        text = stringResource(action.textRes),
                        modifier = Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick),
                        style = actionTextStyle
                    )
                }

                is HeaderLabel.Icon -> {
                    IconButton(
                        onClick = { if (enabled) onClick() },
                        iconRes = action.iconRes,
                        size = IconSizeTokens.small
                    )
                }
            }
        }
    }

}

// Shows the hint behind the text field while the value is blank
@Composable
private fun decorateField(
    value: TextFieldValue,
    hint: String,
    textStyle: TextStyle,
    innerTextField: @Composable () -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // isBlank means whitespace-only text such as "  " still shows the hint under the spaces.
        if (value.text.isBlank()) {
            Text(text = hint, style = textStyle)
        }
        // innerTextField is drawn after the hint, so the typed text and the cursor sit on top of
        // it. The field only appears because this call is made.
        innerTextField()
    }
}
