/*
 * Defines a single badge style that pairs a square shape with outlined rendering.
 */
package design.grumpy

object CircularIconDefault : BadgeStyle(BadgeShape.Square, BadgeType.Outlined)
