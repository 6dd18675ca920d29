/*
 * Fixes a small-size, small-width button that uses the Brand banner colors.
 */
package design.grumpy

data object BrandStyle : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = BannerButtonType.Brand,
    width = ButtonWidth.Small,
)
