/*
 * Renders a text input stacked in a column: a full-width, token-styled TextField and an optional
 * error line beneath it. labelText is used as the placeholder, so it shows only while text is
 * empty. The field is controlled: it displays text as given and reports edits through
 * onValueChange. The caller must pass the new string back as text, or typing has no visible
 * effect.
 */
package ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticSpacingToken.SemanticSpacingGap
import design.tokens2.SemanticTypographyBodyToken

/**
 * With the default no-op onValueChange, text never updates, so the field behaves as read-only.
 */
@Composable
fun InputLongForm(
    modifier: Modifier = Modifier,
    labelText: String,
    text: String = "",
    errorText: String? = null,
    onValueChange: (String) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            // Only the top corners are rounded; the bottom edge carries the indicator line.
            shape = RoundedCornerShape(
                topStart = SemanticDimensions.quarterMargin.value,
                topEnd = SemanticDimensions.quarterMargin.value
            ),
            textStyle = SemanticTypographyBodyToken.small.textStyle,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = ColorModeTokens.neutralContainer.color,
                focusedIndicatorColor = ColorModeTokens.primary.color,
                unfocusedIndicatorColor = ColorModeTokens.neutralOutlineDisabled.color,
                textColor = ColorModeTokens.OnBackgroundColors.primary.color,
                cursorColor = ColorModeTokens.primary.color
            ),
            placeholder = {
                Text(
                    text = labelText,
                    color = ColorModeTokens.neutralDefault,
                    style = SemanticTypographyBodyToken.small
                )
            }
        )

        // The error line is added only when errorText is non-null. An empty string still adds it
        // and takes up its vertical padding.
        if (errorText != null) {
            // Aligned to the column's end, so in left-to-right layouts the error sits under the
            // field's right edge.
            Text(
                text = errorText,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(vertical = SemanticSpacingGap.textGap.value),
                color = ColorModeTokens.neutralDefault,
                style = SemanticTypographyBodyToken.xsmall
            )
        }
    }
}
