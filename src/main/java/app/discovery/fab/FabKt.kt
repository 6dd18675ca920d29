/*
 * Draws a floating action button in one of two ways: it hands off to InteractionButtonUpdate when
 * isInteractionBar is set, and otherwise draws its own box with a shadow. In the own-box path, one
 * "active" condition drives both animated colors and, unless animations are off, a crossfade from
 * icon to text. The condition is true when the button is selected, pressed by touch, or marked
 * Pressed in the view state. animationDuration supplies the click debounce window to both paths,
 * so both get the same window for a given disableAnimations flag.
 */
package app.discovery.fab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.common.extensions.debounceClickable
import app.design.tokens2.boxShadow
import app.design.tokens2.size as sizeToken
import app.discovery.fab.FabStatus.Pressed
import app.discovery.interactionbar.InteractionButtonUpdate

@Composable
fun Fab(
    modifier: Modifier = Modifier,
    viewState: FabViewState,
    isSelected: Boolean,
    alpha: Float = 1f,
    onClick: () -> Unit,
    disableAnimations: Boolean = false,
    isInteractionBar: Boolean = false,
) {
    // This path passes on only type, visibility, selection, alpha and the click handler;
    // viewState.status and the color logic below play no part here.
    if (isInteractionBar) {
        InteractionButtonUpdate(
            type = viewState.type,
            visible = viewState.visible,
            clickDebounceWindow = animationDuration(disableAnimations),
            onClick = onClick,
            modifier = modifier.alpha(alpha),
            selected = isSelected,
        )
    } else {
        // remember keeps one interaction source across recompositions, and the same source goes to
        // debounceClickable, so isPressed follows touches on this box.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // Any one of the three inputs makes the background active; for example, isSelected false
        // with a finger down still gives activeBackground. The color tweens over 100 ms.
        val backgroundColor by animateColorAsState(
            targetValue = if (isSelected || isPressed || viewState.status == Pressed) {
                viewState.type.activeBackground.color
            } else {
                viewState.type.defaultBackground.color
            },
            animationSpec = tween(durationMillis = 100, easing = Ease),
            label = "background color",
        )
        // This is the same condition in negated form, so the icon color and the background always
        // switch together.
        val iconColor by animateColorAsState(
            targetValue = if (!isPressed && !isSelected && viewState.status != Pressed) {
                viewState.type.defaultIconColor.color
            } else {
                viewState.type.activeIconColor.color
            },
            animationSpec = tween(durationMillis = 100, easing = Ease),
            label = "icon color",
        )
        // alpha comes first in the chain, so it wraps the size, shadow and background after it.
        // indication is null, so there is no ripple, and press feedback comes only from the color
        // and content changes.
        Box(
            modifier = modifier
                .alpha(alpha)
                .sizeToken(viewState.type.fabSize)
                .boxShadow(viewState.type.radius)
                .background(backgroundColor)
                .debounceClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    clickDebounceWindow = animationDuration(disableAnimations),
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // With animations off there is no swap to text: the icon stays, and only its tint
            // follows the animated iconColor.
            if (disableAnimations) {
                Icon(
                    painter = painterResource(viewState.type.icon),
                    contentDescription = null,
                    modifier = Modifier.sizeToken(viewState.type.iconSize),
                    tint = iconColor,
                )
            } else {
                // targetState repeats the active condition, and when it flips the old and new
                // content fade out and in at the same time.
                AnimatedContent(
                    targetState = isSelected || isPressed || viewState.status == Pressed,
                    transitionSpec = {
                        fadeIn() togetherWith fadeOut()
                    },
                    contentAlignment = Alignment.Center,
                    label = "fab content",
                ) { state ->
                    if (state) {
                        // The text uses the fixed active color rather than iconColor, so the fade
                        // is its only transition.
                        Text(
                            text = stringResource(viewState.type.activeTextRes),
                            color = viewState.type.activeIconColor.color,
                            style = viewState.type
                                .activeStringTypography
                                .textStyle,
                        )
                    } else {
                        // The icon is also tinted with the fixed default color, so iconColor is
                        // read only in the disableAnimations branch.
                        Icon(
                            painter = painterResource(viewState.type.icon),
                            contentDescription = null,
                            modifier = Modifier.sizeToken(viewState.type.iconSize),
                            tint = viewState.type.defaultIconColor.color,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the value in milliseconds that both paths pass as clickDebounceWindow: 500 when
 * animations are disabled and 1500 otherwise.
 */
fun animationDuration(disableAnimations: Boolean) = if (disableAnimations) 500L else 1500L
