/*
 * Renders a full-width rounded banner whose colours, optional gradient, button style and layout
 * side all come from the style object. Banner builds one shared shape and background, then lays
 * out the caller's content slot, the text block and an optional action button in a padded row. The
 * style's side decides whether the button sits to the right of the text or stacked beneath it in a
 * column. TextContent draws the title and subtitle, each only when non-null, in the banner's
 * content colour.
 */
package design.grumpy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import design.tokens.BodyLargeTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    style: BannerStyleWrapper = Right,
    title: String? = null,
    subtitle: String? = null,
    buttonText: String? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    onAction: () -> Unit = {},
) {
    val contentColor = style.contentColor.color
    // The bottom-start radius of the medium token is applied to all four corners, so the gradient
    // background and the surface share one shape.
    val bannerRadius = RoundedCornerShape(BorderRadiusTokens2.medium.corners.bottomStart)
    val gradient = style.gradient

    // With no gradient this falls back to an empty Modifier, and the surface colour shows instead.
    val backgroundModifier = gradient?.let {
        Modifier.background(it.toBrush(), shape = bannerRadius)
    } ?: Modifier

    // The gradient is drawn by the background modifier, so the surface itself stays see-through
    val containerColor = gradient?.let { Color.Transparent } ?: style.containerColor.color

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .then(backgroundModifier),
        shape = bannerRadius,
        color = containerColor,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(PaddingSpacing.medium.value),
            horizontalArrangement = Arrangement.spacedBy(GapSpacing.medium.value),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The slot runs first in RowScope, so caller content always sits at the start of the
            // row, before the text.
            content?.invoke(this)
            when (style.side) {
                Placement.Side.Right -> {
                    // Weight 1f gives the text all width left after the slot and button, which
                    // pushes the button to the row's end.
                    TextContent(
                        modifier = Modifier.weight(1f),
                        title = title,
                        subtitle = subtitle,
                        contentColor = contentColor
                    )

                    // With a null buttonText no button is drawn, so onAction can never fire.
                    buttonText?.let {
                        Button(
                            onClick = onAction,
                            text = it,
                            style = style.buttonStyle
                        )
                    }
                }

                Placement.Side.Bottom -> {
                    // The column takes the remaining width, and the button stacks under the text
                    // with the small gap between them.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextContent(
                            title = title,
                            subtitle = subtitle,
                            contentColor = contentColor
                        )
                        buttonText?.let {
                            Button(
                                onClick = onAction,
                                text = it,
                                style = style.buttonStyle
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TextContent(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    contentColor: Color,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When both title and subtitle are null the column is empty, but a weighted modifier still
        // reserves its width.
        title?.let {
            Text(
                text = it,
                color = contentColor,
                style = BodyLargeTypography.medium.textStyle
            )
        }

        subtitle?.let {
            Text(
                text = it,
                color = contentColor,
                style = BodySmallTypographyTokens.regular.textStyle
            )
        }
    }
}
