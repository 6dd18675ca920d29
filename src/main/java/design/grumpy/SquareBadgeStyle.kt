package design.grumpy

/**
 * Badge style: Square Brand2.
 */
object SquareBadgeStyle : BadgeStyle(
    shape = BadgeShape.Square,
    type = BadgeType.Brand2
)
