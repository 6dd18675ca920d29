package design.tokens

import app.design.tokens2.SizingToken

/**
 * Fixed heights of composed components. The token sets have no entry for these, so they are
 * plain sizes rather than lookups in the current composition.
 */
object ComponentHeightTokens {
    /**
     * Height of the rate card's package row: room for a card's padding, its highlight badge and
     * duration, the savings badge, the periodic price and the billing line.
     */
    val packageRow: SizingToken = SizingToken(180)
}
