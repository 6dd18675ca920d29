/*
 * Declares an internal singleton that implements TokenHolder and declares no members itself.
 */
package design.stir2

import design.tokens2.TokenHolder

internal object SharedSizingTokens : TokenHolder
