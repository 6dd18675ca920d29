/*
 * Button's default style: LargeSize, the Inverse type and Fullwidth width.
 */
package design.grumpy

internal object LargeButtonStyleC : ButtonStyle(
    size = ButtonSize.LargeSize,
    type = ButtonType.Inverse,
    width = ButtonWidth.Fullwidth,
)
