package messaging

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * What the messages header shows in the special interaction thumbnail slot: a drawable, or a
 * renderer that draws the slot itself and decides when it counts as shown.
 */
sealed interface SpecialInteractionSlot {
    data class Drawable(@DrawableRes val drawableRes: Int) : SpecialInteractionSlot

    data class Custom(val renderer: Renderer) : SpecialInteractionSlot

    fun interface Renderer {
        @Composable
        fun Content(recipientName: String, onShown: () -> Unit, modifier: Modifier)
    }
}
