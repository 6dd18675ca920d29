/*
 * Full-width button style with the small size and tonal type.
 */
package design.grumpy

object SmallTonalButtonStyle : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = ButtonType.Tonal,
    width = ButtonWidth.Fullwidth
) {
}
