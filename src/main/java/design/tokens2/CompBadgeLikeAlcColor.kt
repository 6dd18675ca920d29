/*
 * Gives the LikeAlc badge's body, icon and title colours; each getter has no backing field and can
 * only be read from composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompBadgeLikeAlcColor {
    val body: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeLikeAlcColorBody
    val icon: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeLikeAlcColorIcon
    val title: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeLikeAlcColorTitle
}
