/*
 * Collects toast colors in a nested ToastColorTokens object and keeps the toast's corner radius at
 * the top level. Each getter reads DesignTokens afresh whenever composable code accesses it.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken

object ToastTokens {

    object ToastColorTokens {

        val background: ColorToken
            @Composable get() = DesignTokens.colorTokens.compToastColorBackground

        val foreground: ColorToken
            @Composable get() = DesignTokens.colorTokens.compToastColorForeground

    }

    val borderRadius: BorderRadiusToken
        @Composable get() = DesignTokens.borderRadiusTokens.compToastBorderRadius

}
