package design.tokens2

import androidx.compose.runtime.Composable

/**
 * Legacy typography tokens.
 */
object LegacyTypography {

    /**
     * Retrieves legacy h1 typography.
     */
    val h1
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH1

    /**
     * Retrieves legacy h3 typography.
     */
    val h3
        /**
         * There is no h2 entry; the set jumps from h1 to h3.
         */
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH3

    /**
     * Retrieves legacy h4 typography.
     */
    val h4
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH4

    /**
     * Retrieves legacy h5 typography.
     */
    val h5
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH5

    /**
     * Retrieves legacy h6 typography.
     */
    val h6
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH6

    /**
     * Retrieves legacy h7 typography.
     */
    val h7
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH7

    /**
     * Retrieves legacy large bold typography.
     */
    val largeBold
        /**
         * Bold variants are separate tokens, not derived from the regular ones, so changing one
         * leaves its pair untouched.
         */
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyLargeBold

    /**
     * Retrieves legacy large typography.
     */
    val large
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyLarge

    /**
     * Retrieves legacy legal typography.
     */
    val legal
        /**
         * Legal and meta are distinct tokens even if their styles currently match.
         */
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyLegal

    /**
     * Retrieves legacy meta typography.
     */
    val meta
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyMeta

    /**
     * Retrieves legacy meta bold typography.
     */
    val metaBold
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyMetaBold

    /**
     * Retrieves legacy small typography.
     */
    val small
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacySmall

    /**
     * Retrieves legacy small bold typography.
     */
    val smallBold
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacySmallBold

    /**
     * Retrieves legacy standard typography.
     */
    val standard
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyStandard

    /**
     * Retrieves legacy standard bold typography.
     */
    val standardBold
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyStandardBold

    /**
     * Retrieves legacy h5 bold typography.
     */
    val h5Bold
        /**
         * Placed last but pairs with h5; both resolve independently.
         */
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyLegacyH5Bold

    /**
     * Role names for the legacy set, as the highlights cards read them: body text is the standard
     * token, labels the small token, captions the meta token and headings h5.
     */
    val body
        @Composable get() = standard

    val label
        @Composable get() = small

    val caption
        @Composable get() = meta

    val heading
        @Composable get() = h5

}
