/*
 * Draws a full-size ending card with a gradient background, a centred illustration, a heading and
 * a body line, and a large filled button pinned to the bottom. The card keeps no state of its own.
 * Its only interactive element is the button, whose click goes to events.onSeeAllLikes, so the
 * caller decides what happens next.
 */
package app.profiles.bottom

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.TabFillTextSpacing
import components.text.Text
import com.zentafen.matchlocal.R

/**
 * This composable is stateless and depends only on its parameter. Of all the callbacks in events,
 * it calls only onSeeAllLikes.
 */
@Composable
fun ProfilesEndingCard(
    events: FenreRexProfilesActions
) {
    // The Box fills all available space so the gradient covers the whole card. The gradient runs
    // from onLike at the top (stop 0f) to likeTintLightest at the bottom (stop 1f).
    // contentAlignment centres the first Column, and the second Column overrides it with
    // align(BottomCenter).
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0f to ColorModeTokens.onLike.color,
                    1f to ColorModeTokens.likeTintLightest.color
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // This Column has no bottom padding. The space under the centred content comes from the
        // bottom margin of the last Text instead.
        Column(
            Modifier.padding(
                start = SemanticSpacingToken.standard.value,
                top = SemanticSpacingToken.standard.value,
                end = SemanticSpacingToken.standard.value
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is decorative, so contentDescription is null and accessibility services
            // skip it. The bigMargin below it separates it from the heading.
            Image(
                painter = painterResource(R.drawable.illu_swly_ending_card),
                contentDescription = null,
                modifier = Modifier.padding(
                    bottom = SemanticDimensions.bigMargin.value
                )
            )
            // The gap above the heading is its own top halfMargin added to the image's bottom
            // bigMargin.
            Text(
                text = stringResource(R.string.swly_want_to_see_more),
                color = ColorModeTokens.primary,
                style = HeadingTypography.xsmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(
                    top = SemanticDimensions.halfMargin.value,
                    bottom = TabFillTextSpacing.verticalPadding.value
                )
            )
            // The body line uses medium body typography. Its bottom bigMargin supplies the lower
            // spacing that the enclosing Column leaves out.
            Text(
                text = stringResource(R.string.swly_tap_below),
                color = ColorModeTokens.primary,
                style = SemanticTypographyBodyToken.medium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = SemanticDimensions.bigMargin.value)
            )
        }
        // Call-to-action pinned to the bottom of the card
        Column(
            Modifier
                .padding(
                    start = SemanticSpacingToken.standard.value,
                    end = SemanticSpacingToken.standard.value,
                    bottom = SemanticSpacingToken.standard.value
                )
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click only delegates to events.onSeeAllLikes and does nothing else here.
            FilledButton(
                text = stringResource(R.string.swly_see_all_your_likes),
                color = ButtonColorPalette.alc2,
                type = ButtonTypes.fillLarge,
                onClick = {
                    events.onSeeAllLikes()
                }
            )
        }
    }
}
