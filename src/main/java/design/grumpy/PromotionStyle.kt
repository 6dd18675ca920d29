/*
 * Fixes a small-size, small-width button that uses the Promotion banner colors.
 */
package design.grumpy

data object PromotionStyle : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = BannerButtonType.Promotion,
    width = ButtonWidth.Small,
)
