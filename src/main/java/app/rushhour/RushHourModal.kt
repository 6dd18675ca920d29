/*
 * Shows a full-screen overlay with a close icon, a one-shot Lottie animation loaded from an asset,
 * and a graphic stacked over the animation's area. A tap anywhere in the overlay calls onDismiss.
 * The icon has no click handler of its own, so a tap on it also reaches the outer box's handler.
 */
package app.rushhour

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources10.DrawableIds
import app.resources10.StringIds
import theme.AppTheme2
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import design.tokens2.ColorLegacy

@Composable
fun RushHourModal(onDismiss: () -> Unit) {
    // The outer box fills the screen and is clickable, so any tap inside it dismisses, including
    // taps on the animation and the image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onDismiss() }
    ) {
        // Placed with no alignment, so it sits at the top start corner, inset by the theme's large
        // spacing and drawn at 20dp.
        Icon(
            painter = painterResource(DrawableIds.ic_close),
            contentDescription = stringResource(StringIds.cd_profile_quality_dialog_close),
            modifier = Modifier
                .padding(AppTheme2.spacing.large)
                .size(20.dp),
            tint = ColorLegacy.Gray.get0().color
        )
        // The composition loads asynchronously and is null until the asset is parsed, so the
        // animation draws nothing before then.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("rushhour.json")
        )
        // Spans the full width, but its height comes from its children, so TopCenter and Center
        // are measured against that content.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Plays the animation a single time
            LottieAnimation(
                composition = composition,
                modifier = Modifier.align(Alignment.TopCenter),
                isPlaying = true,
                iterations = 1
            )
            // The 50dp top padding counts in the image's measured size, so the centered graphic
            // sits 25dp below the inner box's vertical center.
            Image(
                painter = painterResource(DrawableIds.rush_hour_graphic),
                contentDescription = stringResource(StringIds.rush_hour_modal_cd),
                modifier = Modifier
                    .padding(top = 50.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
