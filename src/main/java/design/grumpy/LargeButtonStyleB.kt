/*
 * A public style combining LargeSize, the Ghost type and Small width.
 */
package design.grumpy

object LargeButtonStyleB : ButtonStyle(
    size = ButtonSize.LargeSize,
    type = ButtonType.Ghost,
    width = ButtonWidth.Small,
)
