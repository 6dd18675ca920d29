package caption

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import design.tokens2.ColorModeTokens

/**
 * The caption text field drawn over the dimmed photo. Every keystroke goes to [onValueChange]; the
 * keyboard's done action commits the text through [onCaptionChanged], and leaving the field commits
 * nothing but reports the current text through [onCaptionFocusLost]. The close icon clears the text.
 */
@Composable
fun CaptionEditField(
    captionText: TextFieldValue,
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onCaptionChanged: (TextFieldValue) -> Unit,
    onCaptionFocusLost: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Focus is requested by the caller when the field appears; only a loss after it had focus is
    // reported, not the initial unfocused state.
    val hadFocus = remember { booleanArrayOf(false) }
    val textColor = ColorModeTokens.OnDarkBackgroundColors.primary.color
    TextField(
        value = captionText,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                if (state.isFocused) {
                    hadFocus[0] = true
                } else if (hadFocus[0]) {
                    hadFocus[0] = false
                    onCaptionFocusLost(captionText)
                }
            },
        trailingIcon = {
            IconButton(onClick = { onValueChange(TextFieldValue("")) }) {
                CaptionEditFieldComposables.captionEditFieldContent()
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onCaptionChanged(captionText) }),
        colors = TextFieldDefaults.textFieldColors(
            textColor = textColor,
            cursorColor = textColor,
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = textColor,
            unfocusedIndicatorColor = textColor,
        ),
    )
}
