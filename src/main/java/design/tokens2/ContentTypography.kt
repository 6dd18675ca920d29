/*
 * Text styles for content paragraphs and titles, each a composable getter that reads
 * DesignTokens.typographyTokens on every access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object ContentTypography {
    val paragraph: TypographyToken
        @Composable
        get() = DesignTokens.typographyTokens.compContentTypographyParagraph

    val title: TypographyToken
        @Composable
        get() = DesignTokens.typographyTokens.compContentTypographyTitle
}
