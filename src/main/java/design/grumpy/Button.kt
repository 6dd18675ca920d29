/*
 * Draws a Material button whose look comes from a ButtonStyle: colors, shape, border, elevation,
 * padding, width and size modifier all come from the style, and ButtonContent fills the button's
 * slot. The content is an optional icon, an optional label and, while loading, a progress
 * indicator. When loading, the icon and label stay laid out but fully transparent, and the
 * indicator is drawn over them in a Box. The button therefore keeps the same measured size whether
 * or not it is loading.
 */
package design.grumpy

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.GapSpacing

@Composable
internal fun Button(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Int? = null,
    textAlign: TextAlign? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit = { /*noOp*/ },
    style: ButtonStyle = LargeButtonStyleC
) {
    val containerColor = style.buttonColors()
    val shape = style.shape()
    // Horizontal padding drops to zero when text is null, so an icon-only button gets no label
    // padding. Vertical padding always comes from the style.
    val contentPadding = PaddingValues(
        horizontal = if (text != null) style.paddingHorizontal.value else 0.dp,
        vertical = style.paddingVertical.value
    )

    // style.width always goes ahead of the caller's modifier. style.sizeModifier is added after it
    // only when style.isFixedWidth() is true. Compose applies modifiers in chain order, so these
    // positions decide which constraints bound the later ones.
    val sizeModifier = modifier
        .let { currentModifier ->
            if (style.isFixedWidth()) {
                style.width.then(currentModifier)
                    .then(style.sizeModifier)
            } else {
                style.width.then(currentModifier)
            }
        }
        .defaultMinSize(
            minWidth = 0.dp,
            minHeight = 0.dp,
        )

    Button(
        onClick = onClick,
        modifier = sizeModifier,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shape,
        colors = containerColor,
        border = style.border(),
        elevation = style.elevation(),
        contentPadding = contentPadding
    ){
        // The Material Button's content lambda has RowScope as its receiver, which ButtonContent
        // requires.
        ButtonContent(loading, style, text, icon, textAlign)
    }

}

/**
 * A centered Box stacks the icon and label row under the progress indicator, so the indicator
 * overlays the hidden row.
 */
@Composable
private fun RowScope.ButtonContent(
    loading: Boolean,
    style: ButtonStyle,
    text: String?,
    icon: Int?,
    textAlign: TextAlign?
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = if (loading) Modifier.alpha(0f) /* Keeps the size and amount of content same when loading */
            else Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A label shows only for a style that is not fixed width and for text that is neither
            // null nor empty. For example, text "" gives no label and no icon padding.
            val hasLabel = !style.isFixedWidth() && !text.isNullOrEmpty()
            // The icon gets end padding only when a label follows it, so an icon on its own has no
            // trailing gap.
            val iconPadding = if (hasLabel) GapSpacing.xsmall.value else 0.dp
            if (icon != null) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = iconPadding)
                )
            }

            if (hasLabel) {
                Text(
                    text = text,
                    textAlign = textAlign,
                    style = style.textStyle.textStyle
                )
            }
        }

        if (loading) {
            // The indicator always uses the style's enabled content color, even when the button
            // itself is disabled.
            val borderColor = style.buttonColors().contentColor(enabled = true).value

            // Previews cannot animate, so a fixed progress is drawn there
            if (LocalInspectionMode.current) {
                CircularProgressIndicator(
                    progress = 0.75f,
                    modifier = Modifier.size(16.dp),
                    color = borderColor,
                    strokeWidth = 2.dp,
                )
            } else {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = borderColor,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}
