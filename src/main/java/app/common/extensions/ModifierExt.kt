package app.common.extensions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transform

/**
 * Adds a clickable modifier that debounces click events within a time window (1500ms by default).
 *
 * This extension prevents rapid consecutive clicks by ignoring events that occur
 * within the specified debounce window after the last processed click.
 *
 * @param enabled Controls the enabled state of the clickable. When `false`,
 *   this element will not respond to input and will be disabled.
 * @param onClickLabel If non-null, sets a semantics label for this click action.
 * @param role If non-null, sets the semantic role for this click action (e.g., Button, Image).
 * @param clickDebounceWindow Minimum time in milliseconds between two processed clicks.
 * @param onClick Callback invoked when a debounced click event occurs.
 *
 * @see clickable
 */
fun Modifier.debounceClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    clickDebounceWindow: Long = 1500,
    onClick: () -> Unit,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // Reported as "clickable" in the inspector; the debounce window is not listed.
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    },
    factory = {
        debounceClickableComposed(
            clickDebounceWindow = clickDebounceWindow,
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = onClick,
            modifier = this,
        )
    },
)

@Composable
private fun debounceClickableComposed(
    clickDebounceWindow: Long,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
    modifier: Modifier,
): Modifier {
    val clicks = remember {
        // One-slot buffer with DROP_OLDEST lets tryEmit from the click handler never suspend or
        // fail; a burst keeps only the latest click.
        MutableSharedFlow<() -> Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Keyed on Unit, so the collector lives as long as the composition and is not restarted when
    // the window changes.
    LaunchedEffect(Unit) {
        clicks.transform { param ->
            val now = System.currentTimeMillis()
            // The first click always passes, since lastClickTime starts at 0; a click exactly one
            // window later is still dropped because the check is strict.
            if (now - lastClickTime.getLastClickTime() > clickDebounceWindow) {
                emit(param)
                // The time is set only for clicks that pass, so ignored clicks never extend the
                // window.
                lastClickTime.setLastClickTime(now)
            }
        }.collect { it() }
    }
    // Clicks go through the flow so that the debounce check runs in one coroutine, not in the
    // click handler.
    return modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = { clicks.emitClick(onClick) },
    )
}

private fun MutableLongState.getLastClickTime(): Long {
    return longValue
}

private fun MutableLongState.setLastClickTime(value: Long) {
    longValue = value
}

private fun MutableSharedFlow<() -> Unit>.emitClick(value: () -> Unit) {
    tryEmit(value)
}
