package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Background, icon and title each map to their own token and can change independently.
 */
object CompBadgeLikeColor {
    val background: ColorToken @Composable get() = DesignTokens.colorTokens.likeBackground
    val icon: ColorToken @Composable get() = DesignTokens.colorTokens.likeIcon
    val title: ColorToken @Composable get() = DesignTokens.colorTokens.likeTitle
}
