/*
 * Declares the typography tokens that Compose UI code reads as composable properties. It groups
 * them into semantic tokens (Body, Heading and Legacy sizes) and component tokens for buttons,
 * badges, toasts, profile blocks and similar pieces. Each getter is marked Composable and
 * ReadOnlyComposable, so it can only be read from a composable function or another composable
 * getter. The ReadOnly marker promises that the getter writes nothing to the composition. The
 * interface holds no state, and each default getter returns TypographyToken.unspecified on every
 * read rather than storing it.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.TypographyToken

/**
 * Every typography token here defaults to TypographyToken.unspecified, so an implementation
 * overrides only the tokens it defines and the rest fall back to unspecified. Adding a member with
 * the same default leaves every existing implementation compiling unchanged; a member without a
 * default would force every implementer to supply it.
 */
interface Essay {
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyLarge: TypographyToken get() = TypographyToken.unspecified
    /**
     * Component tokens are separate members from semantic ones. An implementation can give a
     * component its own style or return another member's value from the getter. With no override,
     * this token stays unspecified regardless of what semanticTypographyBodyLarge returns.
     */
    @get:Composable @get:ReadOnlyComposable
    val compToastActionTypographyHeader: TypographyToken get() = TypographyToken.unspecified
    /**
     * Legacy tokens come in plain and Bold pairs (Large, Small, Standard, Meta and H5). Each half
     * of a pair is its own member, so overriding LegacyLarge leaves LegacyLargeBold at the
     * unspecified default.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyLargeBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfileTypographyHighlightedBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH5Bold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compTooltipTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compContentTypographyParagraph: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compChipTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBadgeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodySmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyHeadingSmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyXsmallProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyXsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH5: TypographyToken get() = TypographyToken.unspecified
    /**
     * Among the Body sizes, Xxxxsmall is declared only in its Prominent form. Large, Medium,
     * Small, Xsmall and Xxsmall each have both a plain and a Prominent member.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyXxxxsmallProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH4: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyHeadingXsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyXxsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfileTypographyBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compButtonHugMediumTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH7: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyLegal: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacySmallBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH6: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH1: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compInfoBoxTypographyHeader: TypographyToken get() = TypographyToken.unspecified
    /**
     * Button tokens are split by style and size: Fill Large and Small, Hug Medium and Large, and
     * Circle Xsmall. A caller picks the member matching both, and an unoverridden size falls back
     * only to unspecified, not to another button size.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonFillLargeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyMeta: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compTileAttributeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfileTypographyKicker: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyMetaBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compSheetBoostTypographySubhead: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compButtonHugLargeTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compButtonFillSmallTypography: TypographyToken get() = TypographyToken.unspecified
    /**
     * The CommBar badge tokens (Body, Title and Cta) are separate from compBadgeTypography. None
     * of them is derived from another in this interface, so each must be overridden on its own.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBadgeCommBarTypographyBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyH3: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compTopBarTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compSpecialOfferPromo: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBadgeCommBarTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    /**
     * The Heading sizes are Xlarge, Medium, Small, Xsmall and Xxsmall. Each is an independent
     * member, so an implementation defining Xlarge gets no value for the smaller sizes unless it
     * overrides them too.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyHeadingXlarge: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compRowToggleTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBadgeCommBarTypographyCta: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compSheetBoostTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compButtonCircleXsmallTypography: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyMediumProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyStandardBold: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compContentTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyLarge: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyHeadingMedium: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyLargeProminent: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compToastActionTypographySubhead: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compInfoBoxTypographyBody: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyMedium: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyHeadingXxsmall: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodySmallProminent: TypographyToken get() = TypographyToken.unspecified
    /**
     * Block profile tokens for Title, Body, HighlightedBody and Kicker use the compBlockProfile
     * prefix. The subtitle uses compBlockProfileMain instead, so a search by the first prefix
     * alone misses it.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfileTypographyTitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacyStandard: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfileMainTypographySubtitle: TypographyToken get() = TypographyToken.unspecified
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyBodyXxsmallProminent: TypographyToken get() = TypographyToken.unspecified
    /**
     * Members are read by plain property access inside a composable, for example
     * someEssay.semanticTypographyLegacySmall. Reading one from a non-composable function, such as
     * a click handler, does not compile because the getter is composable.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticTypographyLegacySmall: TypographyToken get() = TypographyToken.unspecified
}
