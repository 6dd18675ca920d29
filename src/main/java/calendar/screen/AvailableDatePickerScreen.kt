/*
 * Draws a full-size container whose bottom-anchored panel, 90% of the height with rounded top
 * corners, shows one of several calendar sub-screens chosen from view-state flags, and adds a
 * tutorial layer above it while a tutorial is present. Every child gets the same viewState and
 * onUserAction, so user events from any sub-screen reach the caller through that one callback.
 */
package calendar.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import calendar2.CalendarEvent
import calendar2.CalendarViewState
import theme.AppTheme
import design.tokens2.ColorModeTokens

/**
 * A date picker screen for selecting user availability dates
 */
@Composable
fun AvailableDatePickerScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // Tutorial overlay (when active)
        if (viewState.tutorial != null) {
            // zIndex(1f) draws the tutorial above the panel even though the panel is declared
            // later; without it, the later panel would cover the tutorial.
            CalendarTutorialScreen(
                modifier = Modifier.zIndex(1f),
                viewState = viewState,
                onUserAction = onUserAction
            )
        }

        // With fraction 0.90 and bottom alignment, the top 10% of the outer box is left uncovered
        // by the panel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = 0.90f)
                .align(Alignment.BottomCenter)
                .background(
                    color = ColorModeTokens.background.color,
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                )
                .padding(AppTheme.spacing.large)
        ) {
            // The first true branch wins, so the order sets priority: if showDatesSent and
            // showMutualAvailability are both true, only DatesSentScreen is shown.
            when {
                viewState.showDatesSent -> {
                    DatesSentScreen(viewState, onUserAction)
                }
                viewState.showDatesPast -> {
                    DatesPastScreen(viewState, onUserAction)
                }
                viewState.showMutualAvailability -> {
                    MutualAvailabilityScreen(viewState, onUserAction)
                }
                viewState.suggestNewDatesStatus != CalendarViewState.Status.HIDDEN -> {
                    SuggestNewDatesScreen(viewState, onUserAction)
                }
                else -> {
                    // Reached only when all three flags are false and suggestNewDatesStatus is
                    // HIDDEN.
                    CalendarScreen(viewState, onUserAction)
                }
            }
        }
    }
}
