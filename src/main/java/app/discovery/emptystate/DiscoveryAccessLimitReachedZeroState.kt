/*
 * Shows the zero state for a user who has reached their profile-viewing limit. On entering
 * composition it reports the AccessLimitReached zero state to the listener, then draws a centred
 * header, body text and an upgrade button inside DiscoveryZeroStateWrapper. The button's tap goes
 * back to the same listener's onUpgrade, so the composable keeps no state of its own.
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

/** Shown when the user has seen as many profiles as their access allows; offers the upgrade. */
@Composable
fun DiscoveryAccessLimitReachedZeroState(events: DiscoveryListener) {
    // Reported once per entry into composition, like the other zero states.
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit, so recomposition does not report this again.
        events.onZeroState(DiscoveryZeroState.AccessLimitReached)
    }

    // DiscoveryZeroStateWrapper receives the content as its trailing lambda.
    DiscoveryZeroStateWrapper {
        DiscoveryAccessLimitReachedContent(events)
    }
}

@Composable
private fun DiscoveryAccessLimitReachedContent(events: DiscoveryListener) {
    // Full width, with children stacked from the top and centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header and body use the same foreground colour and differ only in typography token.
        // Centred alignment keeps wrapped lines centred too.
        Text(
            text = stringResource(StringIds.discovery_limit_access_header),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.header,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(StringIds.discovery_limit_access_body),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.body,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

        // The tap is forwarded to the listener and nothing is changed here.
        FilledButton(
            text = stringResource(StringIds.discovery_limit_access_view_unlimited_profiles),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { events.onUpgrade() },
        )
    }
}
