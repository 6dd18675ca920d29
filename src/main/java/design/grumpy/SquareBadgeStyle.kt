package design.grumpy

/**
 * Badge style: Square Brand.
 */
object SquareBadgeStyle : BadgeStyle(
    shape = BadgeShape.Square,
    type = BadgeType.Brand
)
