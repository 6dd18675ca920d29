/*
 * An internal style combining SmallSize, the Ghost type and Small width.
 */
package design.grumpy

internal object SmallButtonStyle : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = ButtonType.Ghost,
    width = ButtonWidth.Small,
)
