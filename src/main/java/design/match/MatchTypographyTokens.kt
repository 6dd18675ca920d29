/*
 * Supplies one fixed set of typography values by overriding every property it declares from Essay,
 * each with a @Composable getter that builds a TypographyToken from literal family, weight, size,
 * line-height and letter-spacing arguments. No state is kept: each property has a custom getter
 * and no backing field, so every read runs the constructor again, and reads compile only from a
 * composable context. Values are written out per property rather than derived from one another, so
 * many tokens repeat the same five arguments and editing one leaves its twins unchanged. Two
 * family strings and four weight strings appear throughout.
 */
package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken
import design.tokens2.Essay

/**
 * Declared as an object, so a single instance exists and can be handed anywhere an Essay is
 * expected; callers pick a token by property name, not by any lookup.
 */
public object MatchTypographyTokens: Essay {
    /**
     * Body scale entry: Large is 18 over 24. Its Prominent twin further down keeps these numbers
     * and only swaps the weight string from Clear to Semibold, the same pattern every Body size
     * with both forms follows.
     */
    override val semanticTypographyBodyLarge: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f,
        )
    /**
     * Same five values as the Semibold 16 over 20 tokens such as compTopBarTypographyTitle and
     * semanticTypographyBodyMediumProminent, but spelled out again, so a change here does not
     * carry over to them.
     */
    override val compToastActionTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Legacy Bold tokens each pair with a plain twin of equal size and height; for Large both are
     * 20 over 28, leaving 8 of line height beyond the font size.
     */
    override val semanticTypographyLegacyLargeBold: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 20,
            lineHeight = 28,
            letterSpacing = 0f,
        )
    /**
     * Identical to semanticTypographyHeadingXsmall and compInfoBoxTypographyHeader (Medium, 24
     * over 28, spacing -0.02); the three are separate literals and must be edited together to stay
     * equal.
     */
    override val compBlockProfileTypographyHighlightedBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = -0.02f,
        )
    /**
     * Differs from semanticTypographyLegacyH5 only in weight, Semibold against Medium; both use
     * -0.04 spacing, tighter than the -0.02 of the other size-24 headings.
     */
    override val semanticTypographyLegacyH5Bold: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Semibold",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = -0.04f,
        )
    /**
     * Tooltip, chip, paragraph and several component body tokens below all repeat
     * semanticTypographyBodyMedium: Clear, 16 over 20, zero spacing.
     */
    override val compTooltipTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compContentTypographyParagraph: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compChipTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Matches compTileAttributeTypography and semanticTypographyBodyXxsmallProminent (Semibold, 12
     * over 20); among tokens with line height 20, size 12 gives the widest gap, 8.
     */
    override val compBadgeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Small step of the body scale: 14 over 20, shared by compRowToggleTypography,
     * compToastActionTypographySubhead and semanticTypographyLegacySmall.
     */
    override val semanticTypographyBodySmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * HeadingSmall at 26 over 34 leaves 8 of extra height with zero spacing, while HeadingMedium
     * at 28 over 32 leaves 4 with -0.04, so line height and spacing do not rise in step with size
     * across the heading scale.
     */
    override val semanticTypographyHeadingSmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 26,
            lineHeight = 34,
            letterSpacing = 0f,
        )
    /**
     * Xsmall pair uses size 13, which no Legacy or component token uses; the Prominent form
     * differs from the plain one below only by weight.
     */
    override val semanticTypographyBodyXsmallProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 13,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyBodyXsmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 13,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * The plain legacy H5 already uses Medium, unlike the plain Legacy body tokens, which use
     * Clear; its Bold twin therefore steps from Medium to Semibold rather than from Clear.
     */
    override val semanticTypographyLegacyH5: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = -0.04f,
        )
    /**
     * Smallest size in the object at 10, and the only body token whose line height is 12 instead
     * of 20; no Clear-weight counterpart is declared here.
     */
    override val semanticTypographyBodyXxxxsmallProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 10,
            lineHeight = 12,
            letterSpacing = 0f,
        )
    /**
     * Same values as semanticTypographyHeadingMedium and compSheetBoostTypographyTitle: Medium, 28
     * over 32, spacing -0.04.
     */
    override val semanticTypographyLegacyH4: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = -0.04f,
        )
    /**
     * Xsmall heading at 24 over 28 gives 4 of extra height, the same gap as the size-28 headings.
     */
    override val semanticTypographyHeadingXsmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = -0.02f,
        )
    /**
     * 12 over 20 in Clear, repeated exactly by compBlockProfileTypographyKicker; the Semibold form
     * is semanticTypographyBodyXxsmallProminent.
     */
    override val semanticTypographyBodyXxsmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compBlockProfileTypographyBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Every button token uses Semibold with a line height of 20; only the size separates them, 14
     * for HugMedium and FillSmall, 16 for FillLarge, HugLarge and CircleXsmall.
     */
    override val compButtonHugMediumTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Unlike the other Legacy H tokens, H7 uses the body family, at Semibold 16 over 20, so it
     * equals semanticTypographyBodyMediumProminent.
     */
    override val semanticTypographyLegacyH7: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * The only token of size 11; line height 17 adds 6, the same gap as Meta at 12 over 18.
     */
    override val semanticTypographyLegacyLegal: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 11,
            lineHeight = 17,
            letterSpacing = 0f,
        )
    override val semanticTypographyLegacySmallBold: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Line height equals font size (20 over 20), and its -0.05 spacing is the tightest letter
     * spacing in the object.
     */
    override val semanticTypographyLegacyH6: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 20,
            lineHeight = 20,
            letterSpacing = -0.05f,
        )
    /**
     * H1 and H3 are the only tokens with the Regular weight string; both use -0.03 spacing and a
     * line height equal to their size, 40 and 32.
     */
    override val semanticTypographyLegacyH1: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Regular",
            fontSize = 40,
            lineHeight = 40,
            letterSpacing = -0.03f,
        )
    /**
     * Header pairs with compInfoBoxTypographyBody, which uses the body family at Clear 16 over 20.
     */
    override val compInfoBoxTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = -0.02f,
        )
    override val compButtonFillLargeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Meta is 12 over 18; its Bold twin changes only the weight to Semibold.
     */
    override val semanticTypographyLegacyMeta: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 12,
            lineHeight = 18,
            letterSpacing = 0f,
        )
    /**
     * Tile attribute text shares Semibold 12 over 20 with compBadgeTypography.
     */
    override val compTileAttributeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Kicker uses the same Clear 12 over 20 as semanticTypographyBodyXxsmall, smaller than the 16
     * of compBlockProfileTypographyBody and compBlockProfileTypographyTitle.
     */
    override val compBlockProfileTypographyKicker: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyLegacyMetaBold: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 12,
            lineHeight = 18,
            letterSpacing = 0f,
        )
    /**
     * Subhead is Clear 16 over 20, while compSheetBoostTypographyTitle uses the heading family at
     * 28 over 32.
     */
    override val compSheetBoostTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compButtonHugLargeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compButtonFillSmallTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Body and compBadgeCommBarTypographyTitle carry identical values; only
     * compBadgeCommBarTypographyCta differs, with Semibold and line height 24.
     */
    override val compBadgeCommBarTypographyBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyLegacyH3: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Regular",
            fontSize = 32,
            lineHeight = 32,
            letterSpacing = -0.03f,
        )
    override val compTopBarTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Largest font size in the object, 88, paired with line height 48 and zero spacing.
     */
    override val compSpecialOfferPromo: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 88,
            lineHeight = 48,
            letterSpacing = 0f,
        )
    override val compBadgeCommBarTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Largest step of the heading scale, 36 over 44, with zero spacing like HeadingSmall.
     */
    override val semanticTypographyHeadingXlarge: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0f,
        )
    override val compRowToggleTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Same values as semanticTypographyLegacyStandardBold: Semibold, 16 over 24.
     */
    override val compBadgeCommBarTypographyCta: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 24,
            letterSpacing = 0f,
        )
    /**
     * Equal to semanticTypographyHeadingMedium and semanticTypographyLegacyH4.
     */
    override val compSheetBoostTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = -0.04f,
        )
    override val compButtonCircleXsmallTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyBodyMediumProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Standard pair uses 16 over 24, giving 8 of extra height, against 4 for the 16 over 20 body
     * tokens.
     */
    override val semanticTypographyLegacyStandardBold: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 24,
            letterSpacing = 0f,
        )
    override val compContentTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Plain counterpart of semanticTypographyLegacyLargeBold, differing only by the Clear weight
     * string.
     */
    override val semanticTypographyLegacyLarge: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 20,
            lineHeight = 28,
            letterSpacing = 0f,
        )
    override val semanticTypographyHeadingMedium: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = -0.04f,
        )
    /**
     * Prominent Large keeps 18 over 24 from semanticTypographyBodyLarge and changes only the
     * weight.
     */
    override val semanticTypographyBodyLargeProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f,
        )
    /**
     * Subhead is 14 Clear while the toast header above is 16 Semibold, both at line height 20.
     */
    override val compToastActionTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compInfoBoxTypographyBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyBodyMedium: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Smallest heading, 20 over 24; spacing across the heading scale goes -0.01, -0.02, 0, -0.04,
     * 0 from Xxsmall up to Xlarge.
     */
    override val semanticTypographyHeadingXxsmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = -0.01f,
        )
    override val semanticTypographyBodySmallProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val compBlockProfileTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyLegacyStandard: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 24,
            letterSpacing = 0f,
        )
    /**
     * Same Clear 14 over 20 as semanticTypographyBodySmall, written out separately.
     */
    override val compBlockProfileMainTypographySubtitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    override val semanticTypographyBodyXxsmallProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )
    /**
     * Last Legacy body token; its values equal semanticTypographyBodySmall, and its Bold twin
     * equals semanticTypographyBodySmallProminent.
     */
    override val semanticTypographyLegacySmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
}
