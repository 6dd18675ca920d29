/*
 * Draws the rate card header: a decorative image, a title and a body taken from the resources in
 * the header view state, then the subscription tier tabs, with a close button laid over them. The
 * Box stacks its children, so the full-width Column holds the text block and tabs while the
 * IconButton is drawn on top. Tab and close taps go straight to the caller's callbacks, and the
 * composable keeps no state of its own.
 */
package polaris.ratecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.polaris.viewstate.HeaderViewState
import app.polaris.viewstate.SubscriptionTier
import androidx.compose.ui.text.style.TextAlign
import design.tokens.BodySmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.TypographyTokens.HeadingTypographyTokens
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import androidx.compose.ui.Alignment
import androidx.compose.foundation.Image

@Composable
fun RateCardHeader(
    headerViewState: HeaderViewState,
    onCloseClick: () -> Unit,
    rateCardSubOptions: List<SubscriptionTier>,
    selectedRateCard: SubscriptionTier,
    onTabClick: (SubscriptionTier) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The close button is drawn after the Column, so it sits on top of the header content in the
    // same Box; the header draws under the transparent status bar, so it pads for it.
    Box(
        modifier = modifier.statusBarsPadding(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Centers the image, title and body horizontally, separates them by xsmall spacing,
            // and adds small padding above and below the group.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = PaddingSpacing.small.value),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(PaddingSpacing.xsmall.value),
            ) {
                // A null content description marks the image as decorative for accessibility
                // services; Fit scales it to the medium icon size without cropping, and medium top
                // padding adds to the column's own small padding.
                Image(
                    painter = painterResource(headerViewState.headerImage),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(top = PaddingSpacing.medium.value)
                            .size(IconSizeTokens.medium.size),
                    contentScale = ContentScale.Fit,
                )
                Text(
                    text = stringResource(headerViewState.title),
                    style =
                        HeadingTypographyTokens.medium.textStyle.copy(
                            color = ColorTokens.onSurface().color,
                            textAlign = TextAlign.Center,
                        ),
                )
                Text(
                    text = stringResource(headerViewState.body),
                    style =
                        BodySmallTypographyTokens.regular.textStyle.copy(
                            color = ColorTokens.onSurface().color,
                            textAlign = TextAlign.Center,
                        ),
                )
            }
            // The tabs sit below the text block; selection changes only when the caller passes a
            // new selectedRateCard in response to onTabClick.
            PolarisUnifiedRateCardTabs(
                rateCardOptions = rateCardSubOptions,
                selectedRateCard = selectedRateCard,
                onTabClick = onTabClick,
            )
        }
        // With no alignment modifier the button takes the Box's default top-start position, inset
        // by medium start padding.
        IconButton(
            onClick = onCloseClick,
            modifier =
                Modifier
                    .padding(start = PaddingSpacing.medium.value),
        ) {
            // The Close label is what accessibility services read for the button; the
            // onSurfaceVariant tint sets it apart from the onSurface text.
            Icon(
                imageVector = Icons.Outlined.Close,
                contentDescription = "Close",
                tint = ColorTokens.onSurfaceVariant().color,
                modifier = Modifier.size(IconSizeTokens.medium.size),
            )
        }
    }
}
