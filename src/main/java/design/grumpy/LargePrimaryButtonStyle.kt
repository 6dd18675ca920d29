/*
 * Full-width button style with the large size and primary type.
 */
package design.grumpy

object LargePrimaryButtonStyle : ButtonStyle(
    size = ButtonSize.LargeSize,
    type = ButtonType.Primary,
    width = ButtonWidth.Fullwidth
)
