/*
 * Renders the profile's trending-topics card: a tag and header beside a cropped banner image, then
 * body text and an optional full-width button for adding one's own topic. The public composable
 * passes isVisible to ProfileSectionBackground and places the content inside it. The content reads
 * only the view state and forwards the button tap to the DiscoveryView callback. The button
 * appears at once, but it collapses vertically when isUpdateCtaVisible turns false.
 */
package profile.ui.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.discovery3.DiscoveryView
import app.discovery3.ProfileSection
import design.button.ButtonSizeToken
import design.button.ButtonStyleToken
import app.design.button.FilledButton
import components.text.Text
import design.tokens2.ProfileColorToken
import design.tokens2.BlockProfileToken.ProfileSpacingToken
import design.tokens2.BlockProfileToken.ProfileTypographyToken
import design.tokens2.TopicSizeToken
import image.BannerPainter
import app.resources13.StringIds

@Composable
fun TrendingTopicsSection(
    viewState: ProfileSection.TrendingTopicSection,
    events: DiscoveryView,
    isVisible: Boolean
) {
    ProfileSectionBackground(
        isVisible = isVisible
    ) {
        TrendingTopicsContent(viewState, events)
    }
}

/**
 * The ColumnScope receiver means this can only be called where a column scope exists, such as the
 * background's content lambda above.
 */
@Composable
private fun ColumnScope.TrendingTopicsContent(
    viewState: ProfileSection.TrendingTopicSection,
    events: DiscoveryView
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The text column takes weight 1f, so it fills whatever width the fixed-size image leaves,
        // and long headers wrap instead of pushing the image out.
        Row(
            modifier = Modifier.wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Column with tag and header
            Column(
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically)
            ) {
                Text(
                    text = viewState.tag,
                    style = ProfileTypographyToken.kicker,
                    color = ProfileColorToken.kicker
                )
                // Spacers here get their height from top padding, each gap taken from a profile
                // spacing token.
                Spacer(modifier = Modifier.padding(top = ProfileSpacingToken.kickerTitleGap.value))
                Text(
                    text = viewState.header,
                    style = ProfileTypographyToken.body,
                    color = ProfileColorToken.title
                )
            }
            // The image is sized to the logo token on both sides and cropped to fill it. Its
            // content description is a fixed literal, not a string resource.
            Image(
                painter = BannerPainter(viewState.imageUrl),
                contentDescription = "Trending Topics image",
                modifier = Modifier.align(Alignment.CenterVertically).size(TopicSizeToken.logo.value),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(modifier = Modifier.padding(top = ProfileSpacingToken.titleBodyGap.value))
        Text(
            text = viewState.body,
            style = ProfileTypographyToken.body,
            color = ProfileColorToken.body
        )
        // EnterTransition.None shows the button without animation, while hiding it shrinks it
        // vertically so the card's height collapses smoothly.
        AnimatedVisibility(
            viewState.isUpdateCtaVisible,
            enter = EnterTransition.None,
            exit = shrinkVertically()
        ) {
            AddYourOwnTopicCta(events)
        }
    }
}

/**
 * The gap spacer lives inside the animated block, so it disappears together with the button rather
 * than leaving empty space under the body text.
 */
@Composable
private fun AnimatedVisibilityScope.AddYourOwnTopicCta(events: DiscoveryView) {
    Spacer(modifier = Modifier.padding(top = ProfileSpacingToken.bodyButtonGap.value))
    // The method reference hands the tap straight to the DiscoveryView, with no local handling.
    FilledButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringIds.discovery_trending_topics_add_your_own_cta),
        style = ButtonStyleToken.primary,
        size = ButtonSizeToken.large,
        onClick = events::onAddYourTrendingTopicsClicked,
    )
}
