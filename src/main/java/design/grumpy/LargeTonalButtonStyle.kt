/*
 * Full-width button style with the large size and tonal type.
 */
package design.grumpy

object LargeTonalButtonStyle : ButtonStyle(
    size = ButtonSize.LargeSize,
    type = ButtonType.Tonal,
    width = ButtonWidth.Fullwidth
)
