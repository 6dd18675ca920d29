/*
 * Renders the discovery error screen. On first composition it reports onEmptyStack to the
 * DiscoveryListener once, then places a centred header and a retry button inside
 * DiscoveryZeroStateWrapper. The listener is the only way back to the caller: the retry tap goes
 * to onRetry, and nothing here reloads data itself.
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

/** Shown when discovery finishes loading with an error. */
@Composable
fun DiscoveryErrorZeroState(events: DiscoveryListener) {
    // LaunchedEffect keyed on Unit runs once when this composable enters composition, not on each
    // recomposition, so onEmptyStack fires once per appearance; leaving and re-entering
    // composition fires it again.
    LaunchedEffect(Unit) {
        events.onEmptyStack()
    }

    DiscoveryZeroStateWrapper {
        DiscoveryErrorContent(events)
    }
}

@Composable
private fun DiscoveryErrorContent(events: DiscoveryListener) {
    // Fills the width and centres children horizontally, so header, spacer and button stack
    // top-down in source order.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringIds.discovery_failed_to_load),
            color = BlockEmptyColor.foreground,
            style = InfoBoxTypographyToken.header,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

        // The tap only forwards onRetry to the listener; any reload, and any move away from this
        // screen, is up to the caller.
        FilledButton(
            text = stringResource(StringIds.discovery_try_again),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { events.onRetry() },
        )
    }
}
