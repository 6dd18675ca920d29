package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import discovery.stack.ui.AdvancedFilterChip

/**
 * A filter chip showing [text]; [selected] fills it with the primary colour. A tap calls [onClick],
 * which decides the new selection.
 */
@Composable
fun SelectableChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AdvancedFilterChip(
        modifier = modifier,
        text = text,
        onClick = onClick,
        selected = selected,
    )
}
