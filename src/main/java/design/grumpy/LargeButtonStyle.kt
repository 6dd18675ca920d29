/*
 * An internal style combining LargeSize, the Ghost type and Fullwidth width.
 */
package design.grumpy

internal object LargeButtonStyle : ButtonStyle(
    size = ButtonSize.LargeSize,
    type = ButtonType.Ghost,
    width = ButtonWidth.Fullwidth,
)
