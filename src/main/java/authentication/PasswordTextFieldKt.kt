/*
 * Draws a single-line, masked password input on top of BasicTextField with Material text-field
 * styling, and shows an error message under it while isError is true. PasswordTextField builds one
 * set of colors and one interaction source, then passes both to decorateInnerTextField, so the
 * underline, the decoration box and the field all react to the same focus and press state.
 * ErrorIcon fills the trailing slot only in the error state. The text is not stored here: the
 * caller holds value and gets each edit through onValueChange.
 */
package authentication

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import theme.AppTheme as Dimens
import theme.AlertTheme
import theme.AppTypography
import theme.InputTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    enabled: Boolean
) {
    // The indicator and the cursor use the input accent whether focused or not, so only the error
    // state changes the underline color.
    val passwordTextFieldColors = TextFieldDefaults.textFieldColors(
        focusedIndicatorColor = InputTheme.colors.accent,
        unfocusedIndicatorColor = InputTheme.colors.accent,
        cursorColor = InputTheme.colors.accent,
        errorTrailingIconColor = AlertTheme.colors.error,
        errorIndicatorColor = AlertTheme.colors.error
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Shared by the indicator line, the text field and its decoration box
        val interactionSource = remember { MutableInteractionSource() }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = with(TextFieldDefaults) {
                // BasicTextField draws no underline of its own, so indicatorLine adds it as a
                // modifier. Setting both thicknesses to 1.dp keeps the line from thickening on
                // focus.
                Modifier.indicatorLine(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = passwordTextFieldColors,
                    focusedIndicatorLineThickness = 1.dp,
                    unfocusedIndicatorLineThickness = 1.dp
                )
            }
                .fillMaxWidth()
                .defaultMinSize(minWidth = TextFieldDefaults.MinWidth, minHeight = TextFieldDefaults.MinHeight),
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
            ),
            visualTransformation = PasswordVisualTransformation(),
            interactionSource = interactionSource,
            cursorBrush = InputTheme.colors.cursorBrush,
            textStyle = AppTypography.input.regular,
            decorationBox = { innerTextField ->
                decorateInnerTextField(value, isError, innerTextField, enabled, interactionSource, passwordTextFieldColors)
            }
        )
        // The message is composed only while isError is true, so the column grows by one text line
        // in the error state.
        if(isError) {
            Text(
                text = "Your password is wrong",
                modifier = Modifier.padding(top = Dimens.spacing.small),
                style = AppTypography.message.regular.copy(color = AlertTheme.colors.error)
            )
        }
    }
}

/**
 * Wraps the raw inner field in Material's decoration box, which places the placeholder and
 * trailing icon and shows the placeholder only while value is empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun decorateInnerTextField(
    value: String,
    isError: Boolean,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    passwordTextFieldColors: TextFieldColors
) {
    // The decoration box gets its own PasswordVisualTransformation to match the field's. A zero
    // contentPadding keeps the text flush with the indicator line instead of Material's default
    // inset.
    TextFieldDefaults.TextFieldDecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        interactionSource = interactionSource,
        isError = isError,
        placeholder = PasswordTextFieldSingletons.`lambda-1`,
        trailingIcon = { ErrorIcon(isError) },
        colors = passwordTextFieldColors,
        contentPadding = PaddingValues(0.dp)
    )

}

@Composable
private fun ErrorIcon(isError: Boolean) {
    // Nothing is drawn when isError is false, so the trailing slot stays empty outside the error
    // state.
    if (isError) Image(painterResource(R.drawable.ic_warning_24px_outlined), "Error Image")
}
