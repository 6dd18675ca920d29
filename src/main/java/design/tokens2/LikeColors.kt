/*
 * Reads the like action's overlay background color from the current color tokens on each access.
 */
package design.tokens2

import androidx.compose.runtime.Composable

object LikeColors {
    val background
        @Composable
        get() = DesignTokens.colorTokens.compOverlayActionLikeColorBackground

}
