/*
 * Renders the discovery state for a hidden profile. Once, on first composition, it reports
 * DiscoveryZeroState.ProfileHidden via onZeroState, then shows a centred title, body and unhide
 * button inside DiscoveryZeroStateWrapper. Control leaves only through the DiscoveryListener: the
 * button calls onUnHideProfileClicked, and nothing here changes the profile's visibility. Whether
 * this screen goes away depends on how the caller reacts.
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

/** Shown when the user's profile is hidden. */
@Composable
fun DiscoveryProfileHiddenZeroState(events: DiscoveryListener) {
    // The key Unit never changes, so a recomposition with a new events instance does not re-send
    // the report; the instance captured at first launch is the one called.
    LaunchedEffect(Unit) {
        events.onZeroState(DiscoveryZeroState.ProfileHidden)
    }

    DiscoveryZeroStateWrapper {
        DiscoveryProfileHiddenContent(events)
    }
}

@Composable
private fun DiscoveryProfileHiddenContent(events: DiscoveryListener) {
    // Children stack top to bottom in source order (title, body, spacer, button), each centred
    // across the full width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringIds.discovery_unhide_profile_title),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.header,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(StringIds.discovery_unhide_profile_body),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.body,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

        // The tap reaches onUnHideProfileClicked with no arguments; this screen holds no profile
        // data to pass along.
        FilledButton(
            text = stringResource(StringIds.discovery_unhide_profile_cta),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { events.onUnHideProfileClicked() },
        )
    }
}
