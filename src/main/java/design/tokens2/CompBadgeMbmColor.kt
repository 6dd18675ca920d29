/*
 * Maps the Mbm badge's cta and icon colours to DesignTokens.colorTokens, and reads them again on
 * each composable access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompBadgeMbmColor {
    val cta: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeMbmColorCta
    val icon: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeMbmColorIcon
}
