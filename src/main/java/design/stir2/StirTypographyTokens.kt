package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken
import design.tokens2.Essay

/**
 * Each getter builds a new TypographyToken on every call from five positional arguments: font
 * family, weight name, size, line height and letter spacing. Weight names differ by family: the
 * Beausite Classic entries use "Semibold" and "Clear", the Inter entry uses "Semi Bold", so a
 * weight string copied across families may not match.
 */
object StirTypographyTokens: design.tokens2.Essay {
    /**
     * The Prominent variants mirror their base tokens with the same size and line height,
     * switching only the weight from "Clear" to "Semibold". For example, BodyLarge and
     * BodyLargeProminent are both 18/24. A size change to one of a pair should be made to the
     * other as well.
     */
    @Composable
    override fun getSemanticTypographyBodyLarge(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            18,
            24,
            0f
        )
    }

    /**
     * The 16/21 Semibold combination is repeated across many component getters, such as toast
     * header, buttons, top bar and content title. Each one is a separate literal, so a change to
     * one must be made to each on purpose.
     */
    @Composable
    override fun getCompToastActionTypographyHeader(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyLargeBold(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            20,
            28,
            0f
        )
    }

    /**
     * This has the same values as HeadingXsmall and InfoBox header (Semibold 24/28). The values
     * are repeated rather than shared, so changing the heading scale will not update these
     * component tokens.
     */
    @Composable
    override fun getCompBlockProfileTypographyHighlightedBody(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            24,
            28,
            0f
        )
    }

    /**
     * This is the only override that adds no values of its own. It hands the call to the Essay
     * default, so this type scale inherits whatever H5 Bold that interface defines.
     */
    @Composable
    override fun getSemanticTypographyLegacyH5Bold(): TypographyToken {
        return super.getSemanticTypographyLegacyH5Bold()
    }

    @Composable
    override fun getCompTooltipTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompContentTypographyParagraph(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompChipTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompBadgeTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            20,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodySmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyHeadingSmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            26,
            34,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyXsmallProminent(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            13,
            20,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyXsmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            13,
            20,
            0f
        )
    }

    /**
     * LegacyH5 is Semibold at 23/30, while LegacyH5Bold comes from the interface default. A change
     * here does not carry over to the bold variant.
     */
    @Composable
    override fun getSemanticTypographyLegacyH5(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            23,
            30,
            0f
        )
    }

    /**
     * This is the only token here that uses Inter. Its 10/12 size is also below the smallest
     * Beausite Classic size in this object, which is 11 for LegacyLegal.
     */
    @Composable
    override fun getSemanticTypographyBodyXxxxsmallProminent(): TypographyToken {
        return TypographyToken(
            "Inter",
            "Semi Bold",
            10,
            12,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyH4(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            26,
            30,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyHeadingXsmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            24,
            28,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyXxsmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            12,
            20,
            0f
        )
    }

    @Composable
    override fun getCompBlockProfileTypographyBody(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompButtonHugMediumTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyH7(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            16,
            20,
            0f
        )
    }

    /**
     * At 11/17, this is the smallest Beausite Classic token in this object.
     */
    @Composable
    override fun getSemanticTypographyLegacyLegal(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            11,
            17,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacySmallBold(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            20,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyH6(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            19,
            24,
            0f
        )
    }

    /**
     * The -0.03f letter spacing slightly tightens the largest legacy heading, at size 38. Only H1
     * and H3 (-0.01f) have a non-zero value here, so any other heading that should match them has
     * to be given its own value.
     */
    @Composable
    override fun getSemanticTypographyLegacyH1(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            38,
            44,
            -0.03f
        )
    }

    @Composable
    override fun getCompInfoBoxTypographyHeader(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            24,
            28,
            0f
        )
    }

    @Composable
    override fun getCompButtonFillLargeTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    /**
     * LegacyMeta and LegacyMetaBold use 12/18, while the Xxsmall body tokens use 12/20. Picking
     * between them changes the row height by 2 for the same font size.
     */
    @Composable
    override fun getSemanticTypographyLegacyMeta(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            12,
            18,
            0f
        )
    }

    @Composable
    override fun getCompTileAttributeTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            20,
            0f
        )
    }

    @Composable
    override fun getCompBlockProfileTypographyKicker(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            12,
            20,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyMetaBold(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            18,
            0f
        )
    }

    @Composable
    override fun getCompSheetBoostTypographySubhead(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompButtonHugLargeTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompButtonFillSmallTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getCompBadgeCommBarTypographyBody(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    /**
     * The tracking is tighter than the default 0f but looser than H1's -0.03f, which scales the
     * spacing down as the size drops from 38 to 30.
     */
    @Composable
    override fun getSemanticTypographyLegacyH3(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            30,
            34,
            -0.01f
        )
    }

    @Composable
    override fun getCompTopBarTypographyTitle(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    /**
     * Unlike every other token here, the line height (48) is smaller than the size (88), so the
     * lines of a multi-line promo will overlap unless the caller clips or keeps it to one line. It
     * is also the only token that uses Source Serif Pro.
     */
    @Composable
    override fun getCompSpecialOfferPromo(): TypographyToken {
        return TypographyToken(
            "Source Serif Pro",
            "Medium",
            88,
            48,
            0f
        )
    }

    @Composable
    override fun getCompBadgeCommBarTypographyTitle(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    /**
     * At 36/44, this is the largest semantic heading. The heading line heights run 24, 28, 34, 36
     * and 44 for sizes 20, 24, 26, 28 and 36.
     */
    @Composable
    override fun getSemanticTypographyHeadingXlarge(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            36,
            44,
            0f
        )
    }

    @Composable
    override fun getCompRowToggleTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getCompBadgeCommBarTypographyCta(): TypographyToken {
        // The CTA uses a 24 line height, not the 21 used by the other 16-size comm bar tokens.
        // This matches LegacyStandardBold, so the title/body and CTA rows in the bar get different
        // heights.
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            24,
            0f
        )
    }

    @Composable
    override fun getCompSheetBoostTypographyTitle(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            28,
            36,
            0f
        )
    }

    @Composable
    override fun getCompButtonCircleXsmallTypography(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyMediumProminent(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyStandardBold(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            24,
            0f
        )
    }

    @Composable
    override fun getCompContentTypographyTitle(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyLarge(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            20,
            28,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyHeadingMedium(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            28,
            36,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyLargeProminent(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            18,
            24,
            0f
        )
    }

    @Composable
    override fun getCompToastActionTypographySubhead(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getCompInfoBoxTypographyBody(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyMedium(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyHeadingXxsmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            20,
            24,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodySmallProminent(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getCompBlockProfileTypographyTitle(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyLegacyStandard(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @Composable
    override fun getCompBlockProfileMainTypographySubtitle(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    @Composable
    override fun getSemanticTypographyBodyXxsmallProminent(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            20,
            0f
        )
    }

    /**
     * LegacySmall and LegacySmallBold use 14/20, while BodySmall uses 14/18. The two scales are
     * not interchangeable even though they share a size.
     */
    @Composable
    override fun getSemanticTypographyLegacySmall(): TypographyToken {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            20,
            0f
        )
    }
}
