package design.tokens2

import androidx.compose.runtime.Composable

/**
 * Heading typography tokens.
 */
object HeadingTypography {
    /**
     * Retrieves xlarge heading typography.
     */
    val xlarge
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyHeadingXlarge

    /**
     * Retrieves medium heading typography.
     */
    val medium
        /**
         * Each access re-reads the current typography tokens and is never stored here.
         */
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyHeadingMedium

    /**
     * Retrieves small heading typography.
     */
    val small
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyHeadingSmall

    /**
     * Retrieves xsmall heading typography.
     */
    val xsmall
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyHeadingXsmall

    /**
     * Retrieves xxsmall heading typography.
     */
    val xxsmall
        /**
         * Smallest heading size in this object; no xxlarge or large entry exists.
         */
        @Composable get() = DesignTokens.typographyTokens.semanticTypographyHeadingXxsmall

}
