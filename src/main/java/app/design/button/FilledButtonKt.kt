/*
 * Renders a filled, clickable button in one of two ways: a Material Button with solid colors from
 * a ButtonStyle, or a clickable Surface whose inner Row paints a Brush. Both paths take their
 * layout from the same ButtonType: optional fixed height, extra modifier, corner shape, content
 * padding, typography, icon size and icon gap. The caller's interactionSource is passed down
 * unchanged, so one press state drives the ripple and, on the gradient path, the elevation. The
 * content is an optional icon and spacer, then centered text.
 */
package app.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.tokens2.paddingHorizontal
import app.design.tokens2.size

// Draws the gradient variant when a brush is given, otherwise the plain colored button.
@Composable
fun FilledButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    gradientBrush: Brush? = null
) {
    if (gradientBrush != null) {
        // Inside this branch gradientBrush is smart-cast to non-null, which FilledGradientButton's
        // non-null brush parameter requires.
        FilledGradientButton(
            text = text,
            color = color,
            type = type,
            onClick = onClick,
            modifier = modifier,
            iconRes = iconRes,
            contentDescription = contentDescription,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation,
            gradientBrush = gradientBrush
        )
    } else {
        // The brush is not forwarded, because the colored path has no brush parameter.
        FilledColorButton(
            text = text,
            color = color,
            type = type,
            onClick = onClick,
            modifier = modifier,
            iconRes = iconRes,
            contentDescription = contentDescription,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation
        )
    }
}

/**
 * Button supplies the minimum size, the centered Row and the state-dependent colors. Setting
 * enabled to false switches both background and content to the disabled pair of the ButtonStyle.
 */
@Composable
private fun FilledColorButton(
    onClick: () -> Unit,
    type: ButtonType,
    modifier: Modifier,
    color: ButtonStyle,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    elevation: ButtonElevation?,
    text: String,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null
) {
    // The caller's modifier comes first, and earlier size modifiers constrain later ones. So a
    // height set by the caller takes precedence over type.height.
    Button(
        onClick = onClick,
        modifier = modifier
            .then(
                type.height?.let {
                    // When type.height is null, the elvis adds the empty Modifier, so the height
                    // comes from the content and Button's minimum height.
                    Modifier.height(it.size)
                } ?: Modifier
            )
            .then(type.modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = type.radius.corners,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color.primaryColor.color,
            contentColor = color.onPrimaryColor.color,
            disabledBackgroundColor = color.disabledPrimaryColor.color,
            disabledContentColor = color.disabledOnPrimaryColor.color
        ),
        contentPadding = type.padding.paddingValues,
        content = {
            if (iconRes != null) {
                // The image is only drawn when iconRes is set. A null contentDescription marks it
                // as decorative for accessibility services.
                Image(
                    modifier = Modifier.size(type.iconSize),
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                )
                // This gap is an empty Spacer sized only by type.iconPadding. It is skipped
                // together with the icon, so text-only buttons get no leading gap.
                Spacer(modifier = Modifier.paddingHorizontal(type.iconPadding))
            }
            Text(
                text = text,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                style = type.typography.textStyle
            )
        }
    )
}

/**
 * The opt-in is needed for the clickable Surface overload that takes onClick. The function is
 * public, so callers can use it directly as long as they pass a non-null brush.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilledGradientButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    gradientBrush: Brush
) {
    // Surface gives clicks, shape and content color but no fill, so the Row draws the gradient and
    // copies Button's minimum width and height and its centered layout. The clip makes the ripple
    // follow the corners. ButtonElevation yields a Dp state for the current enabled and press
    // state, and null falls back to 0.dp; with the default all-zero elevation, every state gives
    // 0.dp.
    Surface(
        onClick = onClick,
        modifier = modifier
            .then(
                type.height?.let {
                    // This is the same optional fixed height as the colored path, applied before
                    // type.modifier and the clip.
                    Modifier.height(it.size)
                } ?: Modifier
            )
            .then(type.modifier)
            .clip(type.radius.corners),
        enabled = enabled,
        shape = type.radius.corners,
        contentColor = color.onPrimaryColor.color,
        elevation = elevation?.elevation(
            enabled = enabled,
            interactionSource = interactionSource
        )?.value ?: 0.dp,
        interactionSource = interactionSource,
        content = {
            Row(
                Modifier
                    .background(brush = gradientBrush, shape = type.radius.corners)
                    .defaultMinSize(
                        minWidth = ButtonDefaults.MinWidth,
                        minHeight = ButtonDefaults.MinHeight
                    )
                    .padding(paddingValues = type.padding.paddingValues),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon block is the same as in the colored path.
                if (iconRes != null) {
                    Image(
                        modifier = Modifier.size(type.iconSize),
                        painter = painterResource(iconRes),
                        contentDescription = contentDescription,
                    )
                    Spacer(modifier = Modifier.paddingHorizontal(type.iconPadding))
                }
                // Unlike the colored path, no disabled color is used here. This explicit color and
                // the Surface contentColor are both onPrimaryColor, whatever the value of enabled.
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = color.onPrimaryColor.color,
                    style = type.typography.textStyle
                )
            }
        }
    )
}
