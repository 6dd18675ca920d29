/*
 * Builds the full-screen overlays of the discovery tutorial: an intro frame, a "more" frame
 * listing three features, and a swipe frame. Each frame is a centered Column, padded for the
 * status and navigation bars and the page margin, and assembled from private helpers for a
 * centered heading, a centered body, icon-and-label rows and a thin underline. Callers pass click
 * lambdas and resource ids, which are resolved while composing. The frames keep no state of their
 * own beyond the scroll state that the intro and more frames remember.
 */
package discovery.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.grumpy.BottomButtonGroup
import design.grumpy.BottomButtonGroupStyle
import design.grumpy.Button
import design.grumpy.CircularIcon
import design.grumpy.SecondaryVariant
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import design.grumpy.LargeTonalButtonStyle as TopBarStyleE
import ui.resources.IconCatalog
import com.zentafen.matchlocal.R
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.TypographyTokens.HeadingTypographyTokens as HeadingTypography
import design.tokens.OutlineTokens2
import design.tokens.PaddingSpacing
import theme.AppSpacing

/**
 * Lays out one icon-and-label row. The label takes the width left over through weight(1f), so long
 * text wraps beside the icon instead of pushing it off the row. Only MoreFrame uses it, once for
 * each of its three features.
 */
@Composable
private fun FeatureItem(@DrawableRes iconRes: Int, @StringRes labelRes: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.medium.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularIcon(
            iconRes = iconRes,
            style = SecondaryVariant,
        )
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.weight(1f),
            style = BodyMediumTypography.regular.textStyle,
            color = ColorTokens.content.primary,
        )
    }
}

/**
 * Draws a horizontal rule as an empty Box whose height is the outline border width, in dp, filled
 * with the primary content color. The padding comes before background, so only the inset strip is
 * colored; swapping the two would color the full width.
 */
@Composable
private fun HeadingUnderline() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = GapSpacing.xlarge.value)
            .height(OutlineTokens2.border.width.dp)
            .background(color = ColorTokens.content.primary),
    )
}

/** Intro overlay of the discovery tutorial. */
@Composable
fun IntroFrame(
    onPrimaryClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // The bar paddings are applied before verticalScroll, so the insets stay fixed while content
    // scrolls. The page padding comes after it, so it applies to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppSpacing.pagePadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Heading, a medium gap, then the body text, with no spacer between the body and the
        // button group.
        OverlayHeading(R.string.discovery_tutorial_intro_heading)

        Spacer(Modifier.height(PaddingSpacing.medium.value))

        OverlayBody(R.string.discovery_tutorial_intro_body)

        // The primary action is placed before the skip action inside the group.
        BottomButtonGroup(style = BottomButtonGroupStyle.Default) {
            // The only button in this file that uses TopBarStyleB; every other button uses
            // TopBarStyleE.
            Button(
                text = stringResource(R.string.discovery_tutorial_intro_primary_cta),
                onClick = onPrimaryClick,
                style = TopBarStyleB,
            )

            Button(
                text = stringResource(R.string.discovery_tutorial_skip_cta),
                onClick = onSkipClick,
                style = TopBarStyleE,
            )
        }
    }
}

/** "More" overlay of the discovery tutorial. */
@Composable
fun MoreFrame(onPrimaryClick: () -> Unit, showFilledIcons: Boolean) {
    // The rewind feature shows the interaction bar icon when the flag is set.
    val rewindRes = if (showFilledIcons) R.drawable.ic_interaction_bar_rewind else IconCatalog.rewind

    // Uses the same bar-padding, scroll and page-padding order as IntroFrame.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppSpacing.pagePadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OverlayHeading(R.string.discovery_tutorial_more_heading)

        Spacer(Modifier.height(PaddingSpacing.large.value))

        // The extra large horizontal padding insets the feature list further than the heading, and
        // the rows are separated by GapSpacing.large.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PaddingSpacing.large.value),
            verticalArrangement = Arrangement.spacedBy(GapSpacing.large.value),
        ) {
            FeatureItem(IconCatalog.superLike, R.string.discovery_tutorial_more_superlike)
            // This is the only feature icon that depends on showFilledIcons. The other two always come
            // from IconCatalog.
            FeatureItem(rewindRes, R.string.discovery_tutorial_more_rewind)
            FeatureItem(IconCatalog.preferences, R.string.discovery_tutorial_more_preferences)
        }

        Spacer(Modifier.height(PaddingSpacing.large.value))

        // Holds a single button, so this frame offers no skip action.
        BottomButtonGroup(style = BottomButtonGroupStyle.Default) {
            Button(
                text = stringResource(R.string.discovery_tutorial_more_primary_cta),
                onClick = onPrimaryClick,
                style = TopBarStyleE,
            )
        }
    }
}

/**
 * Fills the width and centers the text, so each wrapped line is centered rather than only the
 * block as a whole.
 */
@Composable
private fun OverlayBody(@StringRes textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth(),
        style = BodyMediumTypography.regular.textStyle,
        color = ColorTokens.content.primary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Used by all three frames. It matches OverlayBody except for the large heading style.
 */
@Composable
private fun OverlayHeading(@StringRes textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth(),
        style = HeadingTypography.large.textStyle,
        color = ColorTokens.content.primary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Unlike the other two frames it has no verticalScroll. The caller chooses the heading and body
 * ids, and isDislike changes only the illustration's orientation.
 */
@Composable
fun SwipeFrame(
    @StringRes headingRes: Int,
    @StringRes bodyRes: Int,
    isDislike: Boolean,
    onPrimaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = AppSpacing.pagePadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the illustration as decorative. Color.Unspecified keeps
        // the drawable's own colors instead of tinting them. When isDislike is false,
        // Modifier.then(Modifier) leaves the modifier unchanged. When it is true, scaleX of -1
        // flips the icon around its center.
        Icon(
            painter = painterResource(R.drawable.ic_discovery_tutorial_swipe),
            contentDescription = null,
            // Mirrors the swipe illustration horizontally when the flag is set.
            modifier = Modifier.then(if (isDislike) Modifier.scale(-1f, 1f) else Modifier),
            tint = Color.Unspecified,
        )

        Spacer(Modifier.height(PaddingSpacing.large.value))

        // Heading, an xlarge gap, the underline, a medium gap, then the body, so the rule sits
        // closer to the body than to the heading.
        OverlayHeading(headingRes)

        Spacer(Modifier.height(PaddingSpacing.xlarge.value))

        HeadingUnderline()

        Spacer(Modifier.height(PaddingSpacing.medium.value))

        OverlayBody(bodyRes)

        Spacer(Modifier.height(PaddingSpacing.large.value))

        // Placed directly in the Column rather than in a BottomButtonGroup, so it is centered by
        // the Column's horizontal alignment.
        Button(
            text = stringResource(R.string.discovery_tutorial_next_cta),
            onClick = onPrimaryClick,
            style = TopBarStyleE,
        )
    }
}
