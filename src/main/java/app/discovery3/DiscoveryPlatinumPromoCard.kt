/*
 * Draws a promotional card over a horizontal three-color gradient, with a close icon at the top, a
 * scrollable centered middle and a continue button at the bottom. The middle holds an image, a
 * title built from the user's name and four benefit rows with check icons. The public entry reads
 * the name from the view model's state flow and passes the view model itself in as the callbacks.
 * As a result, the shown event and every tap go back to that view model.
 */
package app.discovery3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import design.grumpy.Button
import design.grumpy.CircularIcon
import design.grumpy.LargeButtonStyleC
import design.grumpy.PrimaryVariant
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.ColorTokens.GradientColorTokens
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens.SubheadingTypographyTokens
import app.resources8.DrawableIds
import app.resources13.StringIds
import ui.resources.IconCatalog

@Composable
fun DiscoveryPlatinumPromoCard(
    viewModel: DiscoveryPlatinumPromoViewModel,
    trackShown: Boolean,
) {
    // Collected with the lifecycle, so collection pauses while the lifecycle is below started, and
    // each new state recomposes the card with the current user name.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Passing viewModel as callbacks compiles only because it implements
    // DiscoveryPlatinumPromoCallbacks, and userName is the only part of the state used.
    DiscoveryPlatinumPromoCardContent(
        userName = uiState.userName,
        callbacks = viewModel,
        trackShown = trackShown,
    )
}

@Composable
internal fun DiscoveryPlatinumPromoCardContent(
    userName: String,
    callbacks: DiscoveryPlatinumPromoCallbacks,
    trackShown: Boolean = false
) {
    // Keyed on trackShown, the effect reruns only when the flag changes or the card re-enters
    // composition, not on every recomposition; a false-to-true change reports one shown event, and
    // true-false-true reports two.
    LaunchedEffect(trackShown) {
        if (trackShown) {
            callbacks.onPromoShown()
        }
    }

    // The gradient runs left to right through the start, center and end colors and is drawn in the
    // medium rounded shape behind all three sections.
    Column(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        GradientColorTokens.promotionStart().color,
                        GradientColorTokens.promotionCenter().color,
                        GradientColorTokens.promotionEnd().color
                    )
                ),
                shape = BorderRadiusTokens2.medium.shape
            )
    ) {
        // Tapping the close icon in this header reports onCardClick, since the callbacks interface
        // has no separate close event.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = PaddingSpacing.medium.value,
                    top = PaddingSpacing.medium.value,
                    end = PaddingSpacing.medium.value,
                    bottom = PaddingSpacing.small.value
                )
        ) {
            // Close icon at top left
            Icon(
                painter = painterResource(IconCatalog.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSizeTokens.medium.value)
                    .clickable(role = Role.Button) { callbacks.onCardClick() },
                tint = ColorTokens.inverseOnSurface().color
            )
        }

        // weight(1f) gives this area whatever height the header and button leave, and maxHeight
        // reads that height; for example, with 500dp left and 400dp of content the centered column
        // leaves 50dp above and below, while 700dp of content scrolls by 200dp.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            // Main content column; at least as tall as the available space so it stays centered while scrollable
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = maxHeight)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = PaddingSpacing.xlarge.value),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Fixed at 164dp tall across the full width, so the image takes the same height on
                // any screen.
                Image(
                    painter = painterResource(DrawableIds.onboarding_next_steps_image),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(164.dp)
                )
                // The title string takes userName as its format argument, and an empty name is
                // inserted as it is.
                Text(
                    text = stringResource(
                        StringIds.discovery_platinum_promo_title,
                        userName
                    ),
                    color = ColorTokens.inverseOnSurfaceVariant().color,
                    textAlign = TextAlign.Center,
                    style = SubheadingTypographyTokens.medium.textStyle,
                )
                Spacer(modifier = Modifier.height(GapSpacing.large.value))
                // The benefit rows resolve their own strings and add their own padding inside this
                // scrolling column.
                PlatinumPromoBenefitsList()
            }
        }

        // The button sits outside the scrolling area, so it stays at the bottom whatever the
        // content height; the two padding calls add up, giving xlarge on the sides and xxlarge
        // below.
        Button(
            text = stringResource(StringIds.text_continue),
            onClick = { callbacks.onContinueClick() },
            style = LargeButtonStyleC,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PaddingSpacing.xlarge.value)
                .padding(bottom = PaddingSpacing.xxlarge.value)
        )
    }
}

@Composable
private fun PlatinumPromoBenefitItem(
    text: String
) {
    // The check icon follows the text directly in the row and is centered vertically against it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = ColorTokens.inverseOnSurface().color,
            style = BodyMediumTypography.regular.textStyle
        )
        CircularIcon(
            IconCatalog.ic_check,
            style = PrimaryVariant,
        )
    }
}

@Composable
private fun PlatinumPromoBenefitsList() {
    // This order is the display order, and adding an id here adds a row with no other change
    // needed.
    val benefits = listOf(
        StringIds.onboarding_nextsteps_benefit_likes_you,
        StringIds.onboarding_nextsteps_benefit_unlimited_introductions,
        StringIds.onboarding_nextsteps_benefit_advanced_filters,
        StringIds.onboarding_nextsteps_benefit_read_receipts
    )

    // spacedBy puts the large gap only between rows, not before the first or after the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PaddingSpacing.large.value, vertical = PaddingSpacing.medium.value),
        verticalArrangement = Arrangement.spacedBy(PaddingSpacing.large.value),
    ) {
        // Each id is resolved with stringResource during composition, so the rows show the current
        // locale's text.
        benefits.forEach { benefitStringId ->
            PlatinumPromoBenefitItem(text = stringResource(benefitStringId))
        }
    }
}
