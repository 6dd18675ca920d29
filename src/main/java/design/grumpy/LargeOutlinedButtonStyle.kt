/*
 * Full-width button style with the large size and outlined type.
 */
package design.grumpy

object LargeOutlinedButtonStyle : ButtonStyle(
    size = ButtonSize.LargeSize,
    type = ButtonType.Outlined,
    width = ButtonWidth.Fullwidth
)
