/*
 * Sets a ConstraintLayout Measurer as the design info provider of a semantics node, wrapped as a
 * reusable semantics block.
 */
package app.likes.received

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ApplyModifierBlock(
    private val constraintMeasurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Forwards to applyModifierBlock, so calling either one has the same effect.
     */
    override fun invoke(drawScope: SemanticsPropertyReceiver) {
        applyModifierBlock(drawScope)
    }

    fun applyModifierBlock(drawScope: SemanticsPropertyReceiver) {
        drawScope.designInfoProvider = constraintMeasurer
    }
}
