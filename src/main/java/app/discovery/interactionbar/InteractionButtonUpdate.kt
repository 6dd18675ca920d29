package app.discovery.interactionbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.discovery.fab.FabType
import app.ui.effects.InteractionButton

/**
 * The interaction bar's round button for a FAB type: [InteractionButton] with its press ripple in
 * the type's active background colour, and clicks closer together than [clickDebounceWindow]
 * milliseconds dropped.
 */
@Composable
fun InteractionButtonUpdate(
    type: FabType,
    visible: Boolean,
    clickDebounceWindow: Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    count: Int? = null,
) {
    // The first click always passes, since the last click time starts at 0.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    InteractionButton(
        type = type,
        visible = visible,
        color = type.activeBackground.color,
        onClick = {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= clickDebounceWindow) {
                lastClickTime = now
                onClick()
            }
        },
        modifier = modifier,
        enabled = enabled,
        selected = selected,
        count = count,
    )
}
