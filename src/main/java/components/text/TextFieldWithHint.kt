/*
 * Wraps the Material TextField, turning each ColorToken into the Color of its TextFieldDefaults
 * slot and forcing a transparent background. The field keeps no text of its own: it shows only
 * what the caller passes as value, so an edit appears only once the caller passes the new string
 * back.
 */
package components.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

/**
 * Underlined text field with no background: the hint shows while the field is empty, and the line
 * takes focusedLineColor while focused and unfocusedLineColor otherwise. The field shows value and
 * only reports edits through onValueChange.
 */
@Composable
fun TextFieldWithHint(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textColor: ColorToken = ColorToken.unspecified(),
    hintColor: ColorToken = ColorToken.unspecified(),
    cursorColor: ColorToken = ColorToken.unspecified(),
    focusedLineColor: ColorToken = ColorToken.unspecified(),
    unfocusedLineColor: ColorToken = ColorToken.unspecified(),
    textStyle: TypographyToken = TypographyToken.unspecified,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) {
    // The placeholder slot, which TextField draws only while value is empty, calls a Text overload
    // that takes the hint colour and typography tokens directly. placeholderColor is given the
    // same hint colour. Each colour left at its default passes ColorToken.unspecified()'s colour
    // through unchanged.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.textStyle,
        placeholder = {
            Text(
                text = hint,
                color = hintColor,
                style = textStyle,
            )
        },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = TextFieldDefaults.textFieldColors(
            textColor = textColor.color,
            backgroundColor = Color.Transparent,
            cursorColor = cursorColor.color,
            focusedIndicatorColor = focusedLineColor.color,
            unfocusedIndicatorColor = unfocusedLineColor.color,
            placeholderColor = hintColor.color,
        ),
    )
}
