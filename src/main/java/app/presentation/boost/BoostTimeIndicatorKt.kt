package app.presentation.boost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme3.gray100
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import app.resources10.StringIds as StringRes
import brivozo.BoostState.ActiveBoostState

@Composable
fun boostTimeCircleProgressIndicator(
    viewState: ActiveBoostState,
    modifier: Modifier = Modifier
) {
    // Clamped so an out-of-range completion value can never make the remaining arc negative or
    // longer than a full circle.
    val percent = viewState.percentageComplete.coerceIn(0F, 1F)
    // A countdown that shows hours has one more field, so the ring grows from 90dp to 120dp to
    // keep the longer text inside it.
    val size = if (viewState.hours > 0L) 120.dp else 90.dp
    // Hours appear only when there is at least one; zero hours falls back to the
    // minutes-and-seconds format.
    val timeLeftText = if (viewState.hours > 0L) {
        stringResource(
            id = StringRes.boost_time_countdown_format_with_hours,
            viewState.hours,
            viewState.minutes,
            viewState.seconds
        )
    } else {
        stringResource(
            id = StringRes.boost_time_countdown_format,
            viewState.minutes,
            viewState.seconds
        )
    }

    // Children are centred one by one, so the Text and both rings share one centre whatever the
    // Box alignment.
    Box(
        modifier = modifier.background(SemanticBackgroundColor.light),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = timeLeftText,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center),
            style = LegacyTypography.h5.gray100
        )
        // Full ring drawn first as the track; the indicator drawn after it paints on top.
        CircularProgressIndicator(
            progress = 1F,
            modifier = Modifier
                .size(size)
                .align(Alignment.Center),
            color = ColorLegacy.Core2.`100`,
            strokeWidth = 5.dp
        )
        // Remaining time drawn over the full track
        CircularProgressIndicator(
            progress = 1F - percent,
            modifier = Modifier
                .size(size)
                .align(Alignment.Center),
            color = ColorLegacy.Core2.`25`,
            strokeWidth = 5.dp
        )
    }
}
