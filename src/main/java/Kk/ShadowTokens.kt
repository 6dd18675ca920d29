package Kk

import app.design.tokens2.SpacingToken

/**
 * The raised shadow of the interaction buttons, in dp. Each token's size is token.value.
 */
object ShadowTokens {

    /** The face sits this far above its shadow; InteractionButton lifts it by the same 3dp. */
    val offset: SpacingToken = SpacingToken(3)

    /** Added on each side of the circle: with 72dp elevation the shadow box is 80dp across. */
    val spread: SpacingToken = SpacingToken(4)

    /** Guess: the tree states no blur for this shadow. */
    val blur: SpacingToken = SpacingToken(SHADOW_BLUR_DP)

    /** Guess: no shadow blur is stated in the tree; 12 is the example blurToSigma gives. */
    private const val SHADOW_BLUR_DP = 12
}
