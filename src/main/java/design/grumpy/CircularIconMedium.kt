/*
 * Fixes a circular icon style to the medium size combined with the brand type.
 */
package design.grumpy

object CircularIconMedium : CircularIconStyle(
    size = CircularIconSize.Medium,
    type = CircularIconType.Brand
)
