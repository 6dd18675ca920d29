/*
 * Implements ShadowTokens for Stir and declares no members of its own.
 */
package design.stir2

import design.tokens2.ShadowTokens

object StirShadowTokens : ShadowTokens
