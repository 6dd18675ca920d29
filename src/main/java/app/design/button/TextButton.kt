/*
 * Renders a Material Button styled as a text button. The background is transparent, the content
 * and disabled colors come from the given ButtonStyle, and the padding, height, icon size, icon
 * gap and typography come from the given ButtonType. An optional drawable icon sits before the
 * label, separated by a horizontal spacer. Elevation defaults to zero in every state, and no
 * border is drawn.
 */
package app.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.design.tokens2.paddingHorizontal
import app.design.tokens2.size

@Composable
fun TextButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int? = null,
    iconContentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    fontWeight: FontWeight? = null,
) {
    val padding = type.padding.paddingValues
    // The background stays transparent whether the button is enabled or not. Only the content
    // color changes with the enabled flag, switching between onPrimaryColor and
    // disabledPrimaryColor.
    val buttonColors = ButtonDefaults.textButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = color.onPrimaryColor.color,
        disabledContentColor = color.disabledPrimaryColor.color
    )

    // Type-specific height and modifier come first, the caller's modifier is applied last
    val finalModifier = Modifier
        .then(type.height?.let { Modifier.height(it.size) } ?: Modifier)
        .then(type.modifier)
        .then(modifier)

    return Button(
        onClick = onClick,
        modifier = finalModifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = buttonColors,
        elevation = elevation,
        border = null,
        contentPadding = padding,
    ) {

        // The icon and its spacer are emitted only when iconId is non-null; otherwise the Button's
        // row holds just the label.
        iconId?.let { drawableRes ->
            androidx.compose.foundation.Image(
                painter = painterResource(id = drawableRes),
                contentDescription = iconContentDescription,
                modifier = Modifier.size(type.iconSize)
            )
            Spacer(modifier = Modifier.paddingHorizontal(type.iconPadding))
        }

        // A null fontWeight leaves the weight from the type's typography text style in effect.
        Text(
            text = text,
            fontWeight = fontWeight,
            style = type.typography.textStyle,
        )
    }
}
