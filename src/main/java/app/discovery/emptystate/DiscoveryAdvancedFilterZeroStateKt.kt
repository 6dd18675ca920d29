/*
 * Renders the advanced-filter zero state, which reports itself to the listener once and then
 * counts down toward opening the full advanced filter list. The remaining count lives in
 * remembered int state inside the column. Each change to that state restarts a keyed effect, and
 * the effect either waits one second and decrements or, at the threshold, navigates. The button
 * calls the same navigation action right away. The bottom text shows the current count, so it
 * re-renders on every tick.
 */
package app.discovery.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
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
import kotlinx.coroutines.delay

/**
 * With the defaults 5 and 1, the text shows 5, 4, 3 and 2 a second apart, then 1, and navigation
 * fires when 1 is reached, about four seconds in. If timerInitialSeconds is already at or below
 * timerZeroThreshold, navigation fires on first composition.
 */
@Composable
fun DiscoveryAdvancedFilterZeroState(
    events: DiscoveryListener,
    timerInitialSeconds: Int = 5,
    timerZeroThreshold: Int = 1,
) {
    // Keyed on Unit, so onZeroState runs once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        events.onZeroState(DiscoveryZeroState.AdvancedFilter)
    }

    DiscoveryZeroStateWrapper {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // remember keeps the count across recompositions. The count starts again from
            // timerInitialSeconds only if this content leaves composition and returns.
            val remainingSeconds = remember { mutableIntStateOf(timerInitialSeconds) }

            // Ticks once per second; at the threshold it moves on to the advanced filter list.
            LaunchedEffect(remainingSeconds.intValue) {
                // Because the key is the count itself, reaching the threshold leaves the value
                // unchanged and no new effect starts, so this branch runs once per countdown.
                if (remainingSeconds.intValue <= timerZeroThreshold) {
                    events.goToAllAdvancedFilter()
                } else {
                    delay(1000L)
                    // Changing the key cancels this effect and launches a new one with the new
                    // value, which is what drives the loop. Leaving composition cancels the
                    // pending delay, so no navigation follows.
                    remainingSeconds.intValue -= 1
                }
            }

            Text(
                text = stringResource(StringIds.discovery_advanced_filter_zero_state_title),
                color = BlockEmptyColor.foreground,
                style = InfoBoxTypographyToken.header,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.titleBodyGap))

            Text(
                text = stringResource(StringIds.discovery_advanced_filter_zero_state_header),
                color = BlockEmptyColor.foreground,
                style = InfoBoxTypographyToken.body,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

            // Lets the user skip the countdown by calling goToAllAdvancedFilter directly.
            FilledButton(
                text = stringResource(StringIds.discovery_advanced_filter_zero_state_button_text),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = events::goToAllAdvancedFilter
            )

            Spacer(modifier = Modifier.paddingHorizontal(InfoBoxSpacingToken.itemGap))

            // The count is passed as a format argument to the string resource, so this line is
            // what the user sees tick down.
            Text(
                text = stringResource(StringIds.discovery_advanced_filter_zero_state_timer,remainingSeconds.intValue),
                color = BlockEmptyColor.foreground,
                style = InfoBoxTypographyToken.body,
                textAlign = TextAlign.Center
            )
        }
    }
}
