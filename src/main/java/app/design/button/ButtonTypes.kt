/*
 * Supplies the four preset ButtonType values that OutlinedButton reads for height, shape, padding,
 * typography and icon metrics. Each getter is composable and builds a new ButtonType from design
 * tokens on every read, so nothing is cached. Fill presets carry a fixed height and a full-width
 * modifier. Hug presets leave height null and pass the bare Modifier, so the button sizes to its
 * content.
 */
package app.design.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.design.tokens2.SpacingToken
import design.tokens2.ButtonFillLarge
import design.tokens2.ButtonFillLarge.ButtonFillLargeSize
import design.tokens2.ButtonFillLarge.ButtonFillLargeSpacing
import design.tokens2.ButtonFillSmall
import design.tokens2.ButtonFillSmall.ButtonFillSmallSize
import design.tokens2.ButtonFillSmall.ButtonFillSmallSpacing
import design.tokens2.ButtonHugMediumTokens
import design.tokens2.ButtonHugMediumTokens.ButtonHugMediumSizeTokens
import design.tokens2.ButtonHugMediumTokens.ButtonHugMediumSpacingTokens
import design.tokens2.ButtonTokens
import design.tokens2.HugLargeButton
import design.tokens2.HugLargeButton.HugLargeButtonSize
import design.tokens2.HugLargeButton.HugLargeButtonSpacing

object ButtonTypes {

    /**
     * Fill buttons (Large / Small), stretched to the full width
     */
    val fillLarge: ButtonType
        /**
         * Padding is a SpacingToken built from UnspecifiedSpacing, unlike the padding tokens the
         * hug presets use. The height token becomes a Modifier.height inside OutlinedButton.
         */
        @Composable get() = ButtonType(
            padding = SpacingToken(SpacingToken.UnspecifiedSpacing),
            typography = ButtonFillLarge.typography,
            height = ButtonFillLargeSize.height,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier.fillMaxWidth(),
            iconPadding = ButtonFillLargeSpacing.iconTextGap,
            iconSize = ButtonFillLargeSize.icon
        )

    val fillSmall: ButtonType
        /**
         * Same layout as fillLarge, with each size, spacing and typography value taken from the
         * small fill tokens. The radius stays the shared ButtonTokens border radius.
         */
        @Composable get() = ButtonType(
            padding = SpacingToken(SpacingToken.UnspecifiedSpacing),
            typography = ButtonFillSmall.typography,
            height = ButtonFillSmallSize.height,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier.fillMaxWidth(),
            iconPadding = ButtonFillSmallSpacing.iconTextGap,
            iconSize = ButtonFillSmallSize.icon
        )

    /**
     * Hug button (Medium / Large)
     * Sized by its content, without a fixed height
     */
    val hugLarge: ButtonType
        /**
         * height = null makes OutlinedButton skip its height modifier, and the plain Modifier adds
         * nothing to the chain.
         */
        @Composable get() = ButtonType(
            padding = HugLargeButtonSpacing.padding,
            typography = HugLargeButton.typography,
            height = null,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier,
            iconPadding = HugLargeButtonSpacing.iconTextGap,
            iconSize = HugLargeButtonSize.icon
        )

    val hugMedium: ButtonType
        /**
         * Mirrors hugLarge but reads the medium hug tokens.
         */
        @Composable get() = ButtonType(
            padding = ButtonHugMediumSpacingTokens.padding,
            typography = ButtonHugMediumTokens.typography,
            height = null,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier,
            iconPadding = ButtonHugMediumSpacingTokens.iconTextGap,
            iconSize = ButtonHugMediumSizeTokens.icon
        )
}
