/*
 * Draws a one-row input group with a single-line text field on the left and a fixed-width button
 * on the right, both styled from the current theme. The field shows `state.value` but keeps no
 * text of its own. Each edit is trimmed to `maxCharacters`, then reduced to digits when
 * `numbersOnly` is set, and handed to `state.onValueChange`. The caller must write it back into
 * `state.value` for the field to change. A tap on the button calls `state.pressButton()`, but only
 * while `isButtonDisabled` is false.
 */
package app.inputgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme2.ThemeLocal as LocalTheme

@Composable
internal fun InputGroupView(state: TextInputState, modifier: Modifier = Modifier) {
    val buttonTextColor = if (state.isButtonDisabled) {
        LocalTheme.current.getPalette().getDisabledText()
    } else {
        LocalTheme.current.getPalette().getPrimaryText()
    }
    val theme = LocalTheme.current
    // The Row is clipped to the input radius so the outer corners stay rounded, while each child
    // rounds only its own outer side.
    Row(
        modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(theme.getRadii().getInputRadius())),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        BasicTextField(
            value = state.value,
            onValueChange = {
                var newValue = it
                if (state.maxCharacters != null) {
                    // Truncation runs before the digit filter, so the result can be shorter than
                    // the limit. With a limit of 4, "12a34" becomes "12a3" and then "123".
                    newValue = newValue.take(state.maxCharacters)
                }
                if (state.numbersOnly) {
                    // The number keyboard does not stop pasted or typed non-digits, so this filter
                    // is what keeps the value numeric.
                    newValue = newValue.filter { it.isDigit() }
                }
                state.onValueChange(newValue)
            },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1F)
                .background(
                    color = theme.getPalette().getInputBackground(),
                    shape = RoundedCornerShape(topStart = theme.getRadii().getInputRadius(), bottomStart = theme.getRadii().getInputRadius()),
                ),
            readOnly = state.isReadOnly,
            textStyle = theme.getTextStyleBody().merge(
                TextStyle(fontSize = theme.getTextSizes().getHintSize(), lineHeight = theme.getTextSizes().getHintSize()),
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (state.numbersOnly) KeyboardType.Number else KeyboardType.Text,
            ),
            singleLine = true,
            decorationBox = {
                Box(Modifier.padding(horizontal = 20.dp, vertical = 4.dp), contentAlignment = Alignment.CenterStart) {
                    // The placeholder shows only while the value is empty. It is placed before
                    // `it()` in the same Box, so the inner text field is laid on top of it.
                    if (state.value.isEmpty()) {
                        val placeholderColor = theme.getPalette().getInputPlaceholder()
                        // An explicit placeholder string wins over the resource id. If neither is
                        // set, an empty string is shown.
                        val placeholder = state.placeholder
                            ?: state.placeholderStringId
                                ?.let { stringResource(it) }
                            ?: ""

                        BasicText(
                            placeholder,
                            style = theme.getTextStyleBody().copy(
                                fontSize = theme.getTextSizes().getHintSize(),
                                lineHeight = theme.getTextSizes().getHintSize(),
                            ),
                            color = { placeholderColor },
                        )
                    }
                    // `it()` is the inner text field supplied by BasicTextField, and it must be
                    // called or the field neither renders nor takes input.
                    it()
                }
            },
        )
        // Padding comes after `clickable` in the chain, so the tap area covers the whole 135dp
        // box, padding included.
        Box(
            Modifier
                .width(135.dp)
                .fillMaxHeight()
                .clickable(enabled = !state.isButtonDisabled, role = Role.Button) { state.pressButton() }
                .background(
                    color = if (!state.isButtonDisabled) theme.getPalette().getPrimary() else theme.getPalette().getDisabled(),
                    shape = RoundedCornerShape(topEnd = theme.getRadii().getInputRadius(), bottomEnd = theme.getRadii().getInputRadius()),
                )
                .padding(horizontal = 10.dp, vertical = 10.dp),
            Alignment.Center,
        ) {
            // The button label uses the same order as the placeholder: the direct text first, then
            // the string resource, then an empty string.
            val text = state.buttonText
                ?: state.buttonTextStringId
                    ?.let { stringResource(it) }
                ?: ""
            BasicText(text, style = theme.getTextStyleButton(), color = { buttonTextColor })
        }
    }
}
