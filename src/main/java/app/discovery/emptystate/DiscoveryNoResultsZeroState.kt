/*
 * Renders the empty-feed state of discovery. On first composition it reports
 * DiscoveryZeroState.NoResults through onZeroState, then shows a centred title, body and
 * edit-preferences button inside DiscoveryZeroStateWrapper. The report and the button tap both
 * leave through the same DiscoveryListener, so the caller decides what follows. Its layout matches
 * the profile-hidden screen; only the strings, the reported state and the button callback differ.
 */
package app.discovery.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.tokens2.paddingHorizontal
import app.resources13.StringIds
import components.text.Text
import design.tokens2.BlockEmptyColor
import design.tokens2.InfoBoxSpacingToken
import design.tokens2.InfoBoxTypographyToken
import discovery3.DiscoveryListener
import discovery3.DiscoveryZeroState

/** Shown when discovery has no cards to show (empty feed). */
@Composable
fun DiscoveryNoResultsZeroState(events: DiscoveryListener) {
    // Keyed on Unit, so the NoResults report runs once per entry into composition, not on each
    // recomposition; if this screen is removed and shown again, it is reported again.
    LaunchedEffect(Unit) {
        events.onZeroState(DiscoveryZeroState.NoResults)
    }

    DiscoveryZeroStateWrapper {
        DiscoveryNoResultsContent(events)
    }
}

@Composable
private fun DiscoveryNoResultsContent(events: DiscoveryListener) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses the header style and the body below uses the body style, both in the
        // empty-block foreground colour and centred so wrapped lines line up under each other.
        Text(
            text = stringResource(StringIds.discovery_no_results_title),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.header,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(StringIds.discovery_no_results_body),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.body,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

        // The user can only edit preferences from here; what happens next is left to the
        // listener's onFiltersOpened.
        FilledButton(
            text = stringResource(StringIds.discovery_edit_preferences),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { events.onFiltersOpened() },
        )
    }
}
