/*
 * An internal style combining MediumSize, the Inverse type and Small width.
 */
package design.grumpy

internal object MediumButtonStyle : ButtonStyle(
    size = ButtonSize.MediumSize,
    type = ButtonType.Inverse,
    width = ButtonWidth.Small,
)
