/*
 * Offers Right and Bottom placements, each exposing the matching Side enum value.
 */
package design.grumpy

sealed interface Placement {
    val side: Side

    enum class Side {
        Right, Bottom
    }

    data object Right : Placement {
        override val side = Side.Right
    }

    data object Bottom : Placement {
        override val side = Side.Bottom
    }
}
