/*
 * Supplies fixed text-style values for the design token contract by overriding properties of the
 * Essay interface with composable getters. Every getter except one builds a new TypographyToken
 * from literal positional arguments: two strings, two integers and a float.
 * semanticTypographyLegacyH5Bold instead returns the interface's own default. Nothing is stored or
 * cached, so each read constructs a separate token, and because the getters are composable they
 * can only be read during composition.
 */
package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken
import design.tokens2.Essay

/**
 * Essay is named without a constructor call, so it is an interface. This object is its single
 * shared implementation, and any Essay property not overridden here keeps the interface's default
 * getter.
 */
object StirTypographyTokens: design.tokens2.Essay {
    /**
     * Pairs with semanticTypographyBodyLargeProminent. Both pass 18 and 24, and only the second
     * string changes, from "Clear" to "Semibold", so edit them together to keep the pair aligned.
     */
    @get:Composable
    override val semanticTypographyBodyLarge: TypographyToken get() {
        // The arguments are positional, so swapping the two strings or the two integers still
        // compiles. What each slot means is set by TypographyToken's constructor, not by anything
        // in this object.
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            18,
            24,
            0f
        )
    }

    /**
     * Passes the same literals ("Semibold", 16, 21) as seven other getters, including
     * compTopBarTypographyTitle and compButtonFillLargeTypography. Each getter writes its values
     * out independently, so changing this one leaves the others as they are.
     */
    @get:Composable
    override val compToastActionTypographyHeader: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    /**
     * Matches semanticTypographyLegacyLarge (20, 28) except for the weight string, "Semibold" here
     * and "Clear" there.
     */
    @get:Composable
    override val semanticTypographyLegacyLargeBold: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            20,
            28,
            0f
        )
    }

    /**
     * Has the same values as semanticTypographyHeadingXsmall and compInfoBoxTypographyHeader
     * ("Semibold", 24, 28). They are duplicated literals, not references, so an edit to the
     * heading does not reach this token.
     */
    @get:Composable
    override val compBlockProfileTypographyHighlightedBody: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            24,
            28,
            0f
        )
    }

    /**
     * This is the only getter that builds no token. It delegates to the Essay interface's default,
     * so its values are whatever that default produces and they change whenever the default does.
     */
    @get:Composable
    override val semanticTypographyLegacyH5Bold: TypographyToken get() {
        return super.semanticTypographyLegacyH5Bold
    }

    @get:Composable
    override val compTooltipTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val compContentTypographyParagraph: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val compChipTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    /**
     * Shares "Semibold", 12 and 20 with compTileAttributeTypography and
     * semanticTypographyBodyXxsmallProminent.
     */
    @get:Composable
    override val compBadgeTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            20,
            0f
        )
    }

    /**
     * Pairs with semanticTypographyBodySmallProminent. Both pass 14 and 18, and they differ only
     * in the weight string.
     */
    @get:Composable
    override val semanticTypographyBodySmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    /**
     * The heading series passes "Semibold" throughout. Its first integer rises from Xxsmall to
     * Xlarge as 20, 24, 26, 28, 36, and its second rises as 24, 28, 34, 36, 44; this one is the
     * 26/34 step.
     */
    @get:Composable
    override val semanticTypographyHeadingSmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            26,
            34,
            0f
        )
    }

    /**
     * Prominent variant of semanticTypographyBodyXsmall below. It keeps 13 and 20 and switches the
     * weight string to "Semibold".
     */
    @get:Composable
    override val semanticTypographyBodyXsmallProminent: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            13,
            20,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyBodyXsmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            13,
            20,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyLegacyH5: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            23,
            30,
            0f
        )
    }

    /**
     * This is the only getter using this family string, and it has the smallest integers in the
     * object (10, 12). Its weight is spelled "Semi Bold" with a space, unlike the "Semibold" used
     * elsewhere, and both strings are passed through exactly as written.
     */
    @get:Composable
    override val semanticTypographyBodyXxxxsmallProminent: TypographyToken get() {
        return TypographyToken(
            "Inter",
            "Semi Bold",
            10,
            12,
            0f
        )
    }

    /**
     * "Medium" appears only here and in semanticTypographyLegacyH1, semanticTypographyLegacyH3,
     * semanticTypographyLegacyH7 and compSpecialOfferPromo. The legacy H series otherwise uses
     * "Semibold" for H5 and H6.
     */
    @get:Composable
    override val semanticTypographyLegacyH4: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            26,
            30,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyHeadingXsmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            24,
            28,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyBodyXxsmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            12,
            20,
            0f
        )
    }

    @get:Composable
    override val compBlockProfileTypographyBody: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val compButtonHugMediumTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            18,
            0f
        )
    }

    /**
     * This is the lowest legacy heading built here, at 16 and 20. Its first integer sits below
     * H6's 19 and H4's 26.
     */
    @get:Composable
    override val semanticTypographyLegacyH7: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            16,
            20,
            0f
        )
    }

    /**
     * This is the only getter passing 11. Its 11 and 17 sit just under the legacy meta pair's 12
     * and 18.
     */
    @get:Composable
    override val semanticTypographyLegacyLegal: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            11,
            17,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyLegacySmallBold: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            20,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyLegacyH6: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            19,
            24,
            0f
        )
    }

    /**
     * This is one of only two getters with a non-zero final float: -0.03f here and -0.01f on
     * semanticTypographyLegacyH3. Every other constructed token passes 0f.
     */
    @get:Composable
    override val semanticTypographyLegacyH1: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            38,
            44,
            -0.03f
        )
    }

    @get:Composable
    override val compInfoBoxTypographyHeader: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            24,
            28,
            0f
        )
    }

    @get:Composable
    override val compButtonFillLargeTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    /**
     * Pairs with semanticTypographyLegacyMetaBold (12, 18). Only the weight string differs between
     * the two.
     */
    @get:Composable
    override val semanticTypographyLegacyMeta: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            12,
            18,
            0f
        )
    }

    @get:Composable
    override val compTileAttributeTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            20,
            0f
        )
    }

    @get:Composable
    override val compBlockProfileTypographyKicker: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            12,
            20,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyLegacyMetaBold: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            18,
            0f
        )
    }

    @get:Composable
    override val compSheetBoostTypographySubhead: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val compButtonHugLargeTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val compButtonFillSmallTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            18,
            0f
        )
    }

    @get:Composable
    override val compBadgeCommBarTypographyBody: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    /**
     * Sits between H1 (38, 44) and H4 (26, 30) in the legacy headings. It also carries the second
     * non-zero final float, -0.01f.
     */
    @get:Composable
    override val semanticTypographyLegacyH3: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Medium",
            30,
            34,
            -0.01f
        )
    }

    @get:Composable
    override val compTopBarTypographyTitle: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    /**
     * This is the only getter using this family string. It also has the largest first integer in
     * the object, 88, which is paired with 48.
     */
    @get:Composable
    override val compSpecialOfferPromo: TypographyToken get() {
        return TypographyToken(
            "Source Serif Pro",
            "Medium",
            88,
            48,
            0f
        )
    }

    @get:Composable
    override val compBadgeCommBarTypographyTitle: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyHeadingXlarge: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            36,
            44,
            0f
        )
    }

    /**
     * Shares "Clear", 14 and 18 with semanticTypographyBodySmall, compToastActionTypographySubhead
     * and compBlockProfileMainTypographySubtitle.
     */
    @get:Composable
    override val compRowToggleTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    @get:Composable
    override val compBadgeCommBarTypographyCta: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            24,
            0f
        )
    }

    /**
     * Duplicates semanticTypographyHeadingMedium ("Semibold", 28, 36) as separate literals.
     */
    @get:Composable
    override val compSheetBoostTypographyTitle: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            28,
            36,
            0f
        )
    }

    @get:Composable
    override val compButtonCircleXsmallTypography: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyBodyMediumProminent: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    /**
     * Its second integer is 24, the same as compBadgeCommBarTypographyCta's, while
     * semanticTypographyLegacyStandard passes 21. So this pair does not share both integers the
     * way the other legacy bold pairs do.
     */
    @get:Composable
    override val semanticTypographyLegacyStandardBold: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            24,
            0f
        )
    }

    @get:Composable
    override val compContentTypographyTitle: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyLegacyLarge: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            20,
            28,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyHeadingMedium: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            28,
            36,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyBodyLargeProminent: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            18,
            24,
            0f
        )
    }

    @get:Composable
    override val compToastActionTypographySubhead: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    @get:Composable
    override val compInfoBoxTypographyBody: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    /**
     * "Clear" with 16 and 21 is the most repeated combination here. Ten getters use it, among them
     * compTooltipTypography, compChipTypography, compInfoBoxTypographyBody and
     * semanticTypographyLegacyStandard.
     */
    @get:Composable
    override val semanticTypographyBodyMedium: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    /**
     * This is the smallest step of the heading series. Its 20 and 24 also match the first integer
     * of semanticTypographyLegacyLarge and the second of semanticTypographyLegacyH6.
     */
    @get:Composable
    override val semanticTypographyHeadingXxsmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            20,
            24,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyBodySmallProminent: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            14,
            18,
            0f
        )
    }

    @get:Composable
    override val compBlockProfileTypographyTitle: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val semanticTypographyLegacyStandard: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            16,
            21,
            0f
        )
    }

    @get:Composable
    override val compBlockProfileMainTypographySubtitle: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            18,
            0f
        )
    }

    /**
     * Prominent variant of semanticTypographyBodyXxsmall (12, 20). It has the same values as
     * compBadgeTypography.
     */
    @get:Composable
    override val semanticTypographyBodyXxsmallProminent: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Semibold",
            12,
            20,
            0f
        )
    }

    /**
     * Pairs with semanticTypographyLegacySmallBold. Both pass 14 and 20, unlike the body small
     * pair, which uses 14 and 18.
     */
    @get:Composable
    override val semanticTypographyLegacySmall: TypographyToken get() {
        return TypographyToken(
            "Beausite Classic",
            "Clear",
            14,
            20,
            0f
        )
    }
}
