/*
 * Draws a circular action button whose scale, lift, ripples, progress ring, fill and icon
 * transform all come from one remembered InteractionAnimation. InteractionButton creates that
 * animation and restarts animateTo whenever selected changes. It passes the animation to the layer
 * and draw modifiers, ButtonFace and ButtonIcon, which read its values inside layer or draw
 * lambdas. A click runs the caller's onClick first and then starts the animation's click in the
 * composition's coroutine scope. The FabSize extensions turn the type's size into circle, padding
 * and icon dimensions.
 */
package app.ui.effects

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.OutlineTokens2
import Kk.ShadowTokens
import androidx.compose.ui.res.painterResource
import Nd.buttonClickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import app.discovery.fab.FabSize
import app.discovery.fab.FabType
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.math.max

/**
 * Largest upward shift of the button: at lift 1 it rises 3dp, and at lift 0.5 it rises 1.5dp.
 */
private val ShadowOffset = 3.dp
private val LargeCircleSize = 72.dp
private val SmallCircleSize = 54.dp

/**
 * The animation values are read inside the graphicsLayer lambda, so a change updates the layer
 * without recomposing the button.
 */
private fun Modifier.animatedGraphicsLayer(animation: InteractionAnimation) = graphicsLayer {
    scaleX = animation.scale.value
    scaleY = animation.scale.value
    // The value is negative because positive translationY moves content down.
    translationY = -ShadowOffset.toPx() * animation.lift.value
}

/**
 * The ripples are drawn first and the progress ring after them, so the ring sits on top, and both
 * sit behind the button's content.
 */
private fun Modifier.ripple(
    animation: InteractionAnimation,
    color: Color,
    rippleStrokeWidth: Dp,
    ringGap: Dp,
    ringStrokeWidth: Dp
) = drawBehind {
    animation.ripples.forEach { ripple ->
        drawRipple(ripple.value, color, rippleStrokeWidth)
    }
    drawProgressRing(
        animation.ringSweep.value,
        animation.ringProgress.value,
        color,
        ringGap,
        ringStrokeWidth
    )
}

@Composable
fun InteractionButton(
    type: FabType,
    visible: Boolean,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    count: Int? = null
) {
    // remember keeps one animation across recompositions, and every child below reads that same
    // instance.
    val animation = remember { InteractionAnimation() }
    val scope = rememberCoroutineScope()

    // Keyed on selected, so each change cancels the running effect and starts a new one; the
    // effect also runs once with the initial value.
    LaunchedEffect(selected) {
        animation.animateTo(selected)
    }

    val accentColor = type.defaultBackground.color
    val contentColor = type.defaultIconColor.color
    val size = type.size.circleSize

    // A non-null count targets 1 and null targets 0, and the change is animated linearly over
    // 100ms.
    val countFillTarget = if (count != null) 1f else 0f
    val countFill by animateFloatAsState(
        targetValue = countFillTarget,
        animationSpec = tween(durationMillis = 100, easing = LinearEasing),
        label = "count fill"
    )
    // The fill never drops below the animation's own count progress
    val fill = { max(animation.countProgress.value, countFill) }

    Box(
        modifier = modifier
            .padding(type.size.spaceAround)
            .then(
                if (visible) {
                    // A visible button gets no extra modifier, so its padding and slot are the
                    // same in both cases.
                    Modifier
                } else {
                    // Keeps the layout slot but hides the button visually and from accessibility
                    Modifier.alpha(0f).clearAndSetSemantics {}
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // requiredSize fixes the circle at the type's size whatever the parent allows. The lift,
        // scale and ripples act on this box, so the shadow, face and content move together.
        Box(
            modifier = Modifier
                .requiredSize(size)
                .animatedGraphicsLayer(animation)
                .ripple(
                    animation = animation,
                    color = accentColor,
                    rippleStrokeWidth = OutlineTokens2.border.width.dp,
                    ringGap = ShadowTokens.offset.value,
                    ringStrokeWidth = OutlineTokens2.borderVariant.width.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // Composed first, so the shadow sits under the face.
            RaisedShadow(size)

            ButtonFace(
                color = accentColor,
                shadowColor = contentColor,
                animation = animation,
                fill = fill,
                enabled = visible && enabled,
                rippleColor = color,
                onClick = {
                    onClick()
                    animation.click(scope, type.action)
                }
            )

            // Crossfades whenever count changes, both between text and icon and between two
            // different numbers.
            AnimatedContent(
                targetState = count,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.Center,
                label = "icon or count"
            ) { count ->
                if (count != null) {
                    Text(
                        text = count.toString(),
                        color = contentColor,
                        style = BodyMediumTypography.bold.textStyle,
                    )
                } else {
                    ButtonIcon(
                        iconRes = type.icon,
                        size = type.size.iconSize,
                        iconTint = if (enabled) accentColor else ColorTokens.disabled().color,
                        color = contentColor,
                        animation = animation,
                        fill = fill
                    )
                }
            }
        }
    }
}

@Composable
private fun RaisedShadow(elevation: Dp) {
    val spread = ShadowTokens.spread.value
    // Guess: the tree has no shadow colour token; the shadow is black at 12%.
    val shadowColor = Color.Black.copy(alpha = 0.12f)
    val offset = ShadowTokens.offset.value
    val blur = ShadowTokens.blur.value
    // The box is the circle size plus the spread on each side. For example, a 72dp circle with a
    // 4dp spread gives an 80dp box.
    val shadow = spread * 2 + elevation
    Box(
        modifier = Modifier
            .size(shadow)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .raisedShadow(shadowColor, elevation / 2, offset, blur)
    )
}

@Composable
private fun BoxScope.ButtonFace(
    color: Color,
    shadowColor: Color,
    animation: InteractionAnimation,
    fill: () -> Float,
    enabled: Boolean,
    rippleColor: Color,
    onClick: () -> Unit
) {
    // matchParentSize takes the size of the requiredSize box without changing that box's
    // measurement.
    Box(
        modifier = Modifier
            .matchParentSize()
            .clip(CircleShape)
            .background(ColorTokens.surface().color)
            .drawBehind {
                // The fill is drawn before the press overlay, so the overlay tints over the fill.
                drawFill(fill(), color)
                drawPressOverlay(animation.pressProgress.value, shadowColor)
            }
            .buttonClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                role = Role.Button,
                rippleColor = rippleColor,
                onClick = onClick
            )
    )
}

@Composable
private fun ButtonIcon(
    iconRes: Int,
    size: Dp,
    iconTint: Color,
    color: Color,
    animation: InteractionAnimation,
    fill: () -> Float
) {
    // One painter is shared by the base icon and the overlay icon.
    val painter = painterResource(iconRes)
    Box(
        modifier = Modifier
            .requiredSize(size)
            .graphicsLayer {
                scaleX = animation.iconScale.value
                scaleY = animation.iconScale.value
                rotationZ = animation.iconRotation.value
            }
    ) {
        Icon(painter, null, Modifier.matchParentSize(), iconTint)
        // Second copy of the icon fades in with the fill
        Icon(
            painter,
            null,
            Modifier
                .matchParentSize()
                .graphicsLayer { alpha = fill() },
            color
        )
    }
}

/**
 * The when covers every FabSize, so adding a size fails to compile until it gets a circle size.
 */
val FabSize.circleSize: Dp
    get() = when (this) {
        FabSize.SMALL -> SmallCircleSize
        FabSize.LARGE -> LargeCircleSize
    }

private val FabSize.spaceAround: Dp
    /**
     * The getter is composable because the spacing tokens are read during composition.
     */
    @Composable get() = when (this) {
        FabSize.SMALL -> GapSpacing.small.value
        FabSize.LARGE -> GapSpacing.large.value
    }

private val FabSize.iconSize: Dp
    @Composable get() = when (this) {
        FabSize.SMALL -> IconSizeTokens.small.value
        FabSize.LARGE -> IconSizeTokens.large.value
    }
