/*
 * Primary button style with the small size and icon-only width.
 */
package design.grumpy

object SmallPrimaryIconButtonStyle : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = ButtonType.Primary,
    width = ButtonWidth.Icon
)
