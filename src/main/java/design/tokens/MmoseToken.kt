/*
 * Central accessor that the public token objects in this package read through. Each getter returns
 * the current value of one local for sizing, spacing, radius, outline, color, line height, font
 * family or weight. Values come from the provider in scope at the call site, so reads must happen
 * during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.compose.localFontWeight
import app.compose.localColorScheme
import app.compose.localSizing
import app.compose.localSpacing
import app.compose.localFontFamily
import app.compose.localLineHeight
import app.compose.localBorderRadius
import app.compose.localOutline

object MmoseToken {

    /**
     * Internal, so code outside this module goes through wrappers such as LogoSizing instead of
     * reading token sets directly.
     */
    internal val sizingTokens: SizingTokens
        @Composable
        get() = localSizing.current

    internal val spacingTokens: SpacingTokens
        @Composable
        get() = localSpacing.current

    internal val borderRadiusTokens: BorderRadiusTokens
        @Composable
        get() = localBorderRadius.current

    internal val outlineTokens: OutlineTokens
        @Composable
        get() = localOutline.current

    /**
     * The color getter reads localColorScheme but returns it as MmoseColorTokens.
     */
    internal val colorTokens: MmoseColorTokens
        @Composable
        get() = localColorScheme.current

    internal val lineHeightTokens: LineHeightTokens
        @Composable
        get() = localLineHeight.current

    internal val fontFamilyTokens: FontFamilyTokens
        @Composable
        get() = localFontFamily.current

    internal val fontWeightTokens: FontWeightTokens
        @Composable
        get() = localFontWeight.current

}
