/*
 * Gives the Like badge's background, icon and title colours by forwarding each composable getter
 * to the matching DesignTokens.colorTokens entry.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompBadgeLikeColor {
    val background: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeLikeColorBackground
    val icon: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeLikeColorIcon
    val title: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeLikeColorTitle
}
