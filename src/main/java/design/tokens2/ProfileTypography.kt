package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * Typography tokens of the profile block's main section.
 */
object ProfileTypography {
    /**
     * Retrieves subtitle typography.
     */
    val subtitle: TypographyToken
        /**
         * Read during composition only; the value follows the current typography tokens.
         */
        @Composable get() = DesignTokens.typographyTokens.compBlockProfileMainTypographySubtitle
}
