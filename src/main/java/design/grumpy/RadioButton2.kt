/*
 * Wraps the Material radio button so every instance gets the design system's medium icon size and
 * token colors. It holds no selection state, so callers must change selected themselves from
 * onClick.
 */
package design.grumpy

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.design.tokens2.size
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // These positional arguments must follow Material's order: selected, onClick, modifier,
    // enabled, interactionSource, colors.
    androidx.compose.material.RadioButton(
        selected,
        onClick,
        modifier.size(IconSizeTokens.medium),
        enabled,
        interactionSource,
        RadioButtonDefaults.colors(
            selectedColor = ColorTokens.primary().color,
            unselectedColor = ColorTokens.outline().color,
            disabledColor = ColorTokens.disabled().color,
        )
    )
}
