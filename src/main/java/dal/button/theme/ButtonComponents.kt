/*
 * Wraps the three Material 3 button kinds (filled, outlined and text) so each takes its shape,
 * height, horizontal padding and label style from a DALButtonType and its colors from a
 * ButtonColorPalette. Each composable observes its interaction source's pressed state and picks
 * the palette's pressed or default color on each recomposition. When disabled, the buttons use the
 * palette's disabled entries instead. A caller may pass its own interaction source to share press
 * state with other UI; otherwise one is remembered locally.
 */
package dal.button.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dal.toColorLong

@Composable
 fun DALFilledButton(
    onClick: () -> Unit,
    text: String,
    palette: ButtonColorPalette,
    type: DALButtonType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
) {
    // A caller-supplied source is used as is; otherwise one is created and remembered, so the same
    // source and its press state persist across recompositions.
    val finalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    // Delegated state: each press or release recomposes this function, which is what swaps the
    // default and pressed colors below.
    val isPressed by finalInteractionSource.collectIsPressedAsState()

    // Elevation is null, so no shadow is drawn. Vertical padding is zero, so the type's height
    // sets the button's height, and that height is applied before the caller's modifier is chained
    // on.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(type.radius),
        interactionSource = finalInteractionSource,
        elevation = null,
        contentPadding = PaddingValues(horizontal = type.padding, vertical = 0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = (if (isPressed) palette.background.pressed else palette.background.default).toColorLong(),
            contentColor = (if (isPressed) palette.foreground.pressed else palette.foreground.default).toColorLong(),
            disabledContainerColor = palette.background.disabled.toColorLong(),
            disabledContentColor = palette.foreground.disabled.toColorLong()
        ),
        modifier = Modifier.height(type.height).then(modifier)
    ) {
        Text(
            text = text,
            style = type.typography
        )
    }
}

/**
 * Press handling matches the filled button, but here the border brush switches between the
 * palette's border pair. The label color is taken from the palette's background pair.
 */
@Composable
 fun DALOutlinedButton(
    onClick: () -> Unit,
    text: String,
    palette: ButtonColorPalette,
    type: DALButtonType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
) {
    val finalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    val isPressed by finalInteractionSource.collectIsPressedAsState()

    // Only content colors are set here, so the container keeps the outlinedButtonColors default.
    // Disabling changes the label to the background's disabled color, while the border is still
    // chosen by isPressed alone.
    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(type.radius),
        interactionSource = finalInteractionSource,
        border = BorderStroke(
            width = type.borderWidth,
            brush = if (isPressed) palette.border.pressed else palette.border.default
        ),
        contentPadding = PaddingValues(horizontal = type.padding, vertical = 0.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = (if (isPressed) palette.background.pressed else palette.background.default).toColorLong(),
            disabledContentColor = palette.background.disabled.toColorLong()
        ),
        modifier = Modifier.height(type.height).then(modifier)
    ) {
        Text(
            text = text,
            style = type.typography
        )
    }
}

/**
 * Borderless variant with no container color set, so only the label changes, moving between the
 * palette background's default, pressed and disabled colors.
 */
@Composable
 fun DALTextButton(
    onClick: () -> Unit,
    text: String,
    palette: ButtonColorPalette,
    type: DALButtonType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
) {
    val finalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    val isPressed by finalInteractionSource.collectIsPressedAsState()

    TextButton(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(type.radius),
        interactionSource = finalInteractionSource,
        contentPadding = PaddingValues(horizontal = type.padding, vertical = 0.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = (if (isPressed) palette.background.pressed else palette.background.default).toColorLong(),
            disabledContentColor = palette.background.disabled.toColorLong()
        ),
        modifier = Modifier.height(type.height).then(modifier)
    ) {
        Text(
            text = text,
            style = type.typography
        )
    }
}
