/*
 * Renders a rounded, toast-styled banner from a BlockBannerViewState: a tinted icon, a spacer,
 * then a column with the title and an optional description. Every resource id in the view state is
 * resolved here through painterResource and stringResource, so each must point at a real drawable
 * or string resource.
 */
package notificationsettings.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.text.Text
import design.tokens2.SemanticDimensions
import design.tokens2.ToastActionSpacing
import design.tokens2.ToastActionTypographyTokens
import design.tokens2.ToastTokens.ToastColorTokens

/**
 * Modifier order matters here. The first padding comes before clip and background, so it acts as
 * an outer margin left unpainted. The second padding comes after background, so it is inner
 * spacing inside the colored, rounded area.
 */
@Composable
fun BlockBanner(
    viewState: BlockBannerViewState,
    modifier: Modifier = Modifier
) = Box(
    modifier = Modifier
        .padding(
            horizontal = SemanticDimensions.bigMargin.value,
            vertical = SemanticDimensions.standardMargin.value
        )
        .clip(RoundedCornerShape(8.dp))
        .background(ToastColorTokens.background.color)
        .padding(ToastActionSpacing.horizontalPadding.value, ToastActionSpacing.verticalPadding.value)
        .wrapContentHeight()
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The toast foreground tint recolors the drawable, so its own colors are replaced to match
        // the text color.
        Image(
            painter = painterResource(viewState.iconRes),
            contentDescription = "",
            colorFilter = ColorFilter.tint(ToastColorTokens.foreground.color)
        )
        Spacer(modifier = Modifier.width(SemanticDimensions.standardMargin.value))
        // The column takes the width left after the icon and spacer, and keeps its text
        // start-aligned.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(viewState.title),
                color = ToastColorTokens.foreground,
                style = ToastActionTypographyTokens.header
            )
            // When description is null, only the title is drawn. Because the box wraps its content
            // height, the banner then shrinks to a single text line.
            viewState.description?.let {
                Text(
                    text = stringResource(it),
                    color = ToastColorTokens.foreground,
                    style = ToastActionTypographyTokens.subhead
                )
            }
        }
    }
}
