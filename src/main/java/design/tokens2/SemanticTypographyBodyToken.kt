/*
 * Exposes the body text typography scale from large down through xxsmall, each size as a Prominent
 * and a plain token. Every token is forwarded from DesignTokens' typography set on each composable
 * read.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * 본문 텍스트 타이포그래피 토큰
 */
object SemanticTypographyBodyToken {

    /**
     * Each size is a pair of adjacent tokens, with the Prominent one first and the plain one
     * second.
     */
    val largeProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyLargeProminent
    val large: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyLarge

    val mediumProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyMediumProminent
    val medium: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyMedium

    val smallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodySmallProminent
    val small: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodySmall

    val xsmallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyXsmallProminent
    val xsmall: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyXsmall

    val xxsmallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyXxsmallProminent
    val xxsmall: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyXxsmall

    /**
     * At this size only the Prominent variant is exposed; this object has no plain xxxxsmall token
     * and no xxxsmall step.
     */
    val xxxxsmallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.semanticTypographyBodyXxxxsmallProminent
}
