/*
 * Draws a clickable call to action filled with a shared three-stop gradient, in one of two layouts
 * chosen by an OffboardingLocation value. One layout is a large themed button with only the title.
 * The other is a banner row with a round icon badge, a title and subtitle, and a trailing chevron.
 * The public entry point only dispatches. Both private layouts share the gradient, the title
 * string and the click handler, and they apply the caller's modifier first, so outside sizing
 * takes effect before the clip, background, click area and padding.
 */
package app.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme2
import app.theme3.toTextStyle
import app.design.tokens2.TypographyToken
import ui.resources.IconCatalog
import app.features.OffboardingLocation
import design.tokens.PaddingSpacing
import com.zentafen.matchlocal.R

/**
 * With no start or end offsets, the gradient runs from the top-left to the bottom-right of the
 * drawn area. Before the first stop and after the last, the edge colours are held.
 */
private val bannerGradient =
    Brush.linearGradient(
        colorStops =
            *arrayOf(
                0.097f to Color(0xFF200F34),
                0.616f to Color(0xFF0058CD),
                0.993f to Color(0xFF0ED6C6),
            ),
    )
/**
 * Both banner text styles are built once from fixed tokens and forced to white, so they do not
 * follow the theme's text colours.
 */
private val titleStyle =
    TypographyToken("Montserrat", "SemiBold", 14, 20).textStyle.copy(
        color = Color.White,
    )

private val subtitleStyle =
    TypographyToken("Montserrat", "Medium", 12, 18).textStyle.copy(
        color = Color.White,
    )

/**
 * The translucent white is the fill of the icon badge circle, which lets the gradient show through
 * behind the image.
 */
private val shadowColor = Color.White.copy(alpha = 0.2f)

private val iconSpacing: Dp = 12.dp

@Composable
fun OffboardingCrossSell(
    variant: OffboardingLocation,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This only picks the layout; the caller's modifier and click handler pass unchanged to
    // whichever variant is drawn.
    when (variant) {
        OffboardingLocation.BUTTON -> OffboardingCrossSellButton(onClick = onClick, modifier = modifier)
        OffboardingLocation.BANNER -> OffboardingCrossSellBanner(onClick = onClick, modifier = modifier)
    }
}

@Composable
private fun CrossSellIconBadge() {
    // The clip comes before the background, so the fill is round rather than square.
    Box(
        modifier = Modifier.size(34.dp).clip(CircleShape).background(shadowColor),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_offboarding_cross_sell),
            contentDescription = null,
            modifier = Modifier.size(width = 20.dp, height = 18.dp),
        )
    }
}

@Composable
private fun OffboardingCrossSellBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background shapes the gradient. Placing clickable before the padding
    // makes the whole padded area react to taps, with feedback kept inside the clipped shape.
    Row(
        modifier =
            modifier
                .clip(AppTheme2.shapes.dialog)
                .background(bannerGradient)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = PaddingSpacing.medium.value,
                    vertical = PaddingSpacing.medium.value,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(iconSpacing),
    ) {
        CrossSellIconBadge()
        // The weight gives the text column whatever width remains after the badge and chevron.
        // Long strings then ellipsize on one line instead of pushing the chevron out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.delete_account_flow_cross_sell_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleStyle,
            )
            Text(
                text = stringResource(R.string.delete_account_flow_cross_sell_subtitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = subtitleStyle,
            )
        }
        Icon(
            painter = painterResource(IconCatalog.ic_chevronRight),
            contentDescription = null,
            tint = Color.White,
        )
    }
}

@Composable
private fun OffboardingCrossSellButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme's large button size supplies the height, corner radius, padding and text size, so
    // this button follows that sizing.
    val dimensions = AppTheme2.buttonSizes.large
    Box(
        modifier =
            modifier
                .height(dimensions.height)
                .clip(RoundedCornerShape(dimensions.radius))
                .background(bannerGradient)
                .clickable(onClick = onClick)
                .padding(PaddingValues(dimensions.paddingHorizontal, dimensions.paddingVertical)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.delete_account_flow_cross_sell_title),
            style =
                AppTheme2.typography.button.copy(
                    color = Color.White,
                    fontSize = dimensions.textSize,
                ),
        )
    }
}
