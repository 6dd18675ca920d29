package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * Body medium styles use size 16, two below body large. From regular to medium to bold, the
 * weights are light, regular and emphasized.
 */
object BodyMediumTypography {
    /**
     * Bold maps to the emphasized weight token and uses its own line height.
     */
    val bold: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamilyToken = FontFamilyTokens2.primary.value,
            fontWeightToken = FontWeightPrimary.emphasized.value,
            fontSizeToken = 16,
            lineHeightToken = FontLineHeightBodyMedium.bold.value,
        )

    val medium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamilyToken = FontFamilyTokens2.primary.value,
            fontWeightToken = FontWeightPrimary.regular.value,
            fontSizeToken = 16,
            lineHeightToken = FontLineHeightBodyMedium.medium.value,
        )

    val regular: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamilyToken = FontFamilyTokens2.primary.value,
            fontWeightToken = FontWeightPrimary.light.value,
            fontSizeToken = 16,
            lineHeightToken = FontLineHeightBodyMedium.regular.value,
        )
}
