/*
 * Builds body-large text styles at font size 18 from the primary font family. The two variants
 * differ only in font weight and line-height token.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object BodyLargeTypography {
    val medium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.default.value,
            fontSize = 18,
            lineHeight = BodyLargeLineHeightTokens.medium.value,
        )

    /**
     * Same as medium except it uses the light weight and the regular line height.
     */
    val regular: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.light.value,
            fontSize = 18,
            lineHeight = BodyLargeLineHeightTokens.regular.value,
        )
}
