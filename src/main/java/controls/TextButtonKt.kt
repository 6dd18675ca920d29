package controls

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme3.ButtonStyleColor

/**
 * A borderless text button: the label in the colours' onPrimaryColor, in the given text style.
 */
@Composable
fun textButton(
    text: String,
    colors: ButtonStyleColor,
    textStyle: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, style = textStyle, color = colors.onPrimaryColor)
    }
}
