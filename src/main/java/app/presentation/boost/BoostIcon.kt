/*
 * Renders a circular boost button from a BoostIconViewState and builds that state from a
 * BoostQuota. toBoostIconState picks the icon, the flags and the progress fraction from the
 * quota's subtype. BoostIcon stacks a ring, a progress arc, the icon, a count bubble and two
 * floating hearts inside one clickable Box. One infinite transition drives both hearts, and a
 * remembered coroutine scope toggles the local heartsVisible flag that shows the count bubble.
 */
package app.presentation.boost

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import components.text.Text
import design.tokens2.ButtonBoostBackgroundColorToken
import design.tokens2.ButtonBoostBorderProgressTrackToken
import design.tokens2.ButtonBoostForegroundColorToken
import design.tokens2.ButtonCircleSmallSizeToken
import design.tokens2.ButtonTokens.ButtonCircle.ButtonCircleXsmall
import effects.ActionEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources2.DrawableRes
import brivozo.BoostQuota
import brivozo.BoostQuota.Active as ActiveBoostQuota
import brivozo.BoostQuota.Recent as RecentBoostQuota

@Composable
fun BoostIcon(
    viewState: BoostIconViewState,
    onClick: () -> Unit,
) {
    // Animation for the heart icon
    val animationDurationMs = 2_000
    // Half of the 2,000 ms cycle, so the right heart runs half a cycle behind the left one and the
    // two alternate.
    val startDelayMs = 1_000
    val transition = rememberInfiniteTransition(label = "Heart Transition")

    // Repeating heart scale animation, shrinking from 1 to 0
    val heartScale by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animationDurationMs,
                easing = FastOutSlowInEasing
            )
        ),
        label = "Left Heart Animation"
    )
    val heartScaleRight by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animationDurationMs,
                easing = FastOutSlowInEasing
            ),
            initialStartOffset = StartOffset(startDelayMs)
        ),
        label = "Right Heart Animation"
    )

    // Kept local to this composition and separate from the view state; only the coroutine launched
    // in the ActionEffect block sets it, and it controls the count bubble, not the hearts.
    var heartsVisible by remember { mutableStateOf(false) }
    // Coroutines launched in this scope are cancelled when BoostIcon leaves the composition, so a
    // pending delay cannot flip heartsVisible afterwards.
    val scope = rememberCoroutineScope()

    // Children draw in declaration order, so the later layers (icon circle, count bubble, hearts)
    // paint over the ring and the progress arc.
    Box(
        modifier = Modifier
            .clickable(
                onClick = {
                    onClick.invoke()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // When no boost is active, the ring and the arc both get transparent colors, so they stay
        // in the layout but cannot be seen.
        val (borderColor, backgroundColor) = if (viewState.isProgressBarVisible) {
            ButtonBoostBorderProgressTrackToken.getActivelyBoosting().color.color to
                ButtonBoostBackgroundColorToken.getActivelyBoosting().color
        } else {
            Color.Transparent to Color.Transparent
        }
        Box(
            modifier = Modifier
                .size(
                    ButtonCircleXsmall.ButtonCircleXsmallSize.main.size
                )
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = CircleShape,
                )
        )
        val progress = viewState.progress
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier
                .size(
                    ButtonCircleSmallSizeToken.getMain().size
                )
                .graphicsLayer {
                    // Mirrors the arc horizontally, so progress fills in the opposite direction to
                    // the default clockwise sweep.
                    rotationY = 180f
                },
            strokeWidth = 2.2.dp,
            trackColor = borderColor,
            color = backgroundColor,
            strokeCap = StrokeCap.Round,
        )
        // Active or recent quotas get a filled circle behind the icon; any other quota gets only a
        // 2 dp outline in the same color.
        val finalModifier = if (viewState.isProgressBarVisible || viewState.isRecent) {
            Modifier
                .size(
                    ButtonCircleXsmall.ButtonCircleXsmallSize.main.size
                )
                .background(
                    shape = CircleShape,
                    color = ButtonBoostBackgroundColorToken.getActivelyBoosting().color
                )
        } else {
            Modifier
                .size(
                    ButtonCircleXsmall.ButtonCircleXsmallSize.main.size
                )
                .border(shape = CircleShape,
                    width = 2.dp,
                    color = ButtonBoostBackgroundColorToken.getActivelyBoosting().color,
                )
        }
        Box(
            contentAlignment = Alignment.Center,
            modifier = finalModifier
        ) {
            Image(

                painterResource(viewState.iconRes),
                contentDescription = null,
            )
        }

        // Covers the icon with a filled circle of the same size that shows count; it scales in and
        // out over 200 ms whenever heartsVisible changes.
        AnimatedVisibility(
            visible = heartsVisible,
            enter = scaleIn(tween(durationMillis = 200, easing = LinearEasing)),
            exit = scaleOut(tween(durationMillis = 200, easing = LinearEasing)),
        ) {
            Box(
                modifier = Modifier
                    .size(
                        ButtonCircleXsmall.ButtonCircleXsmallSize.main.size
                    )
                    .background(
                        shape = CircleShape,
                        color = ButtonBoostBackgroundColorToken.getActivelyBoosting().color
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = viewState.count.toString(),
                    style = ButtonCircleXsmall.typography,
                    color = ButtonBoostForegroundColorToken.getRemaining(),
                )
            }
        }
        // Draw the heart icons when the hearts animation is visible
        if (viewState.isHeartsAnimationVisible) {
            // Both hearts are anchored at the start edge of the outer Box, and all their motion
            // comes from the graphicsLayer values below.
            Icon(
                painter = painterResource(DrawableRes.ic_like_f),
                contentDescription = null,
                tint = ButtonBoostBackgroundColorToken.getActivelyBoosting().color,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(16.dp)
                    .graphicsLayer {
                        // As heartScale falls from 1 to 0, the heart shrinks and drifts up and to
                        // the left: at 1 it sits at (-20, -20) px with no rotation, at 0.5 at
                        // (-30, -70) turned -6 degrees, and at 0 at (-40, -120) turned -12
                        // degrees.
                        scaleX = heartScale
                        scaleY = heartScale
                        rotationZ = ((1f - heartScale) * -12f)
                        translationX = ((heartScale - 1f) * 20f) + -20f
                        translationY = ((heartScale - 1f) * (100f)) + -20f
                    },
            )
            Icon(
                painter = painterResource(DrawableRes.ic_like_f),
                contentDescription = null,
                tint = ButtonBoostBackgroundColorToken.getActivelyBoosting().color,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(16.dp)
                    .graphicsLayer {
                        // Mirror of the left heart: it starts at (20, -20) px and, at
                        // heartScaleRight 0, reaches (40, -120) px turned 12 degrees, drifting up
                        // and to the right.
                        scaleX = heartScaleRight
                        scaleY = heartScaleRight
                        rotationZ = ((1f - heartScaleRight) * 12f)
                        translationX = ((heartScaleRight - 1) * (-20f)) + 20f
                        translationY = ((heartScaleRight - 1f) * (100f)) + -20f
                    },
            )
        }
    }

    // Briefly shows the count bubble after a delay
    ActionEffect {
        if (viewState.shouldShowCount) {
            scope.launch {
                // Measured from launch, the bubble scales in at 1,000 ms and starts scaling out at
                // 2,400 ms, so it stays fully shown for about 1,200 ms after its 200 ms enter
                // animation.
                delay(1_000)
                heartsVisible = true
                delay(1_400)
                heartsVisible = false
            }
        }
    }
}

/**
 * Maps the quota subtype to view state; count passes through unchanged and only affects the bubble
 * text and shouldShowCount.
 */
fun BoostQuota.toBoostIconState(count: Int): BoostIconViewState {
    // Recent and Active each get their own drawable; any other subtype falls back to the plain
    // lightning icon.
    val iconRes = when (this) {
        is RecentBoostQuota -> DrawableRes.discovery_ic_boost_list
        is ActiveBoostQuota -> DrawableRes.discovery_ic_boost_lightning_filled
        else -> DrawableRes.discovery_ic_boost_lightning
    }
    val activelyBoosting = this is ActiveBoostQuota
    val progress = if (activelyBoosting) {
        val status = this as ActiveBoostQuota
        // Adds hours, minutes and seconds into one Duration, so the remaining time can be read
        // back as whole seconds.
        val remaining = java.time.Duration.ofHours(status.hours)
            .plusMinutes(status.minutes)
            .plusSeconds(status.seconds)
        // Gives the fraction of the boost left: 0 h 30 min 0 s against a totalBoostSeconds of 3600
        // gives 1800 / 3600 = 0.5, so the arc shrinks as time runs down.
        remaining.seconds / status.totalBoostSeconds.toFloat()
    } else {
        DEFAULT_VALUE
    }

    // The hearts and the progress arc both depend on the Active subtype, while isRecent on its own
    // selects the filled background for recent quotas.
    return BoostIconViewState(
        iconRes = iconRes,
        isHeartsAnimationVisible = activelyBoosting,
        isProgressBarVisible = activelyBoosting,
        progress = progress,
        count = count,
        shouldShowCount = !activelyBoosting && this !is RecentBoostQuota && count > 0,
        isRecent = this is RecentBoostQuota
    )
}

private const val DEFAULT_VALUE = 0.0F
