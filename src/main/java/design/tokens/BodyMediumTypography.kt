/*
 * Builds body-medium text styles at font size 16 from the primary font family. The three variants
 * (bold, medium, regular) vary only the weight and line height they pick.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object BodyMediumTypography {
    /**
     * Bold maps to the emphasized weight and takes its line height from FontLineHeightBodyMedium,
     * not a BodyMedium-named table.
     */
    val bold: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.emphasized.value,
            fontSize = 16,
            lineHeight = FontLineHeightBodyMedium.bold.value,
        )

    /**
     * Medium uses the default weight, matching BodyLargeTypography.medium.
     */
    val medium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.default.value,
            fontSize = 16,
            lineHeight = FontLineHeightBodyMedium.medium.value,
        )

    /**
     * Regular uses the light weight, matching BodyLargeTypography.regular.
     */
    val regular: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.light.value,
            fontSize = 16,
            lineHeight = FontLineHeightBodyMedium.regular.value,
        )
}
