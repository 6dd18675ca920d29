/*
 * Renders the zero state shown when discovery is completed, reporting it to the listener once on
 * entry. It reuses the same wrapper, colour and typography tokens as the advanced-filter zero
 * state, but has no timer. The user has two ways out: a filled button that calls
 * onEmptyStateSearchClicked, and underlined text that calls onFiltersOpened.
 */
package app.discovery.emptystate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.design.tokens2.paddingHorizontal
import app.resources13.StringIds
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import design.tokens2.BlockEmptyColor
import design.tokens2.InfoBoxSpacingToken
import design.tokens2.InfoBoxTypographyToken
import discovery3.DiscoveryListener
import discovery3.DiscoveryZeroState

@Composable
fun DiscoveryCompletedZeroState(events: DiscoveryListener) {
    // Keyed on Unit, so the Completed zero state is reported once per entry into composition, not
    // on each recomposition.
    LaunchedEffect(Unit) {
        events.onZeroState(DiscoveryZeroState.Completed)
    }
    
    // The layout is nested in DiscoveryZeroStateWrapper, the same container the advanced-filter
    // zero state uses.
    DiscoveryZeroStateWrapper {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Title and subtext sit directly one after the other with no spacer between them,
            // unlike the advanced-filter screen.
            Text(
                text = stringResource(StringIds.discovery_zero_state_title),
                color = BlockEmptyColor.foreground,
                style = InfoBoxTypographyToken.header,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(StringIds.discovery_zerostate_subtext),
                color = BlockEmptyColor.foreground,
                style = InfoBoxTypographyToken.body,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

            // This button is the main action. The clickable text below is the secondary one.
            FilledButton(
                text = stringResource(StringIds.discovery_text_go_search),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = events::onEmptyStateSearchClicked
            )

            Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

            // Tapping this text calls onFiltersOpened. It is clickable text rather than a button, so it
            // has no button styling and is marked only by the underline.
            Text(
                text = stringResource(StringIds.discovery_edit_preferences),
                modifier = Modifier.clickable { events.onFiltersOpened() },
                color = BlockEmptyColor.foreground,
                style = InfoBoxTypographyToken.body,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center
            )

        }
    }
}
