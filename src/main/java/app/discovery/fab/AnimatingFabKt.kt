/*
 * Draws a floating action button whose content pulses from its icon to a count. A keyed effect
 * starts a timed loop that flips a shared expanded flag, and that flag, together with the external
 * and internal pressed states, picks the colors and the shown content. When isInteractionBar is
 * set, rendering goes to InteractionButtonUpdate and the rest is skipped.
 */
package app.discovery.fab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.clip
import app.design.tokens2.size
import app.discovery.interactionbar.InteractionButtonUpdate
import app.common.extensions.debounceClickable
import kotlinx.coroutines.Job

@Composable
fun AnimatingFab(
    viewState: AnimatingFabViewState,
    pressed: Boolean,
    alpha: Float = 1f,
    onClick: () -> Unit,
    animate: Boolean = false,
    isInteractionBar: Boolean = false,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // This only turns true while the click modifier below is attached, since only that modifier
    // feeds presses into this source.
    val isPressed by interactionSource.collectIsPressedAsState()
    // executeAnimateCounts writes this from a coroutine, and every read here recomposes on each
    // flip.
    val expanded = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var job: Job? = null
    // Keyed on viewState, so the block reruns only when a new view state arrives, and a state with
    // animateCount false starts no pulse.
    LaunchedEffect(viewState) {
        job?.cancel()
        if (viewState.animateCount) {
            job = executeAnimateCounts(
                expanded,
                scope,
            )
        }
    }

    // Returns early, so the colors and click handling below are never computed for this variant.
    if (isInteractionBar) {
        InteractionButtonUpdate(
            viewState.type,
            viewState.isVisible,
            animationDuration(animate),
            onClick,
            Modifier.alpha(alpha),
            viewState.status != FabStatus.Disabled,
            pressed,
            // The count is only shown while the pulse is expanded
            if (expanded.value) viewState.middleCount else null,
        )
        return
    }

    // Active colors win whenever the button is expanded or pressed from either source, so a
    // Disabled status with pressed true still yields activeBackground. Otherwise the status alone
    // picks the disabled or default color, and changes fade linearly over 100 ms.
    val backgroundColor = animateColorAsState(
        targetValue = if (!expanded.value && !pressed && !isPressed) {
            if (viewState.status == FabStatus.Disabled) {
                viewState.type.getDisabledBackground().color
            } else {
                viewState.type.defaultBackground.color
            }
        } else {
            viewState.type.activeBackground.color
        },
        animationSpec = tween(durationMillis = 100, easing = LinearEasing),
        label = "background color",
    )
    // Same rule as the background, applied to the tint of both the icon and the count text.
    val iconColor = animateColorAsState(
        targetValue = if (!expanded.value && !pressed && !isPressed) {
            if (viewState.status == FabStatus.Disabled) {
                viewState.type.getDisabledIconColor().color
            } else {
                viewState.type.defaultIconColor.color
            }
        } else {
            viewState.type.activeIconColor.color
        },
        animationSpec = tween(durationMillis = 100, easing = LinearEasing),
        label = "icon color",
    )
    // A Disabled button gets no clickable, so it ignores taps and isPressed never becomes true.
    val clickModifier = if (viewState.status != FabStatus.Disabled) {
        // Repeat clicks inside the debounce window are dropped, and the window follows
        // animationDuration(animate), as in the interaction bar branch.
        Modifier.debounceClickable(
            interactionSource = interactionSource,
            indication = null,
            clickDebounceWindow = animationDuration(animate),
            onClick = onClick,
        )
    } else {
        Modifier
    }
    // The background comes after clip, so it is painted inside the rounded shape.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .alpha(alpha)
            .size(viewState.type.fabSize)
            .clip(viewState.type.radius.corners)
            .background(backgroundColor.value)
            .then(clickModifier),
    ) {
        // Cross-fades between the count text and the icon each time expanded flips.
        AnimatedContent(
            targetState = expanded.value,
            label = "fab content",
            contentAlignment = Alignment.Center,
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
        ) { target ->
            if (target) {
                Text(
                    text = viewState.middleCount.toString(),
                    style = viewState.type.activeStringTypography.textStyle,
                    color = iconColor.value,
                )
            } else {
                Icon(
                    painter = painterResource(viewState.type.icon),
                    contentDescription = null,
                    modifier = Modifier.size(viewState.type.iconSize),
                    tint = iconColor.value,
                )
            }
        }
    }
}
