/*
 * Body-extra-small text styles at fontSize 12, laid out like the body-small set. Each composable
 * read builds a new TypographyToken from the primary font family, a weight and the matching
 * FontLineHeightBodyXsmall entry.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object BodyXsmallTypographyTokens {

    /**
     * This bold weight comes from PrimaryFontWeightTokens.emphasized, unlike body-small bold, so
     * all three variants here draw on one weight holder.
     */
    val bold: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.emphasized.value,
            fontSize = 12,
            lineHeight = FontLineHeightBodyXsmall.bold.value
        )
    val medium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.default.value,
            fontSize = 12,
            lineHeight = FontLineHeightBodyXsmall.medium.value
        )
    val regular: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = FontFamilyTokens2.primary.value,
            fontWeight = PrimaryFontWeightTokens.light.value,
            fontSize = 12,
            lineHeight = FontLineHeightBodyXsmall.regular.value
        )
}
