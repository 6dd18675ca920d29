package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * 본문 텍스트 타이포그래피 토큰
 */
object SemanticTypographyBodyToken {

    /**
     * Each size comes as a prominent and a plain pair, except the last, which has only a prominent
     * variant.
     */
    val largeProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.largeProminent
    val large: TypographyToken @Composable get() = DesignTokens.typographyTokens.large

    val mediumProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.mediumProminent
    val medium: TypographyToken @Composable get() = DesignTokens.typographyTokens.medium

    val smallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.smallProminent
    val small: TypographyToken @Composable get() = DesignTokens.typographyTokens.small

    val xsmallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.xsmallProminent
    val xsmall: TypographyToken @Composable get() = DesignTokens.typographyTokens.xsmall

    val xxsmallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.xxsmallProminent
    val xxsmall: TypographyToken @Composable get() = DesignTokens.typographyTokens.xxsmall

    /**
     * There is no plain xxxxsmall or xxxsmall entry here; only this prominent one exists.
     */
    val xxxxsmallProminent: TypographyToken @Composable get() = DesignTokens.typographyTokens.xxxxsmallProminent
}
