/*
 * Renders one promotional banner card on the profile dashboard for a given BannerItem variant.
 * ProfileDashboardBanner reports a view when it enters composition, then stacks a variant-specific
 * background behind a row holding styled text and a variant-specific call to action. Tapping the
 * card and tapping the call to action go through the same steps: disableInfiniteScroll first, then
 * a clicked action carrying the item. bannerBackground, bannerButton and getBannerText each switch
 * on the item, so a new variant needs a branch in all three.
 */
package profile.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import design.grumpy.Button
import design.grumpy.MediumPrimaryButtonStyle
import profile.dashboard.HighlightsAction.ProfileDashboardBannerItemClicked
import profile.dashboard.HighlightsAction.ProfileDashboardBannerItemViewed
import profile.dashboard.BannerItem.UpgradeToDiamondBanner as DiamondUpgrade
import profile.dashboard.BannerItem.UpgradeToE2PayDiamondBanner as E2PayDiamondUpgrade
import profile.dashboard.BannerItem.UpgradeToE2PayPlatinumBanner as E2PayPlatinumUpgrade
import profile.dashboard.BannerItem.UpgradeToPlatinumBanner as PlatinumUpgrade
import profile.dashboard.BannerItem.FenleVikBanner as FenleVik
import profile.dashboard.BannerItem.PrivateModeBanner as PrivateMode
import com.zentafen.matchlocal.R
import theme.AppTheme2
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens.GradientTokens
import app.theme3.toTextStyle

/**
 * Takes the BoxScope as a parameter because matchParentSize is only available inside a BoxScope.
 * Backgrounds fill the parent without measuring it, so the card's height comes from the text row
 * and the 120dp minimum.
 */
@Composable
private fun bannerBackground(boxScope: BoxScope, item: BannerItem) {
    with(boxScope) {
        when (item) {
            is E2PayPlatinumUpgrade,
            PlatinumUpgrade,
            -> {
                // The platinum variants get a cropped image with no clip of its own, so any
                // rounding comes from the outer card's clip.
                Image(
                    painter = painterResource(R.drawable.upgrade_banner_background),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            // PrivateMode, PlatinumUpgrade and FenleVik are matched by equality, while the names
            // prefixed with is are matched by type.
            PrivateMode -> {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            brush = GradientTokens.promotionContainer.toBrush(),
                        ),
                )
            }

            // Drawing order matters here: the solid colour is painted first and the gradient at
            // 40% alpha is painted over it, so the gradient appears tinted rather than
            // see-through.
            FenleVik -> {
                // Solid base with a translucent gradient on top
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(16.dp))
                        .background(color = ColorLegacy.background.color)
                        .background(brush = GradientTokens.promotionContainer.toBrush(), alpha = 0.4f),
                )
            }

            is DiamondUpgrade,
            is E2PayDiamondUpgrade,
            -> {
                // This uses the same layering as FenleVik, but with the platinum pass gradient for
                // both diamond variants.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(16.dp))
                        .background(color = ColorLegacy.background.color)
                        .background(brush = GradientTokens.PassGradientTokens.platinumGradient.toBrush(), alpha = 0.4f),
                )
            }
        }
    }
}

/**
 * Every branch wires its own tap target to the same onClick, so a click reports the same action
 * whichever control is shown.
 */
@Composable
private fun bannerButton(item: BannerItem, onClick: () -> Unit) {
    when (item) {
        PrivateMode -> {
            // This inner clickable takes the tap for the icon, so that tap is reported through
            // onClick rather than through the card's clickable.
            Box(
                modifier = Modifier.clickable {
                    onClick()
                },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_private_mode_banner_icon),
                    contentDescription = null,
                )
            }
        }

        is DiamondUpgrade,
        PlatinumUpgrade,
        -> {
            Button(
                text = stringResource(R.string.Learn_More),
                onClick = onClick,
                style = MediumPrimaryButtonStyle,
            )
        }

        is E2PayPlatinumUpgrade ->
            E2PayBannerButton(onClick)

        is E2PayDiamondUpgrade -> {
            Button(
                text = stringResource(R.string.Learn_More),
                onClick = onClick,
                style = MediumPrimaryButtonStyle,
            )
        }

        FenleVik -> {
            Box(
                modifier = Modifier.clickable {
                    onClick()
                },
                contentAlignment = Alignment.Center,
            ) {
                // The Box centres the image and the text on top of each other, so the image acts
                // as the button's backdrop.
                Image(
                    painter = painterResource(R.drawable.priority_intros_cta_background),
                    contentDescription = null,
                )

                Text(
                    text = stringResource(R.string.Learn_More),
                    style = toTextStyle(LegacyTypography.standardBold),
                )
            }
        }
    }
}

@Composable
fun ProfileDashboardBanner(
    item: BannerItem,
    onUserAction: (HighlightsAction) -> Unit,
    disableInfiniteScroll: () -> Unit,
) {
    // The key Unit means the effect runs once for each entry into composition. A recomposition
    // with a different item does not report a new view. Leaving composition and coming back, for
    // example by being scrolled out of a lazy list and back in, reports the view again.
    LaunchedEffect(Unit) {
        onUserAction(ProfileDashboardBannerItemViewed(item))
    }

    // The bottom padding falls inside the 120dp minimum height but outside the clickable, so it
    // acts as a gap between items that does not respond to taps.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .heightIn(min = 120.dp)
            .padding(bottom = AppTheme2.spacing.carouselItemMargin)
            .clickable {
                // The call order is the same as in the button callback: infinite scroll is
                // disabled before the click is reported.
                disableInfiniteScroll()
                onUserAction(ProfileDashboardBannerItemClicked(item))
            },
    ) {
        // The background is emitted before the Row so that it is drawn underneath the text and the
        // button.
        bannerBackground(this, item)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme2.spacing.carouselItemMargin,
                    vertical = AppTheme2.spacing.defaultMargin,
                )
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all of the width the button does not use, which pushes the
            // button to the end of the row. Italic is the base style, and spans set to
            // FontStyle.Normal make parts of the text upright.
            Text(
                text = getBannerText(item),
                style = toTextStyle(LegacyTypography.standardBold).copy(fontStyle = FontStyle.Italic),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = AppTheme2.spacing.carouselItemMargin),
            )
            bannerButton(item) {
                disableInfiniteScroll()
                onUserAction(ProfileDashboardBannerItemClicked(item))
            }
        }
    }
}

@Composable
private fun getBannerText(item: BannerItem): AnnotatedString = when (item) {
    FenleVik -> getFenleVikBannerText()
    PrivateMode -> getPrivateModeBannerText()
    PlatinumUpgrade -> getPlatinumUpgradeBannerText()
    DiamondUpgrade -> getDiamondUpgradeBannerText()
    is E2PayPlatinumUpgrade -> getE2PayPlatinumUpgradeBannerText()
    is E2PayDiamondUpgrade -> getE2PayDiamondUpgradeBannerText(item)
}

@Composable
private fun getDiamondUpgradeBannerText(): AnnotatedString = buildAnnotatedString {
    // The space between the two coloured spans has no span of its own, so it takes the base italic
    // style.
    withStyle(SpanStyle(color = ColorLegacy.Core3._100.color)) {
        append(stringResource(R.string.banner_diamond_members))
    }
    append(" ")
    withStyle(SpanStyle(color = ColorLegacy.Gray._100.color)) {
        append(stringResource(R.string.banner_diamond_get_more_attention))
    }
}

@Composable
private fun getE2PayDiamondUpgradeBannerText(item: E2PayDiamondUpgrade): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color = ColorLegacy.Gray._100.color)) {
        append(stringResource(item.copy))
    }
}

@Composable
private fun getE2PayPlatinumUpgradeBannerText(): AnnotatedString = buildAnnotatedString {
    // With no spans, the whole text is italic because of the base style.
    append(stringResource(R.string.subscription_platinum_banner_profile_dashboard_eu))
}

@Composable
private fun getPlatinumUpgradeBannerText(): AnnotatedString = buildAnnotatedString {
    // The result is a two-part contrast: part1 is upright and part2 stays italic. For example,
    // part1 "Go Platinum" with part2 "today" shows "Go Platinum" upright followed by "today" in
    // italics.
    withStyle(SpanStyle(fontStyle = FontStyle.Normal)) {
        append(stringResource(R.string.subscription_platinum_banner_profile_dashboard_part1))
    }
    append(" ")
    append(stringResource(R.string.subscription_platinum_banner_profile_dashboard_part2))
}

@Composable
private fun getFenleVikBannerText(): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontStyle = FontStyle.Normal)) {
        // The separating space sits inside the upright span, unlike in the platinum text, where
        // the space is unstyled.
        append(stringResource(R.string.priority_intros_skip_the_line))
        append(" ")
    }
    append(stringResource(R.string.priority_intros_with_priority_intros))
}

@Composable
private fun getPrivateModeBannerText(): AnnotatedString = buildAnnotatedString {
    // The outer span colours the whole text. The title inherits italic, while the nested span
    // turns only the subtitle upright and keeps the colour.
    withStyle(SpanStyle(color = ColorLegacy.Core1._100.color)) {
        append(stringResource(R.string.private_mode_banner_title))
        append(" ")
        withStyle(SpanStyle(fontStyle = FontStyle.Normal)) {
            append(stringResource(R.string.private_mode_banner_subtitle))
        }
    }
}
