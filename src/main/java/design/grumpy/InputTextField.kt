/*
 * Renders a multi-line Material text field with the label text shown as a placeholder and optional
 * supporting text beneath it. Edits pass through a length check before reaching the caller, so the
 * caller owns the text and must feed accepted values back through value.
 */
package design.grumpy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import design.tokens.BodyMediumTypography
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing

@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    labelText: String,
    value: String? = null,
    maxLength: Int? = null,
    supportingText: String? = null,
    onValueChange: (String) -> Unit = {},
    onMaxLengthReached: (() -> Unit)? = null,
) {
    // A null value is shown as an empty field.
    val theValue = value ?: ""
    // Text longer than maxLength is not applied; onMaxLengthReached is called instead.
    val onTextChange: (String) -> Unit = { newValue ->
        if (maxLength != null && newValue.length > maxLength) {
            // With maxLength 5, "hello" (length 5) passes but "hello!" (length 6) lands here; if
            // onMaxLengthReached is null the edit is silently dropped.
            onMaxLengthReached?.invoke()
        }else{
            // The field only shows newValue once the caller passes it back as value.
            onValueChange.invoke(newValue)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The caller's modifier applies to the text field itself, while the wrapping Column always
        // fills the width.
        TextField(
            value = theValue,
            modifier = modifier.fillMaxWidth(),
            onValueChange = onTextChange,
            enabled = true,
            readOnly = false,
            textStyle = BodyMediumTypography.regular.textStyle,
            label = null,
            placeholder = {
                drawLabel(labelText)
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = false,
            shape = RoundedCornerShape(GapSpacing.small.value),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = ColorTokens.surfaceContainer().color,
                focusedIndicatorColor = ColorTokens.primary().color,
                unfocusedIndicatorColor = ColorTokens.outline().color,
                textColor = ColorTokens.onSurface().color,
                cursorColor = ColorTokens.onSurface().color,
                placeholderColor = ColorTokens.onSurfaceVariant().color,
            )
        )
        // Null or "" hides the helper line, but whitespace such as " " still renders it.
        if (supportingText.isNullOrEmpty().not()) {
            // The elvis fallback only satisfies the nullable type, since this branch runs with
            // non-empty text.
            Text(
                text = supportingText ?: "",
                modifier = Modifier.fillMaxWidth()
                    .padding(top = GapSpacing.small.value),
                style = BodyXsmallTypographyTokens.regular.textStyle,
                color = ColorTokens.onSurfaceVariant().color,
                textAlign = TextAlign.Start
            )
        }
    }
}

@Composable
private fun drawLabel(labelText: String) {
    // Uses the same typography as the input text, in the placeholder color.
    Text(
        text = labelText,
        style = BodyMediumTypography.regular.textStyle,
        color = ColorTokens.onSurfaceVariant().color
    )
}
