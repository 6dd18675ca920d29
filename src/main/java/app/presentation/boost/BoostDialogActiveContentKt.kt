package app.presentation.boost

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.button.ButtonSizes
import app.design.button.ButtonStyles
import app.design.button.FilledButton
import app.theme3.core3
import app.theme3.gray100
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import app.resources.DrawableRes
import theme.AppTheme2
import app.resources.StringIds as StringRes
import brivozo.BoostState.ActiveBoostState

@Composable
private fun animatingHeart(
    progress: Float,
    rotation: Float = 0f,
    heartSize: Dp = 24.dp,
    baseX: Dp = 0.dp,
    baseY: Dp = 0.dp,
    travelX: Dp = 0.dp,
    travelY: Dp = (-100).dp
) {
    // Offset, scale and alpha all follow progress: at 0.5 the heart has moved half its travel, is
    // 1.125x its size and has alpha 0.45.
    Image(
        painter = painterResource(id = DrawableRes.ic_like_f),
        contentDescription = null,
        modifier = Modifier
            .size(heartSize)
            .rotate(rotation)
            .offset(
                x = travelX * progress + baseX,
                y = travelY * progress + baseY
            )
            .scale(0.25f * progress + 1)
            .alpha(1 - 1.1f * progress),
        colorFilter = ColorFilter.tint(ColorLegacy.Core2.`100`)
    )
}

@Composable
private fun animatingHearts() {
    // The transition never ends, so the hearts keep moving as long as this composable stays on
    // screen.
    val infiniteRepeatable = rememberInfiniteTransition(label = "")
    // Climbs from 0 to 1 at a steady rate over 3 seconds, then starts again from 0.
    val animation by infiniteRepeatable.animateFloat(
        initialValue = 0F,
        targetValue = 1F,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3000, easing = LinearEasing)
        ),
        label = ""
    )
    // Second heart runs half a cycle out of phase
    val oppositeAnimation = if (animation > .5f) {
        // Wraps the shifted value back into 0 to 1: 0.7 becomes 0.2 and 0.3 becomes 0.8, so one
        // heart fades in while the other fades out.
        animation - .5f
    } else {
        animation + .5f
    }

    Box(contentAlignment = Alignment.TopStart) {
        animatingHeart(
            progress = animation,
            rotation = 10f,
            heartSize = 24.dp,
            baseX = 30.dp,
            baseY = 0.dp,
            travelX = 0.dp,
            travelY = (-40).dp
        )
        // Smaller heart on the other side, with a shorter climb, so the two do not overlap.
        animatingHeart(
            progress = oppositeAnimation,
            rotation = 10f,
            heartSize = 16.dp,
            baseX = (-30).dp,
            baseY = (-30).dp,
            travelX = 0.dp,
            travelY = (-30).dp
        )
    }
}


/**
 * Dialog body for a running boost: hearts, countdown ring, a time label, body text and an OK
 * button that calls onDialogDismissed.
 */
@Composable
fun boostDialogActiveContent(
    viewState: ActiveBoostState,
    onDialogDismissed: () -> Unit,
    textStyle: TextStyle = LegacyTypography.h5.core3
) {
    Surface(
        shape = AppTheme2.shapes.small,
        color = SemanticBackgroundColor.light
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top spacing leaves room for the hearts, which rise above their own layout box by up
            // to 40dp.
            Spacer(modifier = Modifier.size(30.dp))
            animatingHearts()
            Spacer(modifier = Modifier.size(8.dp))
            boostTimeCircleProgressIndicator(viewState)
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(id = StringRes.time_remaining),
                style = textStyle
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(StringRes.boost_timer_dialog_body_text),
                style = LegacyTypography.small.gray100
            )
            Spacer(modifier = Modifier.size(40.dp))
            FilledButton(
                text = stringResource(StringRes.ok),
                style = ButtonStyles.primary,
                size = ButtonSizes.large,
                onClick = onDialogDismissed,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
        }
    }
}
