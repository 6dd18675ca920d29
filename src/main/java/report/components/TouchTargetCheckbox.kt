/*
 * Wraps a Material checkbox in a fixed 20dp centered box, tinted with the primary color token when
 * checked.
 */
package report.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.ColorModeTokens

private val TouchTargetMinSize = 20.dp

@Composable
fun TouchTargetCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = Modifier.size(TouchTargetMinSize),
        contentAlignment = Alignment.Center,
    ) {
        // onCheckedChange is null, so this checkbox only shows its state, and a parent such as a
        // toggleable row must handle taps. The caller's modifier goes on the checkbox, not on the
        // sized Box.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors =
                CheckboxDefaults.colors(
                    checkedColor = ColorModeTokens.primary.color,
                ),
            modifier = modifier,
        )
    }
}
