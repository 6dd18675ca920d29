package design.grumpy

/**
 * Badge style: Round Tonal.
 */
object RoundBadgeStyleAlt : BadgeStyle(
    shape = BadgeShape.Round,
    type = BadgeType.Tonal
)
