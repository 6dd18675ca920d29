/*
 * Fixes a small-size, small-width button that uses the Neutral banner colors.
 */
package design.grumpy

data object NeutralStyle : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = BannerButtonType.Neutral,
    width = ButtonWidth.Small,
)
