package design.grumpy

/**
 * Badge style: Round Safety.
 */
object RoundBadgeStyle : BadgeStyle(
    shape = BadgeShape.Round,
    type = BadgeType.Safety
)
