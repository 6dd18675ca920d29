/*
 * Composable getter for the banner corner radius, fetched from DesignTokens.borderRadiusTokens on
 * each read.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

object BannerTokens {
    val borderRadius: BorderRadiusToken
        @Composable
        get() = DesignTokens.borderRadiusTokens.compBannerBorderRadius
}
