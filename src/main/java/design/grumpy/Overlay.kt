/*
 * Renders an overlay on a surface shaped by its type. Top to bottom it shows a close icon at the
 * end edge, an optional header slot, a centered title, an optional footer slot, and then any extra
 * content. Header and footer take their stretch flag from their own value, or from whether the
 * type is full screen when that value is null.
 */
package design.grumpy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import ui.resources.IconCatalog
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens

/**
 * The caller's modifier is applied to the inner column, not the Surface, so it shapes the content
 * area inside the shaped background.
 */
@Composable
fun Overlay(
    modifier: Modifier = Modifier,
    type: OverlayType = OverlayType.Modal,
    color: Color = ColorTokens.surface().color,
    title: String,
    onCloseClick: () -> Unit,
    header: ExpandableContent? = null,
    footer: ExpandableContent? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Surface(
        shape = type.shape(),
        color = color,
    ) {
        // Start, top and end use the medium spacing token, while the bottom padding varies with
        // the overlay type.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = PaddingSpacing.medium.value,
                    top = PaddingSpacing.medium.value,
                    end = PaddingSpacing.medium.value,
                    bottom = type.bottomPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Aligned to the end edge within the column, and a tap on the icon calls onCloseClick.
            Icon(
                painter = painterResource(IconCatalog.ic_close),
                contentDescription = null,
                modifier = Modifier.align(Alignment.End).clickable(onClick = onCloseClick),
                tint = ColorTokens.onSurface().color
            )

            // A null header skips the slot. For example, a full-screen type with a null
            // expandToFill gives the header weight 1.
            header?.let {
                Slot(
                    expandToFill = it.expandToFill ?: type.isFullScreen,
                    content = it.content
                )
            }

            // The text fills the row width, so centered alignment centers the title across the
            // whole padded width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = PaddingSpacing.medium.value),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorTokens.onSurface().color,
                    textAlign = TextAlign.Center,
                    style = TypographyTokens.SubheadingTypographyTokens.medium.textStyle
                )
            }

            // When both the header and the footer expand, each gets weight 1 and they split the
            // leftover height equally.
            footer?.let {
                Slot(
                    expandToFill = it.expandToFill ?: type.isFullScreen,
                    content = it.content
                )
            }

            // Extra content runs in this column's scope after the footer, so it can also use
            // weight or align.
            content?.invoke(this)
        }
    }
}

/**
 * Declared on ColumnScope because Modifier.weight is only available inside a column or row scope.
 */
@Composable
private fun ColumnScope.Slot(
    modifier: Modifier = Modifier,
    expandToFill: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .then(
            if (expandToFill) Modifier.weight(1f) else Modifier
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    content()
}
