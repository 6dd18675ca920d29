/*
 * Pairs the tooltip's background color, nested under TooltipColorTokens, with its typography. Both
 * getters forward to DesignTokens and can be read only from composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

object TooltipTokens {

    object TooltipColorTokens {

        val background: ColorToken
            @Composable get() = DesignTokens.colorTokens.compTooltipColorBackground

    }

    val typography: TypographyToken
        @Composable get() = DesignTokens.typographyTokens.compTooltipTypography

}
