/*
 * Draws a large button whose fill is a Brush. The Material Button itself is made transparent, with
 * no padding or elevation, and the brush is painted on an inner Row that fills it. The Row centres
 * the bold label and the optional content, with a small gap between them; content is drawn only
 * when gravity is START or END.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.theme3.bold
import app.ui.buttons.ContentGravity
import theme.AppButtonSizes
import theme.AppTheme2

/**
 * Full-height button filled with [backgroundStyle], showing [label] with extra [content] placed
 * before or after it by [gravity] (as ContentButton does). A disabled button keeps its fill at
 * reduced opacity and ignores taps.
 */
@Composable
fun GradientContentButton(
    label: String,
    onClick: () -> Unit,
    backgroundStyle: Brush,
    modifier: Modifier = Modifier,
    gravity: ContentGravity = ContentGravity.START,
    isEnabled: Boolean = true,
    fontSize: TextUnit = TextUnit.Unspecified,
    content: @Composable RowScope.() -> Unit = {},
) {
    // Height, corner radius, padding and the default text size all come from the large button
    // size.
    val size = AppButtonSizes.large
    // Colours are transparent in both the enabled and disabled state, so Material's own fill never
    // covers or dims the gradient. The fixed height is applied before the caller's modifier.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        enabled = isEnabled,
        shape = RoundedCornerShape(size.radius),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = Color.White,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // alpha comes before background, so a disabled button fades both its brush fill and its
        // label to DISABLED_ALPHA. padding comes after background, so the fill also covers the
        // padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(size.height)
                .alpha(if (isEnabled) 1f else DISABLED_ALPHA)
                .background(brush = backgroundStyle)
                .padding(horizontal = size.paddingHorizontal, vertical = size.paddingVertical),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With START the content comes first, then a small spacer, then the label.
            if (gravity == ContentGravity.START) {
                content()
                Spacer(Modifier.width(AppTheme2.spacing.small))
            }
            // A fontSize left as Unspecified falls back to the large size's text size; passing
            // 14.sp uses 14.sp instead.
            Text(
                text = label,
                style = MaterialTheme.typography.button.bold.copy(
                    fontSize = if (fontSize == TextUnit.Unspecified) size.textSize else fontSize
                )
            )
            // With END the spacer and the content follow the label.
            if (gravity == ContentGravity.END) {
                Spacer(Modifier.width(AppTheme2.spacing.small))
                content()
            }
        }
    }
}

// Guess: the tree states no disabled opacity for gradient buttons.
private const val DISABLED_ALPHA = 0.3f
