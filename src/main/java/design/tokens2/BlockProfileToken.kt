/*
 * Groups the profile block's styling values as read-only composable getters: a corner radius on
 * the outer object, plus nested objects for spacing, sizing and typography. Each getter looks up
 * its value in the matching DesignTokens group on every read, so nothing is cached here and
 * callers must be inside composable code. The return types are written out in full because they
 * live in app.design.tokens2, not in this package.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object BlockProfileToken {
    /**
     * The custom getter never touches a field, so there is no backing field and each read runs the
     * lookup again instead of returning a stored value.
     */
    val borderRadius: app.design.tokens2.BorderRadiusToken
        @Composable @ReadOnlyComposable
        get() {
            return DesignTokens.borderRadiusTokens.compBlockProfileBorderRadius
        }

    /**
     * Each gap name pairs the two elements it separates (kicker and title, title and body, body
     * and button, tile and tile, icon and text), while the two paddings apply to the horizontal
     * and vertical edges.
     */
    object ProfileSpacingToken {
        val horizontalPadding: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingHorizontalPadding
            }

        val verticalPadding: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingVerticalPadding
            }

        val kickerTitleGap: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingKickerTitleGap
            }

        val titleBodyGap: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingTitleBodyGap
            }

        val bodyButtonGap: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingBodyButtonGap
            }

        val tileGap: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingTileGap
            }

        val iconTextGap: app.design.tokens2.SpacingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.spacingTokens.compBlockProfileSpacingIconTextGap
            }
    }

    /**
     * Holds a single getter for the block's icon size, read from the sizing group rather than the
     * spacing group.
     */
    object ProfileSizeToken {
        val icon: app.design.tokens2.SizingToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.sizingTokens.compBlockProfileSizeIcon
            }
    }

    /**
     * The highlightedBody token is separate from body, so changing one text style leaves the other
     * untouched.
     */
    object ProfileTypographyToken {
        val kicker: app.design.tokens2.TypographyToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.typographyTokens.compBlockProfileTypographyKicker
            }

        val title: app.design.tokens2.TypographyToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.typographyTokens.compBlockProfileTypographyTitle
            }

        val body: app.design.tokens2.TypographyToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.typographyTokens.compBlockProfileTypographyBody
            }

        val highlightedBody: app.design.tokens2.TypographyToken
            @Composable @ReadOnlyComposable
            get() {
                return DesignTokens.typographyTokens.compBlockProfileTypographyHighlightedBody
            }
    }
}
