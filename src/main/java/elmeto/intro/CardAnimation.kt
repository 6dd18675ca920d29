/*
 * Slides a card up into place and, once isFlipped is true, spins it about the Y axis to reveal its
 * front. Two LaunchedEffects drive shared float states. translationScale runs from 1 to 0 over 750
 * ms and then calls translationCompleted. rotation runs from 0 to 180 over 500 ms and then calls
 * onRotationCompleted. A custom Layout reads translationScale only while placing, so the slide
 * re-places the card each frame without recomposing it. Composition reads rotation to choose which
 * face to show.
 */
package elmeto.intro

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import card.Card
import card.CardSide

@Composable
fun CardAnimation(
    modifier: Modifier = Modifier,
    card: Card?,
    scale: Float = 1.0f,
    isFlipped: Boolean = false,
    translationCompleted: () -> Unit,
    onRotationCompleted: () -> Unit = {}
) {

    val translationScale = remember { mutableFloatStateOf(1.0f) }
    val rotation = remember { mutableFloatStateOf(0.0f) }

    // Keyed on Unit, so the slide runs once when the composable enters composition and not again
    // on recomposition.
    LaunchedEffect(key1 = Unit) {
        animate(initialValue = 1.0f, targetValue = 0.0f, animationSpec = tween(durationMillis = 750)) {
                value, _ ->
            translationScale.floatValue = value
        }
        // animate suspends until the tween ends, so this runs after the full slide.
        if (translationScale.floatValue == 0.0f) translationCompleted.invoke()
    }

    LaunchedEffect(key1 = isFlipped) {
        // Setting isFlipped back to false does not animate back; rotation keeps its last value.
        if (!isFlipped) return@LaunchedEffect
        animate(
            initialValue = 0.0f,
            targetValue = 180.0f,
            animationSpec = tween(durationMillis = 500)
        ) { value, _ ->
            rotation.floatValue = value
        }
        if (rotation.floatValue == 180.0f) onRotationCompleted.invoke()
    }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Layout(
            content = {
                card?.let {
                    val rotationModifier = Modifier
                        .graphicsLayer { this.applyRotationLayer(rotation) }

                    // Below 90 degrees the back faces the viewer. From 90 degrees on, the front is
                    // swapped in.
                    if (rotation.floatValue < 90.0f) {
                        CardFaceDisplay(cardFace = it.back, modifier = rotationModifier)
                    } else {
                        // The nested 180 degree layer adds to the outer rotation. At rotation 180
                        // the total is 360, so the front reads unmirrored.
                        CardFaceDisplay(
                            cardFace = it.front,
                            modifier = rotationModifier.graphicsLayer { applyFlippedRotationLayer() },
                        )
                    }
                }
            },
            measurePolicy = remember(scale) {
                // Rebuilt only when scale changes. translationScale is read inside placement, so
                // its updates trigger only a new layout pass.
                MeasurePolicy { measurables, constraints ->
                    val face = measurables.firstOrNull()
                    layout(constraints.maxWidth, constraints.maxHeight) {
                        // Measured and offset during placement so the slide follows translationScale
                        val placeable = face?.measure(constraints = constraints) ?: return@layout
                        // With maxHeight 1000 and scale 1.0, offsetY starts at 1000 + 1000 = 2000
                        // and ends at 0 + 1000 = 1000.
                        val scaledOffsetY = (constraints.maxHeight * translationScale.floatValue)
                        val offsetY = scaledOffsetY + (constraints.maxHeight * scale)
                        placeable.placeRelative(x = 0, y = offsetY.toInt())
                    }
                }
            }
        )
    }
}

/**
 * Reading the state inside the layer block lets each animation frame update the rotation at draw
 * time.
 */
private fun GraphicsLayerScope.applyRotationLayer(rotation: MutableFloatState) {
    rotationY = rotation.floatValue
}

private fun GraphicsLayerScope.applyFlippedRotationLayer() {
    rotationY = 180.0f
}
