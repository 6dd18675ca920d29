package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * Every typography token here defaults to TypographyToken.unspecified, so an implementation
 * overrides only the tokens it defines and the rest fall back to unspecified. Adding a member with
 * the same default leaves every existing implementation compiling unchanged; a member without a
 * default would force every implementer to supply it.
 */
interface Essay {
    @get:Composable
    val semanticTypographyBodyLarge: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compToastActionTypographyHeader: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyLargeBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBlockProfileTypographyHighlightedBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH5Bold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compTooltipTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compContentTypographyParagraph: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compChipTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBadgeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodySmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyHeadingSmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyXsmallProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyXsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH5: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyXxxxsmallProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH4: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyHeadingXsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyXxsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBlockProfileTypographyBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compButtonHugMediumTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH7: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyLegal: TypographyToken get() = TypographyToken.unspecified
    /**
     * The Legacy entries come in plain and Bold pairs (Small/SmallBold, Large/LargeBold,
     * Meta/MetaBold, Standard/StandardBold, H5/H5Bold). Each member of a pair has its own
     * unspecified default, so overriding one does not set the other.
     */
    @get:Composable
    val semanticTypographyLegacySmallBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH6: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH1: TypographyToken get() = TypographyToken.unspecified
    /**
     * Component tokens such as compInfoBoxTypographyHeader stand apart from the semantic tokens
     * and are not derived from them here. Overriding a semantic token therefore leaves every
     * component token unspecified unless it is overridden too.
     */
    @get:Composable
    val compInfoBoxTypographyHeader: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compButtonFillLargeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyMeta: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compTileAttributeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBlockProfileTypographyKicker: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyMetaBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compSheetBoostTypographySubhead: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compButtonHugLargeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compButtonFillSmallTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBadgeCommBarTypographyBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyH3: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compTopBarTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compSpecialOfferPromo: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBadgeCommBarTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyHeadingXlarge: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compRowToggleTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBadgeCommBarTypographyCta: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compSheetBoostTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compButtonCircleXsmallTypography: TypographyToken get() = TypographyToken.unspecified
    /**
     * The Prominent entries pair with a base token of the same size, for example BodyMedium and
     * BodyMediumProminent. Like every other member, each one defaults on its own, so callers that
     * need a style for both must be given overrides for both.
     */
    @get:Composable
    val semanticTypographyBodyMediumProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyStandardBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compContentTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyLarge: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyHeadingMedium: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyLargeProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compToastActionTypographySubhead: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compInfoBoxTypographyBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyMedium: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyHeadingXxsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodySmallProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBlockProfileTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacyStandard: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val compBlockProfileMainTypographySubtitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyBodyXxsmallProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable
    val semanticTypographyLegacySmall: TypographyToken get() = TypographyToken.unspecified
}
