/*
 * Wraps the Material OutlinedButton, taking height, width modifier, shape, padding and typography
 * from a ButtonType and content colours from a ButtonStyle on a transparent background. Press
 * state comes from the same interaction source handed to the Material button, so the default
 * border reacts to presses on this button. An optional icon precedes the text.
 */
package app.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.design.tokens2.paddingHorizontal
import app.design.tokens2.size

@Composable
fun OutlinedButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp),
) {

    // Reads from the same source passed to the Material button below, so presses on that button
    // flip pressed.
    val pressed by interactionSource.collectIsPressedAsState()

    // The border thickens while pressed unless a custom border is supplied
    val finalBorder = border ?: BorderStroke(
        width = if (pressed) 2.dp else 1.dp,
        color = if (enabled) {
            color.onPrimaryColor.color
        } else {
            color.disabledOnPrimaryColor.color
        }
    )
    // For example, fillLarge adds its height token, while hug types have a null height and
    // contribute an empty Modifier.
    val size = Modifier.then(
        type.height?.let { Modifier.height(it.size) } ?: Modifier
    )

    // The chain order is height, then the type's modifier such as fillMaxWidth, then the caller's
    // modifier last.
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = size
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = type.radius.corners,
        border = finalBorder,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color.onPrimaryColor.color,
            disabledContentColor = color.disabledOnPrimaryColor.color,
        ),
        contentPadding = type.padding.paddingValues
    ) {
        // Without an icon no Spacer is added either, so text-only buttons start right at the
        // content padding.
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(type.iconSize)
            )
            Spacer(Modifier.paddingHorizontal(type.iconPadding))
        }
        // No colour is set here, so the text takes the content colour from outlinedButtonColors,
        // which becomes disabledOnPrimaryColor when enabled is false.
        Text(
            text = text,
            style = type.typography.textStyle
        )
    }
}
