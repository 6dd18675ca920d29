/*
 * Renders a promo card and passes its user actions to an InterestPromoEvents handler. A rounded
 * box in the tertiary container colour holds a close icon in its top-end corner and a centred
 * column with an image, a title, a subtitle and a call-to-action button. The caller's trackShown
 * flag decides whether an impression is reported. The icon and the button each map to one
 * callback, so all side effects live in the handler.
 */
package app.discovery3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2 as BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.TypographyTokens.SubheadingTypographyTokens
import ui.resources.IconCatalog
import com.zentafen.matchlocal.R

@Composable
fun DiscoveryInterestPromoCard(
    events: InterestPromoEvents,
    trackShown: Boolean = false
) {
    // Reports the impression only when tracking is requested.
    LaunchedEffect(trackShown) {
        // The effect is keyed on trackShown, so it runs on first composition and whenever the flag
        // changes, not on every recomposition; for example, false then true reports once, while
        // true, false, true reports twice.
        if (trackShown) events.onCardShown()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = ColorTokens.tertiaryContainer().color,
                shape = BorderRadiusTokens.medium.shape
            )
    ) {
        // Padding comes before size and clickable in the chain, so the tappable area is only the
        // icon-sized box inset from the corner, and a tap there reports onCardClick.
        Icon(
            painter = painterResource(id = IconCatalog.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(GapSpacing.medium.value)
                .size(IconSizeTokens.large.value)
                .clickable(role = Role.Button) { events.onCardClick() },
            tint = ColorTokens.onPrimaryContainer().color
        )

        // The column wraps its content and is centred as a whole inside the box, while
        // Arrangement.Top stacks its children from the top and the horizontal padding keeps the
        // text off the card edges.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = GapSpacing.medium.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.interest_promo),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = stringResource(R.string.deep_interests_promo_title),
                color = ColorTokens.onSurface().color,
                textAlign = TextAlign.Center,
                style = SubheadingTypographyTokens.medium.textStyle
            )
            // Medium gaps separate the title, subtitle and button, while the image sits directly
            // above the title with no gap.
            Spacer(modifier = Modifier.height(GapSpacing.medium.value))

            Text(
                text = stringResource(R.string.deep_interests_promo_subtitle),
                color = ColorTokens.onSurface().color,
                textAlign = TextAlign.Center,
                style = BodyMediumTypography.regular.textStyle
            )

            Spacer(modifier = Modifier.height(GapSpacing.medium.value))

            Button(
                text = stringResource(R.string.deep_interests_promo_cta),
                onClick = { events.onCtaClick() },
                style = TopBarStyleB
            )
        }
    }
}
