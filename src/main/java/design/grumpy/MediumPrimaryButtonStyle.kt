/*
 * Full-width button style with the medium size and primary type.
 */
package design.grumpy

object MediumPrimaryButtonStyle : ButtonStyle(
    size = ButtonSize.MediumSize,
    type = ButtonType.Primary,
    width = ButtonWidth.Fullwidth
)
