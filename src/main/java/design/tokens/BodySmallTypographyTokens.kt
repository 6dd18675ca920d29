/*
 * Body-small text styles at fontSize 14. Each composable read builds a new TypographyToken from
 * the primary font family, a weight token and the FontLineHeightBodySmall entry of the same name.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object BodySmallTypographyTokens {

    /**
     * Bold takes its weight from SecondaryFontWeightTokens.emphasized, while medium and regular
     * draw theirs from PrimaryFontWeightTokens.
     */
    val bold: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = SecondaryFontWeightTokens.emphasized.value,
            fontSize = 14,
            lineHeight = FontLineHeightBodySmall.bold.value
        )
    /**
     * Each getter reads the value of other token holders and is marked composable, so it can only
     * be called inside composition.
     */
    val medium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.default.value,
            fontSize = 14,
            lineHeight = FontLineHeightBodySmall.medium.value
        )
    val regular: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.light.value,
            fontSize = 14,
            lineHeight = FontLineHeightBodySmall.regular.value
        )
}
