package app.ui.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.discovery.fab.FabKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The animated values of one interaction button. The button reads them inside draw and layer
 * blocks, so frames redraw without recomposing.
 * - [animateTo] moves the selected state: the face lifts, the fill and the progress ring appear.
 * - [click] plays the press and the effects of the button's [FabKind]: icon pulse, icon turn and
 *   its number of ripples.
 */
class InteractionAnimation {

    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val lift: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val pressProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val countProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val iconScale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val iconRotation: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /** How far the progress ring has swept, 0 to 1. */
    val ringSweep: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /** The progress ring's opacity; 0 hides it. */
    val ringProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /** One expanding ring per ripple a kind plays; drawRipple draws only between 0 and 1. */
    val ripples: List<Animatable<Float, AnimationVector1D>> =
        List(FabKind.values().maxOf { it.rippleCount }) { Animatable(0f) }

    suspend fun animateTo(selected: Boolean) = coroutineScope {
        val target = if (selected) 1f else 0f
        val spec = tween<Float>(durationMillis = SELECT_DURATION_MS, easing = EmphasizedDecelerate)
        launch { lift.animateTo(target, spec) }
        launch { countProgress.animateTo(target, spec) }
        launch { ringProgress.animateTo(target, spec) }
        launch { ringSweep.animateTo(target, spec) }
    }

    fun click(scope: CoroutineScope, kind: FabKind) {
        scope.launch {
            pressProgress.animateTo(1f, tween(PRESS_DURATION_MS))
            pressProgress.animateTo(0f, tween(PRESS_DURATION_MS))
        }
        scope.launch {
            scale.animateTo(PRESSED_SCALE, tween(PRESS_DURATION_MS))
            scale.animateTo(1f, tween(PRESS_DURATION_MS, easing = EmphasizedDecelerate))
        }
        if (kind.iconPulses) {
            scope.launch {
                iconScale.animateTo(PULSE_SCALE, tween(PRESS_DURATION_MS))
                iconScale.animateTo(1f, tween(EFFECT_DURATION_MS, easing = EmphasizedDecelerate))
            }
        }
        if (kind.iconTurnDegrees != 0f) {
            scope.launch {
                iconRotation.snapTo(0f)
                iconRotation.animateTo(kind.iconTurnDegrees, tween(EFFECT_DURATION_MS, easing = EmphasizedDecelerate))
                iconRotation.snapTo(0f)
            }
        }
        // Ripples start one after another, each a stagger later than the one before.
        for (index in 0 until kind.rippleCount) {
            val ripple = ripples[index]
            scope.launch {
                delay(index * RIPPLE_STAGGER_MS)
                ripple.snapTo(0f)
                ripple.animateTo(1f, tween(EFFECT_DURATION_MS, easing = EmphasizedDecelerate))
                ripple.snapTo(0f)
            }
        }
    }

    private companion object {
        // Guesses: the tree states no timings or scales for these animations.
        const val SELECT_DURATION_MS = 300
        const val PRESS_DURATION_MS = 100
        const val EFFECT_DURATION_MS = 500
        const val RIPPLE_STAGGER_MS = 150L
        const val PRESSED_SCALE = 0.92f
        const val PULSE_SCALE = 1.2f
    }
}

/**
 * Darkens the face while it is pressed: the colour over the whole area, its alpha following
 * [progress] up to a fifth.
 */
fun DrawScope.drawPressOverlay(
    progress: Float,
    color: Color,
) {
    if (progress == 0f) return
    drawRect(color = color.copy(alpha = PRESS_OVERLAY_MAX_ALPHA * progress))
}

/** Guess: the tree states no strength for the press overlay. */
private const val PRESS_OVERLAY_MAX_ALPHA = 0.2f
