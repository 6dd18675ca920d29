/*
 * Renders a full-screen zero state for when a discovery profile is unavailable. It stacks a title,
 * body text and one filled action button from the top, centered horizontally and styled by design
 * tokens. The passed DiscoveryView receives both interactions: the upsell dismissal on first
 * composition and the button click.
 */
package discovery.zerostate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import app.design.tokens2.paddingHorizontal
import app.discovery3.DiscoveryView
import app.resources13.StringIds
import design.tokens2.BlockEmptyColor
import design.tokens2.EmptySpacingToken
import design.tokens2.InfoBoxSpacingToken
import design.tokens2.InfoBoxTypographyToken
import design.tokens2.ProfileColorToken

@Composable
fun DiscoveryProfileUnavailableZeroState(events: DiscoveryView) {
    // Keyed on Unit, so it runs once when this composable enters composition and is not relaunched
    // on recomposition.
    LaunchedEffect(Unit) {
        events.dismissSuperLikeUpsell()
    }

    // The Column also fills the whole Box, so content placement comes from the Column's top
    // arrangement rather than the Box's centre alignment.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ProfileColorToken.getBackground().color),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(StringIds.discovery_profile_unavailable_title),
                style = InfoBoxTypographyToken.getHeader(),
                color = BlockEmptyColor.getForeground(),
                textAlign = TextAlign.Center,
            )

            // The extra 52 dp horizontal padding makes the body wrap into a narrower centered
            // block than the title.
            Text(
                text = stringResource(StringIds.discovery_profile_unavailable_body),
                modifier = Modifier.padding(horizontal = 52.dp),
                style = InfoBoxTypographyToken.getBody(),
                color = BlockEmptyColor.getForeground(),
                textAlign = TextAlign.Center,
            )

            // This is the gap between the body text and the button, sized by the info-box item-gap
            // token.
            Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.getItemGap()))

            // The bound reference sends the click to the same DiscoveryView that received the
            // upsell dismissal.
            FilledButton(
                text = stringResource(StringIds.discovery_profile_unavailable_cta),
                onClick = events::onProfileUnavailableClicked,
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                modifier = Modifier.padding(horizontal = EmptySpacingToken.getHorizontalPadding().size),
            )
        }
    }
}
