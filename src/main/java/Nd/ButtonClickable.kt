package Nd

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/**
 * A button's clickable: a given [indication] is used as is; without one, presses show a bounded
 * ripple in [rippleColor].
 */
fun Modifier.buttonClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role,
    rippleColor: Color,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = interactionSource,
    indication = indication ?: ripple(bounded = true, color = rippleColor),
    enabled = enabled,
    role = role,
    onClick = onClick
)
