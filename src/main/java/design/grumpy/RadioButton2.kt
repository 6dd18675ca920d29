package design.grumpy

import P.J0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import theme.size
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens

/**
 * Radio button with a fixed medium icon size and colours taken from design tokens.
 */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: z.l_2 = remember { z.a() },
) {
    P.a(
        selected,
        onClick,
        modifier.size(IconSizeTokens.medium),
        enabled,
        interactionSource,
        J0_2.a(
            selectedColor = ColorTokens.primary().color,
            unselectedColor = ColorTokens.outline().color,
            disabledColor = ColorTokens.disabled().color,
        )
    )
}
