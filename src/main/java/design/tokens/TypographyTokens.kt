/*
 * Heading and subheading text styles. Each composable read builds a new TypographyToken from the
 * secondary font family, a weight token, an integer fontSize and the line height of the same name.
 * Headings step down 48, 36, 32 and subheadings 28, 24, 20, so every heading is larger than every
 * subheading.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object TypographyTokens {

    /**
     * Large and medium headings use SecondaryFontWeightTokens.emphasized. Small drops to
     * PrimaryFontWeightTokens.default but keeps the secondary family.
     */
    object HeadingTypographyTokens {
        val large: TypographyToken
            @Composable
            get() = TypographyToken(
                fontFamily = FontFamilyTokens2.secondary.value,
                fontWeight = SecondaryFontWeightTokens.emphasized.value,
                fontSize = 48,
                lineHeight = FontLineHeightHeading.large.value
            )
        val medium: TypographyToken
            @Composable
            get() = TypographyToken(
                fontFamily = FontFamilyTokens2.secondary.value,
                fontWeight = SecondaryFontWeightTokens.emphasized.value,
                fontSize = 36,
                lineHeight = FontLineHeightHeading.medium.value
            )

        val small: TypographyToken
            @Composable
            get() = TypographyToken(
                fontFamily = FontFamilyTokens2.secondary.value,
                fontWeight = PrimaryFontWeightTokens.default.value,
                fontSize = 32,
                lineHeight = FontLineHeightHeading.small.value
            )
    }

    /**
     * All three subheadings share SecondaryFontWeightTokens.default, so only fontSize and the
     * FontLineHeightSubHeading entry tell them apart.
     */
    object SubheadingTypographyTokens {
        val large: TypographyToken
            @Composable
            get() = TypographyToken(
                fontFamily = FontFamilyTokens2.secondary.value,
                fontWeight = SecondaryFontWeightTokens.default.value,
                fontSize = 28,
                lineHeight = FontLineHeightSubHeading.large.value
            )
        val medium: TypographyToken
            @Composable
            get() = TypographyToken(
                fontFamily = FontFamilyTokens2.secondary.value,
                fontWeight = SecondaryFontWeightTokens.default.value,
                fontSize = 24,
                lineHeight = FontLineHeightSubHeading.medium.value
            )

        /**
         * At 20, the small subheading still sits above the body-small size of 14 used elsewhere in
         * this package.
         */
        val small: TypographyToken
            @Composable
            get() = TypographyToken(
                fontFamily = FontFamilyTokens2.secondary.value,
                fontWeight = SecondaryFontWeightTokens.default.value,
                fontSize = 20,
                lineHeight = FontLineHeightSubHeading.small.value
            )
    }
}
