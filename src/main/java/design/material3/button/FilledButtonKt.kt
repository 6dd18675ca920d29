package design.material3.button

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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.button.ButtonStyle
import app.design.button.ButtonType
import app.design.tokens2.size
import androidx.compose.foundation.layout.width

/**
 * [FilledButton] creates a filled button based on the provided parameters.
 *
 * It can do normal or gradient buttons.
 * For the gradient buttons, use the [gradientBrush] option.
 *
 * @param type This handles button styling which depends on the view type.
 *
 * [ButtonType] will handle shape, typography, sizing and padding for the button.
 *
 * @param onClick This is for setting click action for the button
 * @param color This handles all the coloring for the button
 *
 * [ButtonStyle] provides the container and content colors of the button.
 *
 * @param text This is where you put text content of the button.
 * @param elevation The default elevation of the button.
 * @param shadowElevation The shadow elevation, only used by gradient buttons.
 * @param gradientBrush This will turn the [FilledButton] in to gradient button.
 *
 * @see [ButtonStyle] for more information.
 */
@Composable
public fun FilledButton(
  text: String,
  color: ButtonStyle,
  type: ButtonType,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  @DrawableRes iconRes: Int? = null,
  iconDescription: String? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  elevation: Dp = 0.dp,
  shadowElevation: Dp = 0.dp,
  gradientBrush: Brush? = null,
) {
  // A null brush selects the Material Button path. Any brush switches to a Surface with a drawn
  // gradient, which handles elevation and disabled colours differently.
  if (gradientBrush == null) {
    // Only the resting state uses the caller's elevation. Pressed and disabled states drop to
    // 0.dp, so the button sinks flat when pressed or disabled.
    val buttonElevation = ButtonDefaults.buttonElevation(
      defaultElevation = elevation,
      pressedElevation = 0.dp,
      disabledElevation = 0.dp,
    )
    // This gets the already built ButtonElevation rather than raw Dp values.
    FilledColorButton(
      onClick, type, modifier, color, enabled, interactionSource, buttonElevation, text, iconRes,
      iconDescription,
    )
  } else {
    FilledGradientButton(
      text, color, type, onClick, modifier, iconRes, iconDescription, enabled,
      interactionSource, elevation, shadowElevation, gradientBrush,
    )
  }
}

@Composable
private fun FilledColorButton(
  onClick: () -> Unit,
  type: ButtonType,
  modifier: Modifier,
  color: ButtonStyle,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
  elevation: ButtonElevation,
  text: String,
  @DrawableRes iconRes: Int? = null,
  iconDescription: String? = null,
) {
  val buttonShape = type.radius.corners
  // A null type height adds no height modifier, so Button's own minimum size applies.
  val finalSize = type.height?.let { Modifier.height(it.size) } ?: Modifier
  // Caller modifiers come first, then the type height, then the type's own modifier.
  val finalModifier = modifier
    .then(finalSize)
    .then(type.modifier)
  val padding = type.padding.paddingValues
  // Disabled colours from ButtonStyle take effect only on this path.
  val buttonColors = ButtonDefaults.buttonColors(
    containerColor = color.primaryColor.color,
    contentColor = color.onPrimaryColor.color,
    disabledContainerColor = color.disabledPrimaryColor.color,
    disabledContentColor = color.disabledOnPrimaryColor.color,
  )
  // The type's padding replaces Button's default content padding.
  Button(
    onClick,
    modifier = finalModifier,
    enabled = enabled,
    shape = buttonShape,
    colors = buttonColors,
    elevation = elevation,
    contentPadding = padding,
    interactionSource = interactionSource,
  ) {
    // The spacer sits inside the icon branch, so text without an icon has no leading gap.
    iconRes?.let {
      Image(
        painter = painterResource(it),
        contentDescription = iconDescription,
        modifier = Modifier.size(type.iconSize),
      )
      Spacer(Modifier.width(type.iconPadding.value))
    }
    Text(
      text,
      Modifier.align(Alignment.CenterVertically),
      textAlign = TextAlign.Center,
      style = type.typography.textStyle,
    )
  }
}

/**
 * Unlike FilledButton, this takes a non-null brush and can be called directly.
 */
@Composable
public fun FilledGradientButton(
  text: String,
  color: ButtonStyle,
  type: ButtonType,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  @DrawableRes iconRes: Int? = null,
  iconDescription: String? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  elevation: Dp = 0.dp,
  shadowElevation: Dp = 0.dp,
  gradientBrush: Brush,
) {
  val finalSize = type.height?.let { Modifier.height(it.size) } ?: Modifier
  // The clip comes after sizing, so the clip uses the final size and the type's shape.
  val gradientModifier = modifier
    .then(finalSize)
    .then(type.modifier)
    .clip(type.radius.corners)
  val buttonShape = type.radius.corners
  // This is the Surface content colour for the icon and text; the Text also sets the same colour
  // explicitly.
  val gradientColor = color.onPrimaryColor.color
  // Here elevation becomes tonal elevation and shadow comes from shadowElevation. Disabled colours
  // are not applied, and enabled only gates the click.
  Surface(
    onClick,
    modifier = gradientModifier,
    enabled = enabled,
    shape = buttonShape,
    contentColor = gradientColor,
    tonalElevation = elevation,
    shadowElevation = shadowElevation,
    interactionSource = interactionSource,
  ) {
    // The gradient is drawn behind the content, which keeps the default button minimum size.
    Row(
      modifier = Modifier
        .background(brush = gradientBrush, shape = type.radius.corners)
        .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
        .padding(type.padding.paddingValues),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      iconRes?.let {
        Image(
          painter = painterResource(it),
          contentDescription = iconDescription,
          modifier = Modifier.size(type.iconSize),
        )
        Spacer(Modifier.width(type.iconPadding.value))
      }
      Text(
        text,
        Modifier.align(Alignment.CenterVertically),
        color = color.onPrimaryColor.color,
        textAlign = TextAlign.Center,
        style = type.typography.textStyle,
      )
    }
  }
}
