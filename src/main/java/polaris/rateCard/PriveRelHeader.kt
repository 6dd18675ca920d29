package polaris.ratecard

import B.Arrangement
import B.Column
import B.d
import G0.ContentScale
import N0.painterResource
import N0.stringResource
import P.Icon
import P.IconButton
import P.Text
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
import d1.TextAlign
import design.tokens.BodySmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.HeadingTypographyTokens
import design.tokens.IconSizeTokens
import design.tokens.MarginSpacing
import design.tokens.PaddingSpacing
import j0.Alignment
import v.Image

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
    // same Box; `d()` is left as named.
    Box(
        modifier = modifier.d(),
    ) {
        // Title block and tabs stack vertically and span the full width, so the centred text is
        // centred on the whole header.
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = PaddingSpacing.Small.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(PaddingSpacing.ExtraSmall.dp),
            ) {
                // The image has no content description because the title text that follows carries
                // the meaning.
                Image(
                    painter = painterResource(headerViewState.image),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(top = PaddingSpacing.Medium.dp)
                            .size(IconSizeTokens.Medium.dp),
                    contentScale = ContentScale.Fit,
                )
                // Title and body resolve string resources from the view state, so the view state
                // must hold valid resource ids, not raw text.
                Text(
                    text = stringResource(headerViewState.title),
                    style =
                        HeadingTypographyTokens.Medium.style.copy(
                            color = ColorTokens.OnSurface.color,
                            textAlign = TextAlign.Center,
                        ),
                )
                Text(
                    text = stringResource(headerViewState.body),
                    style =
                        BodySmallTypographyTokens.Regular.style.copy(
                            color = ColorTokens.OnSurface.color,
                            textAlign = TextAlign.Center,
                        ),
                )
            }
            // Tabs get the full tier list plus the selected tier; the selected tier is expected to
            // be one of the listed tiers for a tab to show as selected.
            PolarisUnifiedRateCardTabs(
                subscriptionTiers = rateCardSubOptions,
                selectedTier = selectedRateCard,
                onTabClick = onTabClick,
            )
        }
        // Only start padding is set, so the button stays at the Box's default top-start corner,
        // over the image area.
        IconButton(
            onClick = onCloseClick,
            modifier =
                Modifier
                    .padding(start = MarginSpacing.Medium.dp),
        ) {
            // The icon is sized to match the header image so both read at the same scale.
            Icon(
                imageVector = Icons.Outlined.Close,
                contentDescription = "Close",
                tint = ColorTokens.OnSurfaceVariant.color,
                modifier = Modifier.size(IconSizeTokens.Medium.dp),
            )
        }
    }
}
