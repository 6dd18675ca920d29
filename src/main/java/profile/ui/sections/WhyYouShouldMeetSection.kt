/*
 * Draws the "why you should meet" card: a full-width box with a rounded background and a gradient
 * border. Inside, a row holds a decorative icon and the title, followed by the body text. The
 * gradient brush is built on each call and shared by the border and the title, so both change
 * together when the stops change.
 */
package profile.ui.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import components.BlockText
import app.design.tokens2.BorderToken
import design.BrushColorToken
import design.border
import design.borderRadius
import design.height
import design.size
import profile.DiscoverySection
import com.zentafen.matchlocal.R
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import theme.HighlightBorder

@Composable
fun WhyYouShouldMeetSection(
    viewState: DiscoverySection.WhyYouShouldMeetSection,
) {
    // Stops sit at 0.10, 0.55 and 1.00 of the width, so the strip left of 10% takes the first
    // color unchanged. copy(alpha = 1f) forces every stop fully opaque.
    val gradient = Brush.horizontalGradient(
        0.10f to Color(0xFFF9BCC7).copy(alpha = 1f),
        0.55f to Color(0xFFD49BFF).copy(alpha = 1f),
        1.00f to Color(0xFF9FA5FF).copy(alpha = 1f),
    )
    val gradientColor = BrushColorToken(gradient)
    // Only the border color is replaced by the gradient. Width and style come from
    // HighlightBorder's token.
    val borderToken = BorderToken(
        color = gradientColor,
        width = HighlightBorder.token.width,
        style = HighlightBorder.token.style,
    )
    // The vertical padding is the last modifier, so it insets only the content. The background and
    // border still span the box's full height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .borderRadius(BlockProfileToken.radius)
            .background(BlockColor.palette.background)
            .border(borderToken, BlockProfileToken.radius.shape)
            .padding(
                top = BlockProfileToken.Spacing.sectionVertical.value,
                bottom = BlockProfileToken.Spacing.sectionVertical.value,
            ),
    ) {
        // Horizontal insets are set on the column rather than the box, so each side of the box
        // only has its vertical padding.
        Column(
            modifier = Modifier.padding(horizontal = BlockProfileToken.Spacing.contentHorizontal.value),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(BlockProfileToken.Spacing.iconGap.value, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes accessibility services skip the icon, leaving
                // the title as the readable text.
                Image(
                    painter = painterResource(R.drawable.ic_rtsy_sparkles),
                    contentDescription = null,
                    modifier = Modifier.size(BlockProfileToken.Icon.size),
                )
                // The title uses the gradient color, while the body below uses the plain primary
                // text color.
                BlockText(
                    text = viewState.title,
                    color = gradientColor,
                    typographyToken = BlockProfileToken.Typography.title,
                    textAlign = TextAlign.Start,
                )
            }
            // This uses the same title gap token as the other profile sections, so spacing under
            // headers stays consistent.
            Spacer(modifier = Modifier.height(BlockProfileToken.Spacing.titleGap))
            BlockText(
                text = viewState.body,
                color = BlockColor.Text.primary,
                typographyToken = BlockProfileToken.Typography.body,
                textAlign = TextAlign.Start,
            )
        }
    }
}
